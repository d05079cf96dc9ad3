/* The theme colours ThemedTextLambda draws its chip and heading with (s, z: packed colours); the class is in no file and nothing builds one: its two fields, from their use. */
package unnamed;

public final class ky {
    public final long s;
    public final long z;

    public ky(long s, long z) {
        this.s = s;
        this.z = z;
    }
}
