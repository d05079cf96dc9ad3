/*
 * Holds two callbacks over one wz2, chosen by the variant byte. Variant 0 marks a jc2, applies the
 * semantics to its s, passes the jc2 to fq1.C and returns false. Any other variant converts a
 * Boolean into an hi3 state stored under tz2.L.
 */
package unnamed;

public final class ToggleSettingAction implements jz0 {
    public ToggleSettingAction(wz2 semantics, byte b) {
        this.variant = b;
        this.semantics = semantics;
    }

    public final byte variant;
    public final wz2 semantics;

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                ((yk3) obj).getClass();
                jc2 element = (jc2) obj;
                element.t = true;
                element.s.i(this.semantics);
                fq1.C(element);
                return Boolean.FALSE;
            default:
                Boolean bool = (Boolean) ((oa) (mp0) obj).a();
                // A null Boolean leaves the receiver unchanged and returns false. Otherwise true
                // maps to On and false maps to Off, and the method returns true.
                if (bool == null) {
                    return Boolean.FALSE;
                }
                boolean booleanValue = bool.booleanValue();
                wz2 receiver = this.semantics;
                hi3 state = booleanValue ? hi3.On : hi3.Off;
                hd1[] properties = uz2.a;
                vz2 key = tz2.L;
                hd1 property = uz2.a[26];
                key.getClass();
                receiver.a(key, state);
                return Boolean.TRUE;
        }
    }
}
