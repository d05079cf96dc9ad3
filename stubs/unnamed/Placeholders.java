// Stands in for the UI toolkit's empty placeholder value under a renamed holder (Placeholders.EMPTY); also the marker a cancellation exception without a job uses in its place (NO_JOB).
package unnamed;

public final class Placeholders {
    public static final Object EMPTY = new Object();
    /** The value a job-less cancellation exception compares and hashes in place of its job. */
    public static final Object NO_JOB = new Object();

    private Placeholders() { }
}
