// Stands in for the toolkit's theme tokens under a renamed name (ThemeTokens).
package unnamed;

public interface ThemeTokens {
}
