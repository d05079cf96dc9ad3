// Stands in for navigation's NavType under a merged renamed class (wy1): h is NavType.BoolType, j is NavType.StringType.
package unnamed;

import android.os.Bundle;

public final class wy1 {
    public static final wy1 h = new wy1("boolean");
    public static final wy1 j = new wy1("string");

    public final String name;

    private wy1(String name) {
        this.name = name;
    }

    /** The value of a route's text for this type; "null" is a null string, as in StringType. */
    public Object parse(String value) {
        if (this == h) {
            if ("true".equals(value)) return Boolean.TRUE;
            if ("false".equals(value)) return Boolean.FALSE;
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        return "null".equals(value) ? null : value;
    }

    public void put(Bundle bundle, String key, Object value) {
        if (this == h) bundle.putBoolean(key, (Boolean) value);
        else bundle.putString(key, (String) value);
    }

    @Override
    public String toString() {
        return name;
    }
}
