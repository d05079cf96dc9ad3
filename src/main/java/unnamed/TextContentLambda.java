/*
 * Composable text lambdas that share one captured string: kind 0 renders it inside a popup
 * section, and any other kind renders it as a plain text item.
 */
package unnamed;

public final class TextContentLambda implements ShapeProvider {
    public final byte kind;
    public final String text;

    public TextContentLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        kotlin.Unit composerEmpty = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0:
                PopupScope popupScope = (PopupScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are unset, the scope's change is computed here.
                // Bit 8 selects changedInstance over changed, and the result adds 4 if the scope
                // changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(popupScope) : composer.changedInstance(popupScope)) ? 4 : 2;
                }
                // The skip test compares flags & 19 with 18, so flags of 18 give false, while 20,
                // a changed scope, gives true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return composerEmpty;
                }
                // flags & 14 forwards the scope's change bits to the section.
                ColumnLayout.section(popupScope, null, 0.0f, null, 0L, 0L, ComposableLambdaHolder.composableLambda(-999924215, new TextLambda(this.text, (byte) 6), composer), composer, (intValue & 14) | 805306368);
                return composerEmpty;
            default:
                TextItem textItem = (TextItem) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return composerEmpty;
                }
                TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return composerEmpty;
        }
    }
}
