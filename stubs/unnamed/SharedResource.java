// Stands in for a reference-counted shared resource under a renamed name (SharedResource).
package unnamed;

public final class SharedResource {
    public final Object refCount = new RefCounter();
}
