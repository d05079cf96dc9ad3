// Stands in for a UI toolkit value (a list row's destination) that ComposeLambda2's variant 1 passes on under a renamed name (Destination); NoteEditorEffects reads one as an enum constant (ordinal).
package unnamed;

public interface Destination {
    /** Its place in its enum (NoteEditorEffects switches on the operation an editor failure came from). */
    int ordinal();
}
