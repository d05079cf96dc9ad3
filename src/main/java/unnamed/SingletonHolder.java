/*
 * A process-wide instance holding a CacheStore, created lazily by double-checked locking in
 * getInstance.
 */
package unnamed;

public final class SingletonHolder extends AbstractHolder {
    public static volatile SingletonHolder instance = null;
    public static final TaggedLambda defaultLambda = new TaggedLambda((byte) 0);
    public final CacheStore cache = new CacheStore();

    public static SingletonHolder getInstance() {
        SingletonHolder singletonHolder;
        // The fast path reads the volatile field once, without taking the lock.
        SingletonHolder singletonHolder2 = instance;
        if (singletonHolder2 != null) {
            return singletonHolder2;
        }
        synchronized (SingletonHolder.class) {
            // The field is checked again inside the lock, so threads that race past the first
            // check still create only one instance.
            singletonHolder = instance;
            if (singletonHolder == null) {
                singletonHolder = new SingletonHolder();
                instance = singletonHolder;
            }
        }
        return singletonHolder;
    }
}
