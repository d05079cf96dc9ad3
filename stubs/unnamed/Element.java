// Stands in for the UI toolkit's applier node type under a renamed name (Element): what node updates are applied to.
package unnamed;

public interface Element {
}
