/*
 * Value object holding an optional target, a list of titles and a failure flag. equals and
 * hashCode compare field by field, and toString uses French labels.
 */
package unnamed;

import java.util.List;

public final class LinkSuggestions {
    public final String target;
    public final List titles;
    public final boolean failed;

    public LinkSuggestions(String str, List list, int i) {
        // Bit 1 sets target to null, bit 2 replaces the list with EmptyResult.e, and failed is
        // true exactly when bit 4 is clear. For example, i = 6 keeps the given target, uses
        // EmptyResult.e and sets failed to false.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            list = EmptyResult.e;
        }
        // A null list passed with bit 2 clear throws here.
        list.getClass();
        boolean z = (i & 4) == 0;
        this.target = str;
        this.titles = list;
        this.failed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LinkSuggestions) && Checks.areEqual(this.target, ((LinkSuggestions) obj).target) && this.titles.equals(((LinkSuggestions) obj).titles) && this.failed == ((LinkSuggestions) obj).failed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.target;
        return Boolean.hashCode(this.failed) + ((this.titles.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SuggestionsDeLien(pour=" + this.target + ", titres=" + this.titles + ", echec=" + this.failed + ")";
    }
}
