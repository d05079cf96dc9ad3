// Stands in for a merged renamed lambda (cx) whose bodies are in no file: kind 0 is the task TextFieldBinder posts to the note editor's field after writing its text or selection; it throws.
package unnamed;

public final class cx implements Runnable {
    public final Object owner;
    public final byte kind;

    public cx(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("cx kind " + kind + ": body in no file");
    }
}
