// Stands in for androidx.core's ViewCompat.setOnReceiveContentListener under a renamed name (ViewSupport.register): from API 31 the view's platform listener receives the text content (text/*); below, nothing is registered.
package unnamed;

import android.os.Build;
import android.view.OnReceiveContentListener;
import android.view.View;

public final class ViewSupport {
    private ViewSupport() { }

    public static void register(View view, OnReceiveContentListener listener) {
        if (Build.VERSION.SDK_INT >= 31) {
            view.setOnReceiveContentListener(new String[]{"text/*"}, listener);
        }
    }
}
