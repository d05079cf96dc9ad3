/*
 * Process-wide drawable lookup: get lazily builds the single instance through initialize, and
 * getDrawable hands the context and resource id to that instance's ResourceManager.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ResourceManager resourceManager;

    public static synchronized DrawableManager get() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    /**
     * The null check repeats the one in get because initialize is public and can be called
     * directly; any call after the first does nothing.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            DrawableManager drawableManager = new DrawableManager();
            instance = drawableManager;
            drawableManager.resourceManager = ResourceManager.create();
            ResourceManager manager = instance.resourceManager;
            DrawableInterceptor interceptor = new DrawableInterceptor();
            synchronized (manager) {
                manager.interceptor = interceptor;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.resourceManager.getDrawable(context, i);
    }
}
