// Stands in for a toolkit lock object built by kind under a renamed merged name (TaskHolder): its kinds' bodies are in no file, so it only keeps its kind.
package unnamed;

public final class TaskHolder {
    public final byte kind;

    public TaskHolder(byte kind) {
        this.kind = kind;
    }
}
