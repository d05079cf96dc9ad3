/*
 * Turns folder or trash events into user-facing strings and shows each one in a snackbar launched
 * on the given scope. The kind byte picks the event family: 0 handles folder events, and any other
 * value handles trash events. Strings come from the Resources object, with plural forms chosen by
 * an event count, and the snackbar block receives the eventChannel repository together with the
 * message. Event subtypes not listed here go to Logger2.unexpected, and the method then returns
 * null instead of the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

import com.bridanex.notes_tech.R;

public final class FolderTrashMessageMapper implements SuspendAction {
    public final byte kind;
    public final Resources resources;
    public final CoroutineScope scope;
    public final SettingsRepository eventChannel;

    public FolderTrashMessageMapper(Resources resources, CoroutineScope scope, SettingsRepository eventChannel,
            byte kind) {
        this.kind = kind;
        this.resources = resources;
        this.scope = scope;
        this.eventChannel = eventChannel;
    }

    @Override
    public final Object perform(Object event, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsRepository eventChannel = this.eventChannel;
        CoroutineScope scope = this.scope;
        Resources resources = this.resources;
        switch (kind) {
            case 0: {
                FolderEvent folderEvent = (FolderEvent) event;
                String message;
                // Ignored and silent folder events leave message null, so no snackbar is launched
                // for them.
                if (!(folderEvent instanceof FolderEventIgnored) && !(folderEvent instanceof FolderEventSilent)) {
                    if (folderEvent instanceof FolderDeletedEvent) {
                        FolderDeletedEvent deleted = (FolderDeletedEvent) folderEvent;
                        int count = deleted.count;
                        // A zero count uses the plain deleted string. Otherwise the ordinal of the
                        // event's kind picks the plural: 0 for moved notes, 1 for removed notes.
                        // For example, count 3 with ordinal 0 formats folder_deleted_notes_moved
                        // with quantity 3 and argument 3.
                        if (count == 0) {
                            message = resources.getString(R.string.folder_deleted);
                        } else {
                            int ordinal = deleted.kind.ordinal();
                            int pluralRes;
                            if (ordinal != 0) {
                                // Any ordinal above 1 is handled as an unexpected event.
                                if (ordinal != 1) {
                                    Logger2.unexpected();
                                    return null;
                                }
                                pluralRes = R.plurals.folder_deleted_notes_removed;
                            } else {
                                pluralRes = R.plurals.folder_deleted_notes_moved;
                            }
                            message = resources.getQuantityString(pluralRes, count, Integer.valueOf(count));
                        }
                    } else if (folderEvent instanceof VaultRemovedEvent) {
                        int count = ((VaultRemovedEvent) folderEvent).count;
                        message = resources.getQuantityString(R.plurals.folder_remove_vault_done, count,
                                new Object[]{new Integer(count)});
                    } else if (folderEvent instanceof DecryptFailedEvent) {
                        int count = ((DecryptFailedEvent) folderEvent).count;
                        message = resources.getQuantityString(R.plurals.folder_delete_decrypt_failed, count,
                                new Object[]{new Integer(count)});
                    } else {
                        if (!(folderEvent instanceof FailedResult)) {
                            Logger2.unexpected();
                            return null;
                        }
                        // The failure's code is itself a string resource id: its text is resolved
                        // first and then passed as the format argument of the cancelled-error
                        // string.
                        message = resources.getString(R.string.folder_delete_cancelled_error,
                                resources.getString(((FailedResult) folderEvent).code));
                    }
                } else {
                    message = null;
                }
                // Only a non-null message reaches the snackbar coroutine.
                if (message != null) {
                    RoomDatabaseHelper.startCoroutineDefault(scope, null,
                            new ShowSnackbarBlock(eventChannel, message, null, (byte) 4), 3);
                }
                return unit;
            }
            default: {
                TrashEvent trashEvent = (TrashEvent) event;
                String message;
                if (trashEvent instanceof TrashRestoredEvent) {
                    message = resources.getString(R.string.trash_restored);
                } else if (trashEvent instanceof TrashDeletedEvent) {
                    message = resources.getString(R.string.trash_deleted_forever);
                } else if (trashEvent instanceof TrashEmptiedEvent) {
                    // The emptied count both selects the plural form and fills its argument; count
                    // 5 selects the quantity-5 form and formats 5 into it.
                    int count = ((TrashEmptiedEvent) trashEvent).count;
                    message = resources.getQuantityString(R.plurals.trash_emptied, count,
                            new Object[]{new Integer(count)});
                } else {
                    if (!(trashEvent instanceof TrashErrorEvent)) {
                        Logger2.unexpected();
                        return null;
                    }
                    message = resources.getString(((TrashErrorEvent) trashEvent).messageRes);
                }
                // Unlike the folder branch, every recognized trash event yields a message, so the
                // snackbar is always launched here.
                RoomDatabaseHelper.startCoroutineDefault(scope, null,
                        new ShowSnackbarBlock(eventChannel, message, null, (byte) 11), 3);
                return unit;
            }
        }
    }
}
