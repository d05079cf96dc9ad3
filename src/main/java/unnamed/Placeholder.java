/*
 * A fragment the Markdown preview takes out of a note's text before parsing ([[title]] links), kept
 * by Escaper under the index its placeholder carries.
 */
package unnamed;

public interface Placeholder {
}
