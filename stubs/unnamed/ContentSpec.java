// Stands in for a value the UI toolkit hands to a content lambda under a renamed name (ContentSpec); callers only pass it on.
package unnamed;

public interface ContentSpec {
}
