// Stands in for the UI toolkit's interaction that closes another one under a renamed name (WrappedPayload), as PressInteraction.Release wraps its press.
package unnamed;

public final class WrappedPayload implements Payload {
    public final Payload source;

    public WrappedPayload(Payload source) {
        this.source = source;
    }
}
