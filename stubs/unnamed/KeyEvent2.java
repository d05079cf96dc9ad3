// Stands in for the UI toolkit's KeyEvent wrapper (renamed KeyEvent2) around the platform key event.
package unnamed;

public final class KeyEvent2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent2(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
