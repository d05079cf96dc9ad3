// Stands in for the UI toolkit's input method session under a renamed name (InputSession; MultiActionLambda case 3 makes one for a text input session): its body is in no file, so only what it is made with is kept.
package unnamed;

public final class InputSession {
    public final InputConnectionProvider provider;
    public final ViewCallback callback;

    public InputSession(InputConnectionProvider provider, ViewCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
