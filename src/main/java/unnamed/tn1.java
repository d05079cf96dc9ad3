/*
 * A value wrapper around a LocaleListHolder, with EMPTY built from an empty LocaleList. equals
 * compares the holders, while hashCode and toString use the holder's list directly.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class tn1 {
    public static final tn1 EMPTY;
    public final LocaleListHolder wrapped;

    static {
        Locale[] locales = new Locale[0];
        LocaleList localeList = new LocaleList(locales);
        EMPTY = new tn1(new LocaleListHolder(new LocaleListWrapper(localeList)));
    }

    public tn1(LocaleListHolder localeListHolder) {
        this.wrapped = localeListHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a tn1, including null, is unequal.
        if (obj instanceof tn1) {
            return this.wrapped.equals(((tn1) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.compatList.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapped.compatList.localeList.toString();
    }
}
