// Stands in for the UI toolkit's API 34 helpers under a renamed name (Api34Helper): a colour model's platform colour space and sending a pending intent; bodies in no file, reached by no job: they throw UnsupportedOperationException.
package unnamed;

import android.app.PendingIntent;
import android.graphics.ColorSpace;

public final class Api34Helper {
    private Api34Helper() { }

    public static ColorSpace toPlatformColorSpace(ColorSpaceModel colorSpace) {
        throw new UnsupportedOperationException("Api34Helper.toPlatformColorSpace: body in no file");
    }

    public static void sendPendingIntent(PendingIntent intent) {
        throw new UnsupportedOperationException("Api34Helper.sendPendingIntent: body in no file");
    }
}
