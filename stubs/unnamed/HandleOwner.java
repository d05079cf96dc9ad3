// Stands in for a toolkit owner of an active handle under a renamed name (HandleOwner).
package unnamed;

public final class HandleOwner {
    public ActiveFlag handle;
}
