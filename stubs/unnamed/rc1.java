// Stands in for kotlinx.coroutines' Job under a renamed name (rc1); it is the real Job.
package unnamed;

public interface rc1 extends kotlinx.coroutines.Job {
}
