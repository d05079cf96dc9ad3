// Stands in for kotlinx.coroutines' Channel() factory (its defaults form) under a renamed name (ChannelFactory.create): capacity, the mask of defaulted arguments, and an unused marker; with the capacity defaulted it is a rendezvous channel.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, defaults: Int, marker: Any?): SignalChannel =
        SignalChannel(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity))
}
