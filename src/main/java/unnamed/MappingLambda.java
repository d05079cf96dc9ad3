package unnamed;

import kotlin.Unit;

/**
 * Two-argument actions picked by variant. Variant 9 is the note editor's copy handler until the
 * screen sets its own (StyledEditText.ecrire): nothing is copied, so the cut keeps its text.
 */
public final class MappingLambda implements ChunkMapping {
    public final byte variant;

    public MappingLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
