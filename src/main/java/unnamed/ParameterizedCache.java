/*
 * Keeps one composable content object per key, together with the index and parameter it was built
 * for, and looks up a key's parameter. getOrCreate reuses an entry only when both the stored index
 * and the parameter match; otherwise it replaces the entry with a new CachedItemContent. The
 * content itself is built on first request, as a ComposableContent over a ContentLambda in mode
 * 25, and is then stored on the entry.
 */
package unnamed;

public final class ParameterizedCache {
    public final SourceProvider source;
    public final CacheKeyHolder cacheKeyHolder;
    public final CacheMap cache;

    public ParameterizedCache(SourceProvider sourceProvider, CacheKeyHolder cacheKeyHolder) {
        this.source = sourceProvider;
        this.cacheKeyHolder = cacheKeyHolder;
        long[] jArr = IdTables.values;
        this.cache = new CacheMap();
    }

    public final BinaryFunction getOrCreate(int i, Object obj, Object obj2) {
        CacheMap cacheMap = this.cache;
        CachedItemContent cacheEntry = (CachedItemContent) cacheMap.get(obj);
        // For example, an entry stored for index 3 is replaced when the same key is requested with
        // index 4, even if the parameter is unchanged, and its old content is dropped instead of
        // reused.
        if (cacheEntry == null || cacheEntry.index != i || !ObjectUtils.equals(cacheEntry.param, obj2)) {
            CachedItemContent cacheEntry2 = new CachedItemContent(this, i, obj, obj2);
            cacheMap.put(obj, cacheEntry2);
            ComposableFunction composableFunction = cacheEntry2.content;
            if (composableFunction == null) {
                ContentLambda contentLambda = new ContentLambda(this, cacheEntry2, (byte) 25);
                ComposableFunction composableFunction2 = new ComposableContent(818252804, true, contentLambda);
                cacheEntry2.content = composableFunction2;
                return composableFunction2;
            }
            return composableFunction;
        }
        ComposableFunction composableFunction3 = cacheEntry.content;
        // An existing matching entry without content gets it built once here, using the entry's
        // owner, and later calls return the stored object.
        if (composableFunction3 == null) {
            ContentLambda contentLambda2 = new ContentLambda(cacheEntry.owner, cacheEntry, (byte) 25);
            composableFunction3 = new ComposableContent(818252804, true, contentLambda2);
            cacheEntry.content = composableFunction3;
            return composableFunction3;
        }
        return composableFunction3;
    }

    /**
     * Returns null for a null key. Otherwise a cached entry's parameter is used first. Without an
     * entry, the parameter comes from the current KeyTable at the key's position, and a key absent
     * there (indexOf returns -1) also gives null.
     */
    public final Object getCached(Object obj) {
        CacheMap cacheMap = this.cache;
        Object obj2 = null;
        if (obj != null) {
            CachedItemContent cacheEntry = (CachedItemContent) cacheMap.get(obj);
            if (cacheEntry != null) {
                obj2 = cacheEntry.param;
            } else {
                KeyTable keyTable = (KeyTable) this.cacheKeyHolder.get();
                int index = keyTable.keyIndex.indexOf(obj);
                if (index != -1) {
                    obj2 = keyTable.paramAt(index);
                }
            }
            return obj2;
        }
        return null;
    }
}
