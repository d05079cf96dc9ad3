// Stands in for a UI toolkit holder of an optional predicate under a renamed name (PredicateHolder); nothing in the build makes one.
package unnamed;

public abstract class PredicateHolder {
    public ValuePredicate predicate;
}
