// Stands in for androidx.window's density calculator interface under a renamed name (ContextAware): pixels per dp for a context.
package unnamed;

public interface ContextAware {
    float getDensity(android.content.Context context);
}
