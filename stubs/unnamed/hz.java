// Stands in for a merged composable lambda under a renamed name (hz): kind 0 is PreviewStyles' content under the provided style; its body is in no file (invoke throws UnsupportedOperationException).
package unnamed;

public final class hz implements ChunkMapping {
    public final pw1 state;
    public final z20 content;
    public final byte kind;

    public hz(pw1 state, z20 content, byte kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("hz kind " + kind + ": body in no file");
    }
}
