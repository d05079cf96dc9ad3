// Stands in for navigation's NavType under a merged renamed class (wy1): h is NavType.BoolType, j is NavType.StringType, both the first-commit PrimitiveNavType.
package unnamed;

import android.os.Bundle;

public abstract class wy1 {
    public static final wy1 h = new PrimitiveNavType((byte) 0, false);
    public static final wy1 j = new PrimitiveNavType((byte) 4, true);

    public final boolean isNullableAllowed;

    protected wy1(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    /** The value of a route's text for this type. */
    public Object parse(String value) {
        return parseValue(value);
    }

    @Override
    public String toString() {
        return getName();
    }
}
