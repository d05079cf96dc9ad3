/*
 * Wraps another KeyListener so that delete and forward-delete presses are first offered to
 * KeyHelper.handleDelete, with false for delete and true for forward delete. Every other key, and
 * any delete the helper declines, goes to the delegate unchanged, as do meta-state clearing, input
 * type, key-up and other-key events.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class BackspaceAwareKeyListener implements KeyListener {
    public final KeyListener delegate;

    public BackspaceAwareKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        // 67 is the delete key, 112 the forward delete key
        if (keyCode == 67) {
            handled = KeyHelper.handleDelete(editable, event, false);
        } else {
            handled = keyCode == 112 ? KeyHelper.handleDelete(editable, event, true) : false;
        }
        // After a handled delete the one-shot meta states are reset, as the platform's own
        // listeners do after a keypress; the delegate never sees the event.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Only reached when the helper returned false or the key was neither delete key.
        return this.delegate.onKeyDown(view, editable, keyCode, event) ? true : false;
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
