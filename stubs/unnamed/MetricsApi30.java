// Stands in for androidx.window's WindowMetricsCalculator for API 30 to 33 (renamed MetricsApi30): the bounds of the context's current window.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

public class MetricsApi30 {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();

    public WindowMetricsInfo computeMetrics(Context context, Object config) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (Build.VERSION.SDK_INT >= 30) {
            return new WindowMetricsInfo(windowManager.getCurrentWindowMetrics().getBounds());
        }
        // The legacy calculator: the display's size.
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new WindowMetricsInfo(new Rect(0, 0, size.x, size.y));
    }
}
