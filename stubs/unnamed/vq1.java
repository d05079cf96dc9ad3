// Stands in for kotlin.text.MatchResult (renamed vq1): a is groupValues, c is the matched value.
package unnamed;

import kotlin.text.MatchResult;

public final class vq1 {
    public final MatchResult match;

    public vq1(MatchResult match) {
        this.match = match;
    }

    /** The group values, group 0 first (an unmatched group gives ""). */
    public tq1 a() {
        return new tq1(match.getGroupValues(), false);
    }

    public String c() {
        return match.getValue();
    }
}
