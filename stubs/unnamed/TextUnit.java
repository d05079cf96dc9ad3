// Stands in for the Markdown parser library's element type under a second renamed name (TextUnit, the type of a SectionItem); it is a NodeType.
package unnamed;

public class TextUnit extends NodeType {
    public TextUnit(String name) {
        super(name);
    }
}
