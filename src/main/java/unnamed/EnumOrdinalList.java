/*
 * Read-only list over an array of enum constants in which each constant sits at its own ordinal.
 * Membership and index lookups use a value's ordinal as the array index instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumOrdinalList extends ReadOnlyListBase implements EnumValueList, RandomAccess, Serializable {
    public final Enum[] constants;

    public EnumOrdinalList(Enum[] values) {
        super(0);
        this.constants = values;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum entry = null;
        if (ordinal >= 0) {
            Enum[] values = this.constants;
            if (ordinal < values.length) {
                entry = values[ordinal];
            }
        }
        // The identity check rejects a constant of another enum type that shares an ordinal, for
        // example an ordinal-1 value that is not the same object as constants[1].
        return entry == value;
    }

    @Override
    public final Object get(int i) {
        Enum[] values = this.constants;
        // Negative or too-large indexes are reported through EasingCurve.throwIndexOutOfBounds,
        // with a message such as "index: 5, size: 3".
        if (i >= 0 && i < values.length) {
            return values[i];
        }
        EasingCurve.throwIndexOutOfBounds(StringFormats.format(i, values.length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum entry = null;
        if (ordinal >= 0) {
            Enum[] values = this.constants;
            if (ordinal < values.length) {
                entry = values[ordinal];
            }
        }
        return entry != value ? -1 : ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Gives the same answer as indexOf, since the lookup goes only by ordinal and checks a
        // single slot.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum entry = null;
        if (ordinal >= 0) {
            Enum[] values = this.constants;
            if (ordinal < values.length) {
                entry = values[ordinal];
            }
        }
        return entry != value ? -1 : ordinal;
    }
}
