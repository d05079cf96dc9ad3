/* A note colour's two tones (ColorTones: a pale container colour and its strong accent, as packed colours); the class is in no file: its constructor, from its user. */
package unnamed;

public final class ColorPair {
    public final long container;
    public final long accent;

    public ColorPair(long container, long accent) {
        this.container = container;
        this.accent = accent;
    }
}
