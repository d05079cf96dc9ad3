/*
 * Caches byte arrays by key with a sliding time-to-live, wiping arrays that are replaced or
 * removed and publishing the key set and count after each change. Reads return copies and refresh
 * the entry timestamp, so an entry expires ttlMillis after its last access. getOrFetch falls back
 * to a supplied fetcher and marks the key in flight while it runs. recordFailure and resetFailures
 * keep per-key backoff deadlines. A ttlMillis of zero or less turns expiry off.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimedCacheStore(
    val clock: TimeSource,
) {
    val lock = Any()
    val entries = LinkedHashMap<String, CacheEntry>()
    val inFlight = LinkedHashSet<String>()
    val backoffUntil = HashMap<String, Long>()
    val failureCounts = HashMap<String, Int>()
    val keysFlow = MutableStateFlow<Set<String>>(emptySet())
    val keysFlowReadOnly: StateFlow<Set<String>> = keysFlow.asStateFlow()
    /** How many keys are held (the open vaults), published with the keys. */
    val countFlow = MutableStateFlow(0)

    /**
     * Volatile lets readers outside the lock see ttl changes; the default of 900000 ms is 15
     * minutes.
     */
    @Volatile
    var ttlMillis: Long = 900000L

    fun resetFailures(key: String) {
        synchronized(lock) {
            backoffUntil.remove(key)
            failureCounts.remove(key)
        }
    }

    fun isExpired(entry: CacheEntry, now: Long): Boolean {
        val ttl = ttlMillis
        // Example: ttl 900000, timestamp 1000, now 901000 gives an age of 900000, which counts as
        // expired.
        return ttl > 0L && now - entry.timestamp >= ttl
    }

    fun hasValidEntry(key: String): Boolean {
        synchronized(lock) {
            val entry = entries.get(key) ?: return false
            return if (isExpired(entry, SystemClock.elapsedRealtime())) {
                removeEntry(key)
                false
            } else {
                true
            }
        }
    }

    fun removeSafely(key: String) {
        synchronized(lock) {
            removeEntry(key)
        }
    }

    /**
     * In this class it is called only while lock is held; it wipes the removed bytes before
     * republishing.
     */
    fun removeEntry(key: String) {
        val entry = entries.remove(key)
        if (entry != null) {
            ComposeUtils.wipe(entry.bytes)
            publishKeys()
        }
    }

    /**
     * Returns milliseconds until the earliest expiry, raised to at least 1000. It returns null
     * when expiry is off or nothing is tracked, and 1000 when only in-flight fetches exist.
     * Example: ttl 900000 with entries aged 899500 and 10000 gives 500, raised to 1000.
     */
    fun nextExpiryDelay(now: Long): Long? {
        val ttl = ttlMillis
        if (ttl <= 0L) {
            return null
        }
        if (entries.isEmpty() && inFlight.isEmpty()) {
            return null
        }
        if (entries.isEmpty()) {
            return 1000L
        }
        var result: Long? = null
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val remaining = ttl - (now - iterator.next().timestamp)
            result = result?.let { minOf(it, remaining) } ?: remaining
        }
        return result?.coerceAtLeast(1000L)
    }

    fun put(key: String, bytes: ByteArray) {
        synchronized(lock) {
            val now = SystemClock.elapsedRealtime()
            val old = entries.put(key, CacheEntry(now, bytes))
            if (old != null) {
                ComposeUtils.wipe(old.bytes)
            }
            publishKeys()
        }
    }

    fun publishKeys() {
        keysFlow.value = entries.keys.toSet()
        countFlow.value = entries.size
    }

    fun recordFailure(key: String) {
        synchronized(lock) {
            val count = failureCounts.get(key) ?: 0
            failureCounts.set(key, count + 1)
            // count is the number of earlier failures. With no earlier failure the shift gives
            // 1000 ms, and with three it gives 8000 ms. The second clamp call then bounds the
            // result between 1000 and 30000.
            val base = 1000L shl ComposeUtils.clamp(count, 0, 5)
            val delayMs = ComposeUtils.clamp(base, 1000L, 30000L)
            backoffUntil.set(key, SystemClock.elapsedRealtime() + delayMs)
        }
    }

    fun get(key: String): ByteArray? {
        synchronized(lock) {
            val entry = entries.get(key)
            if (entry == null) {
                return null
            }
            val now = SystemClock.elapsedRealtime()
            return if (isExpired(entry, now)) {
                removeEntry(key)
                null
            } else {
                // Refreshing the timestamp on read is what makes the time-to-live sliding.
                entry.timestamp = now
                entry.bytes.copyOf()
            }
        }
    }

    suspend fun getOrFetch(key: String, fetch: suspend () -> ByteArray?): ByteArray? {
        get(key)?.let { return it }
        synchronized(lock) {
            // While the key is in flight, nextExpiryDelay keeps returning a delay even when no
            // entries exist.
            inFlight.add(key)
        }
        try {
            // A null result caches nothing, and the finally block still clears the in-flight mark.
            val bytes = fetch() ?: return null
            put(key, bytes)
            return bytes.copyOf()
        } finally {
            synchronized(lock) {
                inFlight.remove(key)
            }
        }
    }

}
