/*
 * Wraps a LocaleListWrapper so that holders compare equal by their wrapped list; EMPTY wraps an
 * Android LocaleList with no locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new LocaleListWrapper(new LocaleList(new Locale[0])));
    public final LocaleListWrapper compatList;

    public LocaleListHolder(LocaleListWrapper localeListWrapper) {
        this.compatList = localeListWrapper;
    }

    @Override
    public final boolean equals(Object o) {

        return (o instanceof LocaleListHolder) && (this.compatList.equals(((LocaleListHolder) o).compatList));
    }

    @Override
    public final int hashCode() {
        // Hashes the inner LocaleList directly while equals delegates to the wrapper's own equals,
        // so the two must stay consistent if either changes.
        return this.compatList.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.compatList.localeList.toString();
    }
}
