// Stands in for kotlin.coroutines.CoroutineContext.Element's default members under a renamed name (ContextElements): over the renamed key types their bodies are in no file and throw UnsupportedOperationException.
package unnamed;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextKey plus(ContextElement element, ContextKey context) {
        throw new UnsupportedOperationException("ContextElements.plus: body in no file");
    }

    public static ContextElement get(ContextElement element, Key key) {
        throw new UnsupportedOperationException("ContextElements.get: body in no file");
    }

    public static ContextKey minusKey(ContextElement element, Key key) {
        throw new UnsupportedOperationException("ContextElements.minusKey: body in no file");
    }
}
