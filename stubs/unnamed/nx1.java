// Stands in for the saved-state registry's attach callback (a Kotlin () -> Unit) under a renamed name (nx1).
package unnamed;

public interface nx1 {
    void a();
}
