/*
 * Inserts the pair into host.store when kind is 0 and updates it otherwise.
 */
package unnamed

internal suspend fun pairQueryCoroutine(
    kind: Byte,
    host: HostType,
    first: String,
    second: String,
) {
    when (kind.toInt()) {
        0 -> host.store.insert(first, second)
        else -> host.store.update(first, second)
    }
}
