// Stands in for androidx.core's ContextCompat.obtainAndCheckReceiverPermission (package-private there) under a renamed name (ViewContentCapture); the body is in no file and no job reaches it: it throws UnsupportedOperationException. WorkItem kind 0 also reads a view's content capture session under this name (the platform call, API 29).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewContentCapture {
    private ViewContentCapture() { }

    public static String obtainReceiverPermission(Context context) {
        throw new UnsupportedOperationException("ViewContentCapture.obtainReceiverPermission: body in no file");
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
