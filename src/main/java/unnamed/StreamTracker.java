package unnamed;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The streams a share read has opened (ActionHandler kind 11, the reference "suivre"): each is
 * recorded in openStreams; once cancelled, a stream handed in is closed and the read is abandoned.
 */
public final class StreamTracker {
    public final List<InputStream> openStreams = new CopyOnWriteArrayList<>();
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
