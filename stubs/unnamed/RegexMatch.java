// Stands in for kotlin.text.MatchResult under a renamed name (RegexMatch): range() (first, last inclusive) and groupValues().
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public RangeSpan range() {
        return new RangeSpan(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }

    public MatchGroups groupValues() {
        return new MatchGroups(match.getGroupValues());
    }
}
