// Stands in for the navigation library's animation builder (renamed AnimationOptions): enter and exit animation ids.
package unnamed;

public final class AnimationOptions {
    public int enter = -1;
    public int exit = -1;
}
