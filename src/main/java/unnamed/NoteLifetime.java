package unnamed;

/** The lifetime chosen for a note (ActionHandler kind 22); no first-commit code names its values. */
public final class NoteLifetime {
}
