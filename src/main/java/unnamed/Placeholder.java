/*
 * A fragment the Markdown preview takes out of a note's text before parsing ([[title]] links), kept
 * by Escaper under the index its placeholder carries.
 */
package unnamed;

public interface Placeholder {
    /** The fragment as text again: another version's member (NodeActionHandler's last case); this version's preview tells the kinds apart itself. */
    default Object render() {
        throw new UnsupportedOperationException("Placeholder.render: another version's member, in no file");
    }
}
