// Stands in for the UI toolkit's interaction timing constants under a renamed name (Timings): pressDelay is TapIndicationDelay, the platform's tap timeout in ms.
package unnamed;

import android.view.ViewConfiguration;

public final class Timings {
    public static final long pressDelay = ViewConfiguration.getTapTimeout();
}
