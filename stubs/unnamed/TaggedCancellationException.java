// Stands in for a cancellation exception with a small tag under a renamed name (TaggedCancellationException): the toolkit's MutationInterruptedException and kin, told apart by the tag.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaggedCancellationException extends CancellationException {
    public final int tag;

    public TaggedCancellationException(String message, int tag) {
        super(message);
        this.tag = tag;
    }
}
