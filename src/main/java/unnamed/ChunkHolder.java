package unnamed;

/** One file handed to an import: its display name and its bytes (null when it could not be read). */
public final class ChunkHolder {
    public final String name;
    public final byte[] data;
    /** The host view a toolkit holder of the same name keeps (DispatchTask's kind 21 reaches the keyboard through it). */
    public Object view;

    public ChunkHolder(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
