/*
 * Lets an input hand control back to its dispatcher's pending dispatch. dispatchNext needs a
 * dispatcher set, or it fails. Unless the input is already consumed, it detaches first. Then, if
 * this input is the pending current entry at index -1, it runs that effect or the holder's
 * fallback runnable and returns the dispatch to IDLE. consumed is cleared at the end of every
 * successful call.
 */
package unnamed;

public abstract class DispatchedInput {
    public Subscription dispatcher;
    public boolean consumed;

    public final void dispatchNext() {
        Subscription subscription = this.dispatcher;
        if (subscription != null) {
            if (!this.consumed) {
                subscription.detach(this, null);
            }
            PendingDispatch pendingDispatch = (PendingDispatch) subscription.pending;
            DispatchHolder dispatchHolder = (DispatchHolder) subscription.holder;
            if (equals(pendingDispatch.current) && -1 == pendingDispatch.index) {
                DispatchEffect dispatchEffect = pendingDispatch.effect;
                if (dispatchEffect == null) {
                    dispatchEffect = pendingDispatch.effectAt(-1);
                }
                // The pending slot is cleared before the effect runs, so anything the effect
                // triggers finds no current entry.
                pendingDispatch.effect = null;
                pendingDispatch.index = 0;
                pendingDispatch.current = null;
                if (dispatchEffect == null) {
                    ((RunnableWrapper) dispatchHolder.fallback).runnable.run();
                } else {
                    dispatchEffect.apply();
                }
                pendingDispatch.status.set(null, DispatchStatus.IDLE);
            }
            this.consumed = false;
            return;
        }
        IllegalStateHelper.fail("This input is not added to any dispatcher.");
    }

    public void onConsumedChanged(boolean z) {
    }
}
