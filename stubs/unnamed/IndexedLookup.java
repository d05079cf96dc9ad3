// Stands in for a UI toolkit lookup by index under a renamed name (IndexedLookup); its body is in no file: abstract.
package unnamed;

public interface IndexedLookup {
    Object lookup(Integer index);
}
