// Stands in for a value under a renamed name (Document) whose title a composable reads (DocumentTitles.titleOf).
package unnamed;

public final class Document {
    public final String title;

    public Document(String title) {
        this.title = title;
    }
}
