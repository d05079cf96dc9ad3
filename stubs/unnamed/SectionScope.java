// Stands in for the UI toolkit's LazyItemScope under a renamed name (SectionScope): the receiver a lazy list item's content runs in.
package unnamed;

public interface SectionScope {
}
