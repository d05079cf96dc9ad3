/*
 * Exposes one shared DefaultsHolder instance, built once from Palette.STANDARD.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultsHolder DEFAULT = new DefaultsHolder(Palette.STANDARD, (byte) 0);
}
