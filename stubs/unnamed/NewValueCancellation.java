// Stands in for the cancellation cause a collect-latest loop gives the job of the previous value when a new value comes (NewValueCancellation).
package unnamed;

import java.util.concurrent.CancellationException;

public final class NewValueCancellation extends CancellationException {
}
