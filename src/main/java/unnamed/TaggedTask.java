package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The voice key screen's check of a typed secret (ActionHandler kind 1 launches its kind 5).
 * Its body is in no first-commit file and no job reaches it (nothing builds ActionHandler with
 * this kind), so it throws rather than make one up.
 */
public final class TaggedTask implements Function2<Object, Object, Object> {
    public final VoiceCipherHolder holder;
    public final String secret;
    public final byte kind;

    public TaggedTask(VoiceCipherHolder holder, String secret, Object continuation, byte kind) {
        this.holder = holder;
        this.secret = secret;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TaggedTask: body in no file");
    }
}
