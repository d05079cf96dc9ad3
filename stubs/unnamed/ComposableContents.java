// Stands in for the four (composer, changed) bodies that Styles' composable singletons wrap, under a renamed name (ComposableContents); their bodies are in no file and no job reaches them: invoke throws UnsupportedOperationException.
package unnamed;

public final class ComposableContents implements BinaryFunction {
    public static final ComposableContents DEFAULT = new ComposableContents("DEFAULT");
    public static final ComposableContents BOLD = new ComposableContents("BOLD");
    public static final ComposableContents ITALIC = new ComposableContents("ITALIC");
    public static final ComposableContents COMPACT = new ComposableContents("COMPACT");

    private final String name;

    private ComposableContents(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableContents." + name + ": body in no file");
    }
}
