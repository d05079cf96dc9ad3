// Stands in for a pointer input change under a renamed name (PointerInput): TimeoutSuspend reads its packed position.
package unnamed;

public interface PointerInput {
    long getPosition();
}
