// Stands in for a kotlin.text.MatchResult's groupValues list (renamed GroupValues): group 0 first, "" for a group that did not match.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList<String> {
    public final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override public String get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
