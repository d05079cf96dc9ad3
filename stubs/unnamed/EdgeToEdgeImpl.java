// Stands in for androidx.activity.EdgeToEdgeImpl (renamed; the byte is the merged class's kind): draws the activity behind transparent system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeImpl {
    public final Activity activity;

    public EdgeToEdgeImpl(Activity activity, byte kind) {
        this.activity = activity;
    }

    /** enableEdgeToEdge() with the default light scrims: content under transparent bars, dark bar icons. */
    public void enable() {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        adjustCutout(window);
    }

    protected void adjustCutout(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = 1; // SHORT_EDGES
        }
    }
}
