/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 casts source and state and
 * forwards them, with the session and event, to Collector.onLifecycleEvent. Any other kind
 * compares the event with source and, on a match, invokes the SettingsFlow currently held in
 * state.
 */
package unnamed;

public final class EventListener implements androidx.lifecycle.LifecycleEventObserver {
    public final byte kind;
    public final Object source;
    public final Object state;

    public EventListener(Object source, Object state, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner session, androidx.lifecycle.Lifecycle.Event event) {
        byte kind = this.kind;
        Object state = this.state;
        Object source = this.source;
        switch (kind) {
            case 0:
                LifecycleEffectCollector.onLifecycleEvent((StateSource) source, state, session, event);
                return;
            default: {
                androidx.lifecycle.Lifecycle.Event targetEvent = (androidx.lifecycle.Lifecycle.Event) source;
                // The holder's value is read at event time, so replacing it later changes which
                // callback runs.
                MutableState holder = (MutableState) state;
                // Run the current callback only for the awaited event.
                if (event == targetEvent) {
                    ((SettingsFlow) holder.getValue()).invoke();
                }
                return;
            }
        }
    }
}
