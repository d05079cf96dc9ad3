package unnamed;

/**
 * A click of VaultComposable's menu (mode 0, kinds 4 to 12: an item's callback and the menu's
 * shown state). Own code standing in: its body is in no file and no job opens that menu, so it
 * throws UnsupportedOperationException.
 */
public final class qj implements ContentBlock {
    public final ContentBlock callback;
    public final MutableState shown;
    public final byte kind;

    public qj(ContentBlock callback, MutableState shown, byte kind) {
        this.callback = callback;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("qj: body in no file");
    }
}
