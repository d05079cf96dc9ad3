package unnamed;

import java.util.List;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * Kind 1: one row of the trash list (TokenMapper kind 0 hands it to the list's items): the note's
 * title, a restore button that gives the note's id to onItem, and a delete-forever button that
 * puts the id in pendingDelete, whose confirmation the trash screen shows.
 */
public final class ItemContentLambda implements QuadFunction {
    public final List items;
    public final NodeAction onItem;
    public final pw1 pendingDelete;
    public final byte kind;

    public ItemContentLambda(List items, NodeAction onItem, pw1 pendingDelete, byte kind) {
        this.items = items;
        this.onItem = onItem;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NoteRoute note = (NoteRoute) items.get((Integer) index);
        TextComposables.text(note.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DialogButtons.textButton(Updater.string(R.string.trash_restore, composer), () -> {
            onItem.invoke(note.getId());
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        DialogButtons.textButton(Updater.string(R.string.trash_delete_forever, composer), () -> {
            pendingDelete.setValue(note.getId());
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
