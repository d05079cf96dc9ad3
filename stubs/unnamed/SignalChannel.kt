// Stands in for a kotlinx.coroutines Channel under a renamed name (SignalChannel): it wraps a real one; send offers a value without suspending (trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?>) {
    fun send(value: Any?) {
        channel.trySend(value)
    }
}
