// Stands in for material3's TypographyKeyTokens under a renamed name (TypeScale): the text style role NoteUiKt's merged token constants and ThreeSlotLayout name; StyleResolver.resolve (not rebuilt) would resolve it.
package unnamed;

public enum TypeScale {
    LabelLarge,
    /** An alert dialog's title and text (ThreeSlotLayout). */
    HeadlineSmall,
    BodyMedium
}
