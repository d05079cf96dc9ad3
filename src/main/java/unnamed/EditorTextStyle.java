package unnamed;

/**
 * How the note editor's text field (StyledEditText.applyTextStyle) looks: text size and line height
 * in sp, letter spacing in em, the text, hint, selection highlight and cursor colours, and the
 * paddings in pixels.
 */
public final class EditorTextStyle {
    public final float textSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final int textColor;
    public final int hintColor;
    public final int highlightColor;
    public final int cursorColor;
    public final int paddingHorizontal;
    public final int paddingTop;
    public final int paddingBottom;

    public EditorTextStyle(float textSize, float lineHeight, float letterSpacing, int textColor, int hintColor,
                           int highlightColor, int cursorColor, int paddingHorizontal, int paddingTop, int paddingBottom) {
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.highlightColor = highlightColor;
        this.cursorColor = cursorColor;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }
}
