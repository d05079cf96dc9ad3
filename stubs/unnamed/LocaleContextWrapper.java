// Stands in for appcompat's per-app-locale context wrapping (AppCompatDelegate.attachBaseContext2, renamed LocaleContextWrapper): the base context with the app's chosen locales, if any.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class LocaleContextWrapper {
    private LocaleContextWrapper() { }

    public static Context wrap(Context base) {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        if (locales.isEmpty()) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(android.os.LocaleList.forLanguageTags(locales.toLanguageTags()));
        return base.createConfigurationContext(config);
    }
}
