/*
 * Outcome of creating protected folders; CreatedResult carries the counts.
 */
package unnamed;

public interface CreateOutcome {
}
