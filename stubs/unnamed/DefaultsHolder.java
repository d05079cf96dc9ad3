// Stands in for the toolkit's merged defaults value (a colour set and a kind byte) under a renamed name (DefaultsHolder), as Defaults builds it.
package unnamed;

public final class DefaultsHolder {
    public final Palette palette;
    public final byte kind;

    public DefaultsHolder(Palette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }
}
