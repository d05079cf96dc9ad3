/*
 * Single-argument lambda whose behaviour depends on $switch. Case 0 flags the g42 node, passes
 * $settings to node.s.j, calls gc1.z and returns false. Any other value reads an optional Boolean.
 * When one is present, it stores On or Off under key zn2.L in $settings and returns whether a
 * value was found.
 */
package unnamed;

public final class SettingsToggleLambda implements xu0 {

    public final byte $switch;
    public final co2 $settings;

    public SettingsToggleLambda(co2 resultData, byte b) {
        this.$switch = b;
        this.$settings = resultData;
    }

    @Override
    public final Object j(Object obj) {
        byte $switch = this.$switch;
        boolean bit = true;
        co2 settings = this.$settings;
        switch ($switch) {
            default:
                Boolean data = ((ha) (pl0) obj).a();
                if (data != null) {
                    h53 onOff = data.booleanValue() ? h53.On : h53.Off;
                    z61 filter = ao2.a[26];
                    bo2 keys = zn2.L;
                    keys.getClass();
                    settings.a(keys, onOff);
                } else {
                    // A null Boolean writes nothing, and the lambda returns false.
                    bit = false;
                }
                return Boolean.valueOf(bit);
            case 0:
                ((j83) obj).getClass();
                g42 node = (g42) ((j83) obj);
                node.t = true;
                node.s.j(settings);
                gc1.z(node);
                return Boolean.FALSE;
        }
    }
}
