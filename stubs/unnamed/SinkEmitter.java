// Stands in for a UI toolkit emitter into a sink (MultiActionLambda case 8 names it Emitter, which in the build is the search results' content): its body is in no file, so only what it is made with is kept.
package unnamed;

public final class SinkEmitter {
    public final Object owner;
    public final Sink sink;

    public SinkEmitter(Object owner, Sink sink) {
        this.owner = owner;
        this.sink = sink;
    }
}
