// Stands in for one of the interfaces ExecutableTask implements under a renamed name (cy0); its user needs none of its members.
package unnamed;

public interface cy0 {
}
