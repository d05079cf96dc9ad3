// Stands in for one of the interfaces ExecutableTask implements under a renamed name (ff3); its user needs none of its members.
package unnamed;

public interface ff3 {
}
