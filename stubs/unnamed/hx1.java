// Stands in for navigation's NavArgumentBuilder under a merged renamed class (hx1): a navArgument block sets fields on a.
package unnamed;

public final class hx1 {
    public final fx1 a = new fx1();
}
