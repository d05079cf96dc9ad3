// Stands in for kotlinx.coroutines' ChildHandle under a renamed name (iy): c(cause) is childCancelled, getParent() the parent job.
package unnamed;

public interface iy {
    boolean c(Throwable cause);

    rc1 getParent();
}
