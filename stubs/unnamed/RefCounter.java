// Stands in for an atomic reference counter under a renamed name (RefCounter).
package unnamed;

public final class RefCounter extends java.util.concurrent.atomic.AtomicInteger {
}
