// Stands in for the UI toolkit's layout node internals under a renamed name (vo1): flags and slots BiometricCipherSource kinds 20 and 21 read and reset.
package unnamed;

public class vo1 {
    public boolean s;
    public Object l;
    public Object m;
    public jz0 k;
    public jw1 v;
    public oh u;

    public void J0() {
    }

    public void s0(wf2 node, long constraints, long offset) {
    }

    public void H0(kw1 entry) {
    }
}
