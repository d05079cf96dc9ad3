/*
 * Checks that a ThemeOverlayContext given style 0 falls back to the AppCompat light theme, that
 * the theme is really applied, and that the theme and the layout inflater service are each
 * returned as one reused instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.TypedArray;

import com.bridanex.notes_tech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.bridanex.notes_tech.HostRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(HostRunner.class)
public class ThemeOverlayContextTest {

    @Test
    public void withoutStyleTheAppLightThemeIsAppliedAndKept() {
        ThemeOverlayContext context = new ThemeOverlayContext(RuntimeEnvironment.getApplication(), 0);
        android.content.res.Resources.Theme theme = context.getTheme();
        assertEquals(R.style.Theme_AppCompat_Light, context.themeResId);
        // Reading windowNoTitle proves the style reached the Theme itself, not only themeResId.
        TypedArray a = theme.obtainStyledAttributes(new int[]{android.R.attr.windowNoTitle});
        assertEquals(true, a.getBoolean(0, false));
        a.recycle();
        assertSame(theme, context.getTheme());
        assertSame(context.getSystemService("layout_inflater"), context.getSystemService("layout_inflater"));
    }
}
