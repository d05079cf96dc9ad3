// Stands in for a UI toolkit object that finishes its work on request (renamed Finisher).
package unnamed;

public interface Finisher {
    void finish();
}
