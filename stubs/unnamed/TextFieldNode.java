// Stands in for the UI toolkit's text field decoration node under a renamed name (TextFieldNode): it keeps the nine settings its element sets; it measures and draws nothing.
package unnamed;

public final class TextFieldNode extends ModifierNode {
    public ProgressSink progressSink;
    public Brush primaryBrush;
    public Brush secondaryBrush;
    public Brush tertiaryBrush;
    public PaddingValues paddingValues;
    public BorderStroke borderStroke;
    public MutableInteractionSource interactionSource;
    public ContentBlock contentBlock;
    public TextStyleHolder textStyleHolder;

    public TextFieldNode(ProgressSink progressSink, Brush primaryBrush, Brush secondaryBrush, Brush tertiaryBrush, PaddingValues paddingValues,
            BorderStroke borderStroke, MutableInteractionSource interactionSource, ContentBlock contentBlock, TextStyleHolder textStyleHolder) {
        this.progressSink = progressSink;
        this.primaryBrush = primaryBrush;
        this.secondaryBrush = secondaryBrush;
        this.tertiaryBrush = tertiaryBrush;
        this.paddingValues = paddingValues;
        this.borderStroke = borderStroke;
        this.interactionSource = interactionSource;
        this.contentBlock = contentBlock;
        this.textStyleHolder = textStyleHolder;
    }
}
