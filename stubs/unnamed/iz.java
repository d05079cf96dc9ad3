// Stands in for a restart lambda under a renamed name (iz): PreviewStyles' restart scope block (value, content, changed); its body is in no file (invoke throws UnsupportedOperationException).
package unnamed;

public final class iz implements ChunkMapping {
    public final boolean value;
    public final z20 content;
    public final int changed;

    public iz(boolean value, z20 content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("iz: body in no file");
    }
}
