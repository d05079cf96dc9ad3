// Stands in for a coroutine job's incomplete state under a renamed name (s11): b says whether it is active, d gives its node list.
package unnamed;

public interface s11 {
    boolean b();

    Object d();
}
