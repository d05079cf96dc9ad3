// Stands in for the Markdown parser library's MarkdownConstraints under another version's renamed name (oz): b is applyToNextLine (abstract).
package unnamed;

public abstract class oz {
    public abstract Object b(gi1 position);
}
