// Stands in for material3's ColorSchemeKeyTokens under a renamed name (ColorRole): the colour roles NoteUiKt's merged token constants name; nothing in the build resolves them to colours.
package unnamed;

public enum ColorRole {
    OnSurface, OutlineVariant, Primary, SurfaceContainerHighest, SurfaceVariant
}
