/*
 * Returns a value from a ValueSource chosen by classId. Id 0 gives firstValue and id 1 gives
 * secondValue, both boxed as Boolean. Any other id returns defaultValue.
 */
package unnamed;

public final class StateValueSupplier implements Supplier {
    public final byte classId;
    public final FlagValueSource source;

    public StateValueSupplier(FlagValueSource valueSource, byte b) {
        this.classId = b;
        this.source = valueSource;
    }

    @Override
    public final Object get() {
        byte b = this.classId;
        boolean value;
        FlagValueSource valueSource = this.source;
        switch (b) {
            case 0:
                value = valueSource.firstValue();
                break;
            case 1:
                value = valueSource.secondValue();
                break;
            default:
                // This value is returned as it is, without Boolean boxing.
                return valueSource.defaultValue();
        }
        return Boolean.valueOf(value);
    }
}
