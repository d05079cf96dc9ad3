// Stands in for the iterator of a match sequence under a renamed name (MatchIterator): each next() is a RegexMatch.
package unnamed;

import java.util.Iterator;
import kotlin.text.MatchResult;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<MatchResult> matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() { return matches.hasNext(); }

    @Override
    public Object next() { return new RegexMatch(matches.next()); }
}
