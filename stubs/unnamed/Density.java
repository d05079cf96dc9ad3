// Stands in for a toolkit interface under a renamed name (Density) that tells the layout direction.
package unnamed;

public interface Density {
    LayoutDir getLayoutDirection();
}
