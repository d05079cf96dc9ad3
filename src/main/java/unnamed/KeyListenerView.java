/*
 * Forwards key-down and key-up events to optional listeners, wrapping each platform KeyEvent in
 * KeyEvent2 and returning the listener's Boolean as the handled result. With no listener set,
 * false is returned.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyListenerView extends ModifierNode implements KeyInputHandler {
    public EventDispatcher onKeyDownListener;
    public EventDispatcher onKeyUpListener;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        EventDispatcher listener = this.onKeyDownListener;
        return listener != null ? (Boolean) listener.invoke(new KeyEvent2(event)) : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        EventDispatcher listener = this.onKeyUpListener;
        if (listener != null) {
            return (Boolean) listener.invoke(new KeyEvent2(event));
        } else {
            return false;
        }
    }
}
