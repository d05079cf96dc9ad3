// Stands in for the UI toolkit's text link scope under a renamed name (LinkScope).
package unnamed;

public final class LinkScope {
}
