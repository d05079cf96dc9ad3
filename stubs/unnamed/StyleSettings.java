// Stands in for a companion holder under a renamed name (StyleSettings): ImportSettings reads defaults only to load the class and uses no value, so it holds none.
package unnamed;

public final class StyleSettings {
    public static final Defaults defaults = null;

    private StyleSettings() { }
}
