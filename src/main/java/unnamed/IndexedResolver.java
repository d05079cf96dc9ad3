/*
 * Resolves a ResolvedValue from an integer index.
 */
package unnamed;

public interface IndexedResolver {
    ResolvedValue get(int index);
}
