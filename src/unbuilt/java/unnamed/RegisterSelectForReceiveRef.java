/*
 * Exposes yu.registerSelectForReceive as a three-argument function value, where the third argument
 * is ignored. The loop claims the next receive index on the channel, finds the segment and cell
 * for that index, and tries to receive there for the select. The outcome is stored on the select
 * as a value, as a registered waiting position, or as the marker taken when the channel test v()
 * passes. The loop only repeats when the segment lookup fails or the cell asks for a retry.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveRef extends yz0 implements ComposeContentFunction {
    public static final RegisterSelectForReceiveRef REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectForReceiveRef(3, yu.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
        yu channel = (yu) channelArg;
        ix2 select = (ix2) selectArg;
        AtomicLongFieldUpdater updater = yu.f;
        channel.getClass();
        dy segment = (dy) tn.a.getObjectVolatile(channel, yu.q);
        while (true) {
            if (channel.v()) {
                select.i = av.l;
            } else {
                // Every pass claims a fresh index, so a retry never reuses the cell that failed.
                long receiveIndex = yu.g.getAndIncrement(channel);
                long segmentSize = av.b;
                // The index splits into a segment number and a slot within it. With a segment size
                // of 32, index 70 gives segment 2 and cell 6.
                long segmentId = receiveIndex / segmentSize;
                int cell = (int) (receiveIndex % segmentSize);
                dy target;
                if (segment.h != segmentId) {
                    target = channel.h(segmentId, segment);
                    // When no segment can be found for that id, the loop starts over with a new
                    // index.
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = segment;
                }
                Object result = channel.K(target, cell, receiveIndex, select);
                // On av.m the select records the segment and cell, so the receive is left waiting
                // there instead of completing now.
                if (result == av.m) {
                    if (select != null) {
                        select.g = target;
                        select.h = cell;
                    }
                } else {
                    if (result == av.o) {
                        // On a retry, a() is called on the segment only when the claimed index is
                        // below channel.p(). The loop then continues from that segment.
                        if (receiveIndex < channel.p()) {
                            target.a();
                        }
                        segment = target;
                        continue;
                    }
                    if (result == av.n) {
                        CoroutineUtils.o("unexpected");
                        return null;
                    }
                    // Any other result is a received value: a() runs on the segment and the value
                    // is handed to the select through i.
                    target.a();
                    select.i = result;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public RegisterSelectForReceiveRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
