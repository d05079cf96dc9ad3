// Stands in for a library content holder under a renamed name (ContentHolder), as ThemedContentLambda uses it: a body handed to ContentRenderer.render, and render(...), whose body is in no file (throws UnsupportedOperationException).
package unnamed;

public abstract class ContentHolder {
    public Object body;

    public void render(StateHolder state, ComposableContent modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentHolder.render: body in no file");
    }
}
