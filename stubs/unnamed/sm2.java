// Stands in for a library type under a renamed name (sm2): ActionContinuation only carries one in a field.
package unnamed;

public interface sm2 {
}
