/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 casts source and state and
 * forwards them, with the session and event, to Collector.onLifecycleEvent. Any other kind
 * compares the event with source and, on a match, invokes the SettingsFlow currently held in
 * state.
 */
package unnamed;

public final class EventListener implements Observer {
    public final byte kind;
    public final Object source;
    public final Object state;

    public EventListener(Object source, Object state, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final void onEvent(EventSession session, LifecycleEvent event) {
        byte kind = this.kind;
        Object state = this.state;
        Object source = this.source;
        switch (kind) {
            case 0:
                Collector.onLifecycleEvent((StateSource) source, (Collector) state, session, event);
                return;
            default: {
                LifecycleEvent targetEvent = (LifecycleEvent) source;
                // The holder's value is read at event time, so replacing it later changes which
                // callback runs.
                ValueHolder holder = (MutableValueHolder) state;
                // Run the current callback only for the awaited event.
                if (event == targetEvent) {
                    ((SettingsFlow) holder.getValue()).invoke();
                }
                return;
            }
        }
    }
}
