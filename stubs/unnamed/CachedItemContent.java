// Stands in for the UI toolkit's lazy layout cached item content (ParameterizedCache names it CacheEntry, which in the build is the folder events' cached bytes): the factory that made it, the item's index, key and content type (param), and its content once built.
package unnamed;

public final class CachedItemContent {
    public final ParameterizedCache owner;
    public final int index;
    public final Object key;
    public final Object param;
    public ComposableFunction content;

    public CachedItemContent(ParameterizedCache owner, int index, Object key, Object param) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.param = param;
    }
}
