/*
 * Reads an emoji-enabled flag from a TextView's styled attributes and passes it, or a later direct
 * toggle, to the EmojiViewHelper built around the same view. Both setters cast the helper's impl
 * to StreamUtils, so that impl must be of that type or the call throws.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
    public final TextView textView;
    public final EmojiViewHelper emojiHelper;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiViewHelper(textView);
    }

    /**
     * The flag stays true unless the attribute at index 14 is present and false. The TypedArray is
     * recycled in the finally block before the flag is applied, so it is released even if reading
     * throws.
     */
    public final void readAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean flag;
        int[] styleable = Styleables.textView;
        TextView textView = this.textView;
        TypedArray typedArray = textView.getContext().obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        try {
            if (typedArray.hasValue(14)) {
                flag = typedArray.getBoolean(14, true);
            } else {
                flag = true;
            }
        } finally {
            typedArray.recycle();
        }
        applyEmojiEnabled(flag);
    }

    public final void setEmojiEnabled(boolean enabled) {
        ((StreamUtils) this.emojiHelper.impl).setEmojiEnabled(enabled);
    }

    public final void applyEmojiEnabled(boolean enabled) {
        ((StreamUtils) this.emojiHelper.impl).applyEmojiEnabled(enabled);
    }
}
