package unnamed;

/** One file handed to an import: its display name and its bytes (null when it could not be read). */
public final class ChunkHolder {
    public final String name;
    public final byte[] data;
    /** The host view a toolkit holder of the same name keeps (DispatchTask's kind 21 reaches the keyboard through it). */
    public Object view;

    /** The sealed-note export's clock and context (NoteActionCoroutine kind 5: the file's directory, name and provider). */
    public Object clock;
    public Object context;

    public static ChunkHolder ofExport(java.time.Clock clock, android.content.Context context) {
        ChunkHolder holder = new ChunkHolder((String) null, (byte[]) null);
        holder.clock = clock;
        holder.context = context;
        return holder;
    }

    public ChunkHolder(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
