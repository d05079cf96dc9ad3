/*
 * Immutable value holding x and y radii for four corners as eight longs, with equality and hashing
 * over all eight. Constructor arguments run clockwise from top-left to bottom-left, which differs
 * from the field declaration order, so callers must follow the parameter list.
 */
package unnamed;

public final class PackedCornerRadii {
    public final long bottomLeftX;
    public final long bottomLeftY;
    public final long bottomRightX;
    public final long bottomRightY;
    public final long topLeftX;
    public final long topLeftY;
    public final long topRightX;
    public final long topRightY;

    /**
     * Values are stored as given, with no range check.
     */
    public PackedCornerRadii(long topLeftX, long topLeftY, long topRightX, long topRightY, long bottomRightX, long bottomRightY, long bottomLeftX, long bottomLeftY) {
        this.topLeftX = topLeftX;
        this.topLeftY = topLeftY;
        this.topRightX = topRightX;
        this.topRightY = topRightY;
        this.bottomRightX = bottomRightX;
        this.bottomRightY = bottomRightY;
        this.bottomLeftX = bottomLeftX;
        this.bottomLeftY = bottomLeftY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackedCornerRadii)) return false;
        PackedCornerRadii that = (PackedCornerRadii) other;
        int defaultValue = PackedValueDefaults.defaultValue;
        // Each field is compared through PackedValues.areEqual rather than ==, and the first
        // mismatch ends the chain.
        return PackedValues.areEqual(this.topLeftX, that.topLeftX)
            && PackedValues.areEqual(this.topLeftY, that.topLeftY)
            && PackedValues.areEqual(this.topRightX, that.topRightX)
            && PackedValues.areEqual(this.topRightY, that.topRightY)
            && PackedValues.areEqual(this.bottomRightX, that.bottomRightX)
            && PackedValues.areEqual(this.bottomRightY, that.bottomRightY)
            && PackedValues.areEqual(this.bottomLeftX, that.bottomLeftX)
            && PackedValues.areEqual(this.bottomLeftY, that.bottomLeftY);
    }

    @Override
    public int hashCode() {
        int defaultValue = PackedValueDefaults.defaultValue;
        // Hashing seeds with topLeftX's hash times 31 and folds the next six fields in through
        // mixLongHash with 31. bottomLeftY's hash is added last without a multiply, so all eight
        // fields feed the result.
        int result = Long.hashCode(this.topLeftX) * 31;
        result = FileNameFactory.mixLongHash(this.topLeftY, result, 31);
        result = FileNameFactory.mixLongHash(this.topRightX, result, 31);
        result = FileNameFactory.mixLongHash(this.topRightY, result, 31);
        result = FileNameFactory.mixLongHash(this.bottomRightX, result, 31);
        result = FileNameFactory.mixLongHash(this.bottomRightY, result, 31);
        result = FileNameFactory.mixLongHash(this.bottomLeftX, result, 31);
        return Long.hashCode(this.bottomLeftY) + result;
    }
}
