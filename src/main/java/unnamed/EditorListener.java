package unnamed;

/** What listens to the note editor's text field (StyledEditText.listener); no file calls it yet. */
public interface EditorListener {
}
