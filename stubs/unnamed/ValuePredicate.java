// Stands in for a UI toolkit predicate on a value under a renamed name (ValuePredicate); its body is in no file: abstract.
package unnamed;

public interface ValuePredicate {
    boolean test(Object value);
}
