// Stands in for navigation's NavType under a second renamed name (NavTypeBase), the one PrimitiveNavType extends; the type itself is wy1.
package unnamed;

public abstract class NavTypeBase extends wy1 {
    protected NavTypeBase(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
