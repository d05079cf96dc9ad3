// Stands in for androidx.activity.EdgeToEdgeApi30/31 (renamed): on API 30+ the content may also extend into every cutout.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class EdgeToEdgeApi31 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity, (byte) 31);
    }

    @Override
    protected void adjustCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3; // ALWAYS
    }
}
