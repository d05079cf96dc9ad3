/*
 * A list with its label and a flag, as the note editor's saved state holds it (NoteEditorState's
 * pending part, rebuilt with the flag false by BiometricCipherSource kind 1).
 */
package unnamed;

import java.util.List;

public final class LabeledList {
    public final List items;
    public final String label;
    public final boolean flag;

    public LabeledList(List items, String label, boolean flag) {
        this.items = items;
        this.label = label;
        this.flag = flag;
    }
}
