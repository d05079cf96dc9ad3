// Stands in for kotlin.text.MatchResult (renamed TextMatch): groups() is its groupValues list.
package unnamed;

import kotlin.text.MatchResult;

public final class TextMatch {
    public final MatchResult match;

    public TextMatch(MatchResult match) {
        this.match = match;
    }

    public GroupValues groups() {
        return new GroupValues(match.getGroupValues());
    }
}
