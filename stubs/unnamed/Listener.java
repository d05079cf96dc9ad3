// Stands in for a value listener under a renamed name (Listener): MultiActionLambda case 8 makes one over a sink and its emitter; what it does with a value is in no file, so onValue throws.
package unnamed;

public class Listener {
    public final Sink sink;
    public final SinkEmitter emitter;

    public Listener(Sink sink, SinkEmitter emitter) {
        this.sink = sink;
        this.emitter = emitter;
    }

    public void onValue(Object value) {
        throw new UnsupportedOperationException("Listener.onValue: body in no file");
    }
}
