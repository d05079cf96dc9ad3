// Stands in for the cancellation cause a collect-latest loop gives the previous session's job when a new session starts (NewSessionCancellation).
package unnamed;

import java.util.concurrent.CancellationException;

public final class NewSessionCancellation extends CancellationException {
}
