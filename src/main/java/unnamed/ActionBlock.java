package unnamed;

/**
 * A route screen's one-argument navigation callback (ComposableLambdaWrapper builds it with the
 * graph's navigator and the screen's back-stack entry): it opens the note whose id it is given in
 * the editor (tag 0 from the home list, tag 1 from a link in the editor), as NavigationLambda's
 * variants 0 and 2 do.
 */
public final class ActionBlock implements NodeAction {
    public final Navigator navigator;
    public final Ref entry;
    public final byte tag;

    public ActionBlock(Navigator navigator, Ref entry, byte tag) {
        this.navigator = navigator;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object noteId) {
        return new NavigationLambda(navigator, tag == 0 ? (byte) 0 : (byte) 2).invoke(noteId);
    }
}
