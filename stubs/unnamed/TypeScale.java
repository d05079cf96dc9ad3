// Stands in for material3's TypographyKeyTokens under a renamed name (TypeScale): the text style role NoteUiKt's merged token constants name; nothing in the build resolves it.
package unnamed;

public enum TypeScale {
    LabelLarge
}
