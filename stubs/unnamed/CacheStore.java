// Stands in for the default delegate a SingletonHolder keeps (androidx.arch.core's DefaultTaskExecutor) under a renamed name (CacheStore); no member is called.
package unnamed;

public final class CacheStore {
}
