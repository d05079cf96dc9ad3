// Stands in for a composable that draws an Android Drawable under a renamed name (DrawableRenderer.draw; ComposeLambdaWrapper kind 13 restarts it): its body is in no file and nothing implements it.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableRenderer {
    void draw(Drawable drawable, Composer composer, int changed);
}
