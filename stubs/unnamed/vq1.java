// Stands in for kotlin.text.MatchResult (renamed vq1): a is groupValues, c is the matched value (c() as text, field c as its groups).
package unnamed;

import kotlin.text.MatchResult;

public final class vq1 {
    public final MatchResult match;

    public final uq1 c;

    public vq1(MatchResult match) {
        this.match = match;
        this.c = new uq1(match);
    }

    /** The group values, group 0 first (an unmatched group gives ""). */
    public tq1 a() {
        return new tq1(match.getGroupValues(), false);
    }

    public String c() {
        return match.getValue();
    }
}
