package unnamed;

/**
 * The application's holder of its dependency component: the first get builds it (once, under
 * LazyAppComponent's lock) from the application the host wrapper holds; later gets return it.
 */
public final class ComponentManager {
    public final LazyAppComponent component;

    public ComponentManager(HostWrapper host) {
        this.component = new LazyAppComponent(host);
    }

    public final Object get() {
        return this.component.get();
    }
}
