/*
 * Outcome of a backup restore; RestoredItems carries the restored count.
 */
package unnamed;

public interface RestoreOutcome {
}
