// Stands in for androidx.core's bundleOf(pairs) under a renamed name (BundleFactory.of): a Bundle holding each pair's value under its key.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class BundleFactory {
    public static Bundle of(ColorTone[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ColorTone pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Byte, Short, Character and array values reach putSerializable here, unlike
            // androidx.core's bundleOf, which uses putByte, putShort, putChar and the array puts.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    private BundleFactory() { }
}
