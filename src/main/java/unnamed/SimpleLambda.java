package unnamed;

/** Kind 17: the trash list's item key (TokenMapper kind 0): a note gives its id. */
public final class SimpleLambda implements NodeAction {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        return ((NoteRoute) note).getId();
    }
}
