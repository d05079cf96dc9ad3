/*
 * What a link in a note's preview points at (a note by title, a URL); NoteTitle is one kind.
 */
package unnamed;

public interface LinkTarget {
}
