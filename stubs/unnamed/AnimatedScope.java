// Stands in for the UI toolkit's AnimatedContentScope under a renamed name (AnimatedScope): the scope a navigation entry's content runs in; no member is called.
package unnamed;

public interface AnimatedScope {
}
