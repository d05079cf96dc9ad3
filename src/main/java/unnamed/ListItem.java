/* A home list item keyed by a string (NoteItem's card is keyed by its note's id); the interface is in no file: its one member, from its user. */
package unnamed;

public interface ListItem {
    String key();
}
