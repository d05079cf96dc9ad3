/*
 * Implements the primitive navigation argument types, with typeId choosing boolean (0), float (1),
 * integer (2), long (3) or string (any other value). get reads a value from a Bundle, put writes
 * one, parseValue turns route text into a value, and getName returns the matching type name. get
 * reports entries it cannot read to NavComposeBuilderKt.missingArgument.
 */
package unnamed;

import android.os.Bundle;

public final class PrimitiveNavType extends NavTypeBase {
    public final byte typeId;

    public PrimitiveNavType(byte typeId, boolean z) {
        super(z);
        this.typeId = typeId;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        byte b = this.typeId;
        switch (b) {
            case 0:
                bundle.getClass();
                // Only a present key that is not marked null is read; otherwise the boolean result
                // is null.
                if (bundle.containsKey(key) && !BundleListUtils.isNullValue(key, bundle)) {
                    boolean z = bundle.getBoolean(key, false);
                    // getBoolean returns the default when the entry is not a boolean. Reading
                    // false with default false and then true with default true therefore means no
                    // boolean is stored, while a real false reads false both times.
                    if (!z && bundle.getBoolean(key, true)) {
                        NavComposeBuilderKt.missingArgument(key);
                        throw null;
                    }
                    return Boolean.valueOf(z);
                }
                return null;
            case 1:
                bundle.getClass();
                float f = bundle.getFloat(key, Float.MIN_VALUE);
                // Float.MIN_VALUE is only a first guess at absence. A second read with MAX_VALUE
                // tells the cases apart: a stored MIN_VALUE reads back as MIN_VALUE again and is
                // returned.
                if (f == Float.MIN_VALUE) {
                    float f2 = bundle.getFloat(key, Float.MAX_VALUE);
                    if (Float.MAX_VALUE == f2) {
                        NavComposeBuilderKt.missingArgument(key);
                        throw null;
                    }
                }
                return Float.valueOf(f);
            case 2:
                bundle.getClass();
                return BundleListUtils.readInt(key, bundle);
            case 3:
                bundle.getClass();
                long j = bundle.getLong(key, Long.MIN_VALUE);
                // The long case uses the same two-default check with Long.MIN_VALUE and
                // Long.MAX_VALUE.
                if (j == Long.MIN_VALUE) {
                    long j2 = bundle.getLong(key, Long.MAX_VALUE);
                    if (Long.MAX_VALUE == j2) {
                        NavComposeBuilderKt.missingArgument(key);
                        throw null;
                    }
                }
                return Long.valueOf(j);
            default:
                bundle.getClass();
                if (bundle.containsKey(key) && !BundleListUtils.isNullValue(key, bundle)) {
                    String string = bundle.getString(key);
                    // A present key that is not marked null but whose getString is null is treated
                    // as missing.
                    if (string != null) {
                        return string;
                    }
                    NavComposeBuilderKt.missingArgument(key);
                    throw null;
                }
                return null;
        }
    }

    @Override
    public final String getName() {
        switch (this.typeId) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String value) {
        byte b = this.typeId;
        switch (b) {
            case 0:
                // Only the exact lowercase words true and false are accepted, so True or 1 is
                // rejected.
                switch (value) {
                    case "true":
                        return Boolean.TRUE;
                    case "false":
                        return Boolean.FALSE;
                    default:
                        ArgChecks.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                }
            case 1:
                return Float.parseFloat(value);
            case 2:
                // A 0x prefix parses the rest as hex, so 0x1F gives 31; text that is not a valid
                // int throws NumberFormatException.
                if (value.startsWith("0x")) {
                    String substring = value.substring(2);
                    DelayUtils.checkRadix(16);
                    return Integer.parseInt(substring, 16);
                }
                return Integer.parseInt(value);
            case 3:
                // A trailing L is dropped before the hex check, so 0x10L gives 16 and 42L gives
                // 42.
                if (value.endsWith("L")) {
                    value = value.substring(0, value.length() - 1);
                }
                if (value.startsWith("0x")) {
                    String substring2 = value.substring(2);
                    DelayUtils.checkRadix(16);
                    return Long.parseLong(substring2, 16);
                }
                return Long.parseLong(value);
            default:
                // The literal text null becomes a null string.
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        byte b = this.typeId;
        switch (b) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                str.getClass();
                bundle.putBoolean(str, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                str.getClass();
                bundle.putFloat(str, floatValue);
                return;
            case 2:
                int intValue = ((Number) obj).intValue();
                str.getClass();
                bundle.putInt(str, intValue);
                return;
            case 3:
                long longValue = ((Number) obj).longValue();
                str.getClass();
                bundle.putLong(str, longValue);
                return;
            default:
                String str2 = (String) obj;
                str.getClass();
                // Null and non-null strings both create the key, so a later get sees it as
                // present.
                if (str2 != null) {
                    bundle.putString(str, str2);
                    return;
                } else {
                    bundle.putString(str, null);
                    return;
                }
        }
    }
}
