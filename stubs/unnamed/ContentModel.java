// Stands in for a UI toolkit holder of a content state under a renamed name (ContentModel): the state whose value a content lambda renders.
package unnamed;

public final class ContentModel {
    public final ObservableState content;

    public ContentModel(ObservableState content) {
        this.content = content;
    }
}
