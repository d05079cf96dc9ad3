/*
 * Builds shared modifiers once, in the static initializer. verticalDragModifier starts from
 * EmptyModifier and adds a ModifierBlock of kind 1, then clickable properties with true and
 * DesignTokens of kind 3, then symmetric padding with the values 0 and 10 and the last argument 1.
 */
package unnamed;

public abstract class DragSpecs {

    public static final Modifier verticalDragModifier;

    static {
        final ModifierBlock spec1 = new ModifierBlock((byte) 0);
        final EmptyModifier base = EmptyModifier.INSTANCE;
        NoteUiKt.withSymmetricPaddingDefaults(
                ClickableHelper.withProperties(TransitionUtils.withBlock(base, spec1), true, new DesignTokens((byte) 2)),
                10F,
                0F,
                2);

        final ModifierBlock spec2 = new ModifierBlock((byte) 1);
        final EmptyModifier baseVertical = EmptyModifier.INSTANCE;
        verticalDragModifier =
                NoteUiKt.withSymmetricPaddingDefaults(
                        ClickableHelper.withProperties(
                                TransitionUtils.withBlock(baseVertical, spec2), true, new DesignTokens((byte) 3)),
                        0F,
                        10F,
                        1);
    }
}
