// Stands in for a back callback's registration handle under a renamed name (BackHandle): target is the dispatcher it belongs to. (DispatchTask2 kind 6 named it Handle, the build's resource handle.)
package unnamed;

public final class BackHandle {
    public final Object target;

    public BackHandle(Object target) {
        this.target = target;
    }
}
