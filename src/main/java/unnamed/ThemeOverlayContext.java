/*
 * Context wrapper that gives its views a theme built from the base context's theme plus one style
 * resource. It also supplies a layout inflater bound to itself, so inflated views resolve
 * attributes through that theme. The theme and inflater are created lazily on first request and
 * then kept.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.bridanex.notes_tech.R;

public final class ThemeOverlayContext extends ContextWrapper {
    public LayoutInflater inflater;
    public Resources resources;
    public Resources.Theme theme;
    public int themeResId;

    public ThemeOverlayContext(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }

    /**
     * The first call copies the base theme into a new theme; every call then applies the style
     * with force true, so its attributes override those already present.
     */
    public final void applyThemeOverlay() {
        if (this.theme == null) {
            Resources.Theme newTheme = getResources().newTheme();
            this.theme = newTheme;
            Resources.Theme baseTheme = getBaseContext().getTheme();
            if (baseTheme != null) {
                newTheme.setTo(baseTheme);
            }
        }
        this.theme.applyStyle(this.themeResId, true);
    }

    @Override
    public final void setTheme(int themeResId) {
        // An unchanged id is ignored; a new id is applied on top of the existing theme rather than
        // replacing it.
        if (this.themeResId != themeResId) {
            this.themeResId = themeResId;
            applyThemeOverlay();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        if (this.resources == null) {
            this.resources = super.getResources();
        }
        return this.resources;
    }

    @Override
    public final Object getSystemService(String name) {
        if ("layout_inflater".equals(name)) {
            if (this.inflater == null) {
                // Cloning the base inflater into this context makes inflated views use this
                // context's theme.
                this.inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return this.inflater;
        }
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        if (theme != null) {
            return theme;
        }
        if (this.themeResId == 0) {
            // With no style set, the AppCompat light theme is used.
            this.themeResId = R.style.Theme_AppCompat_Light;
        }
        applyThemeOverlay();
        return this.theme;
    }
}
