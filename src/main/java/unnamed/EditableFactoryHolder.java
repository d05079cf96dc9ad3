/*
 * An Editable.Factory that creates a SpannableEditable bound to spanClass once that static field
 * is set. Otherwise it uses the platform factory's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryHolder extends Editable.Factory {
    public static Class spanClass;
    public static volatile EditableFactoryHolder instance = null;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = spanClass;
        if (cls != null) {
            return new SpannableEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
