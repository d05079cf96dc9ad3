// Stands in for kotlin.text.MatchGroupCollection under a renamed name (uq1): b(i) is group i, null when it captured nothing.
package unnamed;

public final class uq1 {
    public final kotlin.text.MatchResult match;

    public uq1(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public sq1 b(int index) {
        kotlin.text.MatchGroup group = match.getGroups().get(index);
        return group != null ? new sq1(group.getValue()) : null;
    }
}
