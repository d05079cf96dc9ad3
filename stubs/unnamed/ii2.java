// Stands in for one of the interfaces ExecutableTask implements under a renamed name (ii2); its user needs none of its members.
package unnamed;

public interface ii2 {
}
