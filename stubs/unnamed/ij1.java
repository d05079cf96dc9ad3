// Stands in for the Markdown parser library's IElementType under another version's renamed name (ij1); NodeType is one.
package unnamed;

public interface ij1 {
}
