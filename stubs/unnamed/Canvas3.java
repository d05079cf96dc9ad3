// Stands in for the UI toolkit's Canvas under a renamed name (Canvas3): save and restore.
package unnamed;

public interface Canvas3 {
    void save();

    void restore();
}
