/*
 * An immutable value pairing a group number with an optional data offset, compared and hashed by
 * both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        if (group != objectLocation.group) {
            return false;
        }
        // Null offsets compare equal to each other, so two locations with the same group and no
        // offset are equal.
        if (!Intrinsics.areEqual(dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes group times 31 plus the offset's hash, using 0 for a null offset; group 2 with
        // offset 5 gives 67, and with a null offset it gives 62.
        int result = Integer.hashCode(group) * 31;
        Integer dataOffset = this.dataOffset;
        return result + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
