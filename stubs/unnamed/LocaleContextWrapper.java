// Stands in for appcompat's per-app-locale context wrapping (AppCompatDelegate.attachBaseContext2, renamed LocaleContextWrapper): the base context with the app's chosen locales, if any.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class LocaleContextWrapper {
    private LocaleContextWrapper() { }

    public static Context wrap(Context base) {
        // from Android 13 the platform keeps the app's locales (AppCompatDelegate reads them only through an appcompat activity)
        LocaleListCompat locales = android.os.Build.VERSION.SDK_INT >= 33
                ? LocaleListCompat.wrap(base.getSystemService(android.app.LocaleManager.class).getApplicationLocales())
                : AppCompatDelegate.getApplicationLocales();
        if (locales.isEmpty()) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(android.os.LocaleList.forLanguageTags(locales.toLanguageTags()));
        return base.createConfigurationContext(config);
    }
}
