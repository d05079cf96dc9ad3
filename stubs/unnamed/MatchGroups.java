// Stands in for a kotlin.text.MatchResult's groupValues list under a renamed name (MatchGroups).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }
}
