// Stands in for androidx.core's ContextCompat.obtainAndCheckReceiverPermission (package-private there) under a renamed name (ViewContentCapture); the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

import android.content.Context;

public final class ViewContentCapture {
    private ViewContentCapture() { }

    public static String obtainReceiverPermission(Context context) {
        throw new UnsupportedOperationException("ViewContentCapture.obtainReceiverPermission: body in no file");
    }
}
