/*
 * Keeps the given source beside a channel created in the constructor. Every close() call sends one
 * more UnitValue, so closing twice sends twice.
 */
package unnamed;

import kotlin.Unit;

/**
 * Signale la fermeture en envoyant une valeur dans un canal.
 */
public final class ChannelCloser implements CloseableHandle {

    public final SourceHandle source;
    public final SignalChannel channel;

    public ChannelCloser(SourceHandle source) {
        this.source = source;
        channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        channel.send(Unit.INSTANCE);
    }
}
