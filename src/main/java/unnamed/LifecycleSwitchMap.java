/*
 * Maps yj1 ordinals to 1, 2 and 3 for ON_START, ON_STOP and ON_DESTROY; every other ordinal keeps
 * 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$yj1;

    static {
        int[] mapping = new int[yj1.values().length];
        try {
            // A NoSuchFieldError leaves that slot at 0, and the table is still built.
            mapping[yj1.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[yj1.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[yj1.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$yj1 = mapping;
    }
}
