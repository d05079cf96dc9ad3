/*
 * State of a task box in a list item of the Markdown preview: "[x]" is DONE, "[ ]" OPEN. The order
 * counts: the preview's checkbox icon reads the ordinal (0 checked, 1 unchecked).
 */
package unnamed;

public enum OpenState {
    DONE,
    OPEN
}
