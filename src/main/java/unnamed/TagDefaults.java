/*
 * Defaults of the tag cleanup of imported notes (referenced by the parser; no member is read).
 */
package unnamed;

public final class TagDefaults {
    public static final TagDefaults INSTANCE = new TagDefaults();
}
