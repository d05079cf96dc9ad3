// Stands in for semantics property setters under a renamed name (EntryKeys): setType and setText write the value under their key on the receiver; properties is the delegated properties' table the block reads.
package unnamed;

public final class EntryKeys {
    public static final PropertyKey type = new PropertyKey("type");
    public static final PropertyKey text = new PropertyKey("text");
    public static final PropertyKey[] properties = {type, text};

    public static void setType(PropertyWriter receiver, int value) {
        receiver.set(type, value);
    }

    public static void setText(PropertyWriter receiver, String value) {
        receiver.set(text, value);
    }

    private EntryKeys() { }
}
