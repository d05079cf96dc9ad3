/*
 * Stands in for pairQueryCoroutine's host and its string-pair store: types in no file (no other
 * file names the store the pair goes to). Left abstract: nothing calls pairQueryCoroutine.
 */
package unnamed

interface HostType {
    val store: PairStore
}

interface PairStore {
    suspend fun insert(first: String, second: String)
    suspend fun update(first: String, second: String)
}
