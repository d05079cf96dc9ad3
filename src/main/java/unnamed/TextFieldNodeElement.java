/*
 * Describes a text field decoration as a modifier element: it holds nine settings, create builds a
 * TextFieldNode from them, and update copies all nine onto an existing node. The composer compares
 * old and new elements with equals and hashCode to decide whether update is needed, so both must
 * cover the same fields.
 */
package unnamed;

final class TextFieldNodeElement extends ModifierNodeElement {

    public final ProgressSink progressSink;

    public final Brush primaryBrush;

    public final Brush secondaryBrush;

    public final Brush tertiaryBrush;

    public final PaddingValues paddingValues;

    public final BorderStroke borderStroke;

    public final MutableInteractionSource interactionSource;

    public final ContentBlock contentBlock;

    public final TextStyleHolder textStyleHolder;

    public TextFieldNodeElement(ProgressSink progressSink, Brush brush, Brush brush2, Brush brush3, PaddingValues paddingValues, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, ContentBlock contentBlock, TextStyleHolder textStyleHolder) {
        this.progressSink = progressSink;
        this.primaryBrush = brush;
        this.secondaryBrush = brush2;
        this.tertiaryBrush = brush3;
        this.paddingValues = paddingValues;
        this.borderStroke = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.contentBlock = contentBlock;
        this.textStyleHolder = textStyleHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextFieldNodeElement) {
            TextFieldNodeElement textFieldNodeElement = (TextFieldNodeElement) other;
            // progressSink, interactionSource and contentBlock are compared by identity, so a new
            // lambda or source instance counts as a change even if it behaves the same. The three
            // brushes may be null and use null-aware equality, while padding, border and text
            // style use value equality.
            if (textFieldNodeElement.progressSink == this.progressSink && Checks.areEqual(textFieldNodeElement.primaryBrush, this.primaryBrush) && Checks.areEqual(textFieldNodeElement.secondaryBrush, this.secondaryBrush) && Checks.areEqual(textFieldNodeElement.tertiaryBrush, this.tertiaryBrush) && textFieldNodeElement.paddingValues.equals(this.paddingValues) && Checks.areEqual(textFieldNodeElement.borderStroke, this.borderStroke) && textFieldNodeElement.interactionSource == this.interactionSource && textFieldNodeElement.contentBlock == this.contentBlock && Checks.areEqual(textFieldNodeElement.textStyleHolder, this.textStyleHolder)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ContentBlock contentBlock = this.contentBlock;
        return new TextFieldNode(this.progressSink, this.primaryBrush, this.secondaryBrush, this.tertiaryBrush, this.paddingValues, this.borderStroke, this.interactionSource, contentBlock, this.textStyleHolder);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        TextFieldNode textFieldNode = (TextFieldNode) node;
        textFieldNode.progressSink = this.progressSink;
        textFieldNode.primaryBrush = this.primaryBrush;
        textFieldNode.secondaryBrush = this.secondaryBrush;
        textFieldNode.tertiaryBrush = this.tertiaryBrush;
        textFieldNode.paddingValues = this.paddingValues;
        textFieldNode.borderStroke = this.borderStroke;
        textFieldNode.interactionSource = this.interactionSource;
        textFieldNode.contentBlock = this.contentBlock;
        textFieldNode.textStyleHolder = this.textStyleHolder;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which a null brush contributes 0; every other field is
        // dereferenced here and so must be non-null. interactionSource is added last without a
        // further multiply.
        int iHashCode = this.progressSink.hashCode() * 31;
        Brush brush = this.primaryBrush;
        int iHashCode1 = (iHashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        Brush brush2 = this.secondaryBrush;
        int iHashCode2 = (iHashCode1 + (brush2 != null ? brush2.hashCode() : 0)) * 31;
        Brush brush3 = this.tertiaryBrush;
        int iHashCode3 = (iHashCode2 + (brush3 != null ? brush3.hashCode() : 0)) * 31;
        int iHashCode4 = (this.paddingValues.value.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (this.borderStroke.value.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.contentBlock.hashCode() + iHashCode5) * 31;
        int iHashCode7 = this.textStyleHolder.hashCode() * 31 + iHashCode6;
        return this.interactionSource.hashCode() + iHashCode7;
    }
}
