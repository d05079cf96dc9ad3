// Stands in for a merged lambda class under a renamed name (ModifierBlock): the blocks DragSpecs hands to TransitionUtils.withBlock, by kind; their bodies are in no file, and no caller invokes them.
package unnamed;

public final class ModifierBlock {
    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }
}
