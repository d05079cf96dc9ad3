// Stands in for appcompat's ResourceManagerInternal under a renamed name (ResourceManager): the drawable loader with its hooks (interceptor).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManager {
    public DrawableInterceptor interceptor;

    public static ResourceManager create() {
        return new ResourceManager();
    }

    public synchronized Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
