// Stands in for a UI toolkit content-lambda receiver scope under a renamed name (ContentScope).
package unnamed;

public interface ContentScope {
}
