package unnamed;

import kotlin.Unit;

/**
 * A route screen's two-argument navigation callback (ComposableLambdaWrapper builds it with the
 * graph's navigator and the screen's back-stack entry): it opens a note in the editor through
 * NavigationLambda's EditorArgs route. Tag 0 (home, a new note) takes the note id and whether
 * dictation starts, the editor opening in writing mode; tag 1 (search) takes the note id and the
 * query to find in it.
 */
public final class StartBlock implements ChunkMapping {
    public final Navigator navigator;
    public final Ref entry;
    public final byte tag;

    public StartBlock(Navigator navigator, Ref entry, byte tag) {
        this.navigator = navigator;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object noteId, Object value) {
        EditorArgs args = tag == 0
                ? new EditorArgs((String) noteId, true, null, Boolean.TRUE.equals(value))
                : new EditorArgs((String) noteId, false, (String) value, false);
        new NavigationLambda(navigator, (byte) 1).invoke(args);
        return Unit.INSTANCE;
    }
}
