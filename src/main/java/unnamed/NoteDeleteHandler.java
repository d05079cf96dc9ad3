/*
 * Handles a delete request (NoteActionCoroutine kind 18): handle gives a kotlin Result value, and
 * report rethrows its failure. The handling itself is in no file: its owner writes it.
 */
package unnamed;

public interface NoteDeleteHandler {
    Object handle(NoteDeleteRequest request);

    static void report(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
    }
}
