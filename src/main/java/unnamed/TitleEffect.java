package unnamed;

import kotlin.Unit;

/**
 * Small folder-screen lambdas that take no argument, chosen by kind. Kind 2 is a folder title's
 * click: it hands its folder to the action it was remembered with, so a title keeps calling the
 * action for its own folder until either of them changes.
 */
public final class TitleEffect implements ContentBlock {
    private final NodeAction action;
    private final Folder folder;
    private final byte kind;

    public TitleEffect(NodeAction action, Folder folder, byte kind) {
        this.action = action;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalArgumentException("TitleEffect kind " + kind);
        action.invoke(folder);
        return Unit.INSTANCE;
    }
}
