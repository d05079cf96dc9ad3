// Stands in for the close action Room's CloseBarrier runs (a Function0) under a renamed name (Closer).
package unnamed;

public interface Closer {
    void run();
}
