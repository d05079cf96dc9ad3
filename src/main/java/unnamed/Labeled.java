/*
 * Single-method interface for types that expose a title string.
 */
package unnamed;

public interface Labeled {
    String getTitle();
}
