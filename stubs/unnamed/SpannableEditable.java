// Stands in for emoji2's SpannableBuilder under a renamed name (SpannableEditable): an editable text that knows the watcher span class it was made for.
package unnamed;

import android.text.SpannableStringBuilder;

public class SpannableEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public SpannableEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
