/*
 * Coroutine bodies that work on the cache directory of a PanicWipeController's context. invoke
 * never runs the receiver itself. It asks create for a fresh copy bound to the same controller and
 * continuation, then runs invokeSuspend on that copy with Unit as the resume value. The copy's
 * kind decides whether the listing result is passed back or the purge-and-verify path runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Coroutine body with two variants picked by kind. Kind 0 delegates to RoomDatabaseHelper.listExportableCacheFiles;
 * any other value purges the cache directory here and then checks the result.
 */
public final class CacheCleanup extends SuspendLambda implements BinaryFunction {
    /**
     * 0 selects the listing path. Every other value selects the purge path, and create turns it
     * into 1 in the copies it makes.
     */
    public final byte kind;
    public final PanicWipeController holder;

    public CacheCleanup(PanicWipeController panicWipeController, ContinuationCallback continuationCallback, byte b) {
        super(2, continuationCallback);
        this.kind = b;
        this.holder = panicWipeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ProducerScope scope = (ProducerScope) obj;
        ContinuationCallback continuation = (ContinuationCallback) obj2;
        switch (b) {
            case 0:
                // Only kind 0 hands back what invokeSuspend returns; the purge path below drops
                // that result and reports Unit.
                return ((CacheCleanup) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((CacheCleanup) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationCallback create(ContinuationCallback continuationCallback, Object obj) {
        switch (this.kind) {
            case 0:
                return new CacheCleanup(this.holder, continuationCallback, (byte) 0);
            default:
                return new CacheCleanup(this.holder, continuationCallback, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        PanicWipeController controller = this.holder;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                return RoomDatabaseHelper.listExportableCacheFiles(controller.context);
            default:
                ResultUtils.throwOnFailure(obj);
                // listFiles returns null when the directory can't be listed. The empty array then
                // makes the loop run zero times, and the body returns Unit.
                File[] fileArrListFiles = controller.context.getCacheDir().listFiles();
                if (fileArrListFiles == null) {
                    fileArrListFiles = new File[0];
                }
                // Purge every cache entry, then collect the cache files that still exist.
                ArrayList arrayList = new ArrayList();
                for (File file : fileArrListFiles) {
                    // An entry counts as surviving only if it still exists after deleteTree and
                    // its name passes isExportedFolderName. Any other leftover is ignored.
                    StreamWriters.deleteTree(file);
                    if (file.exists()) {
                        Context context = controller.context;
                        String name = file.getName();
                        if (RoomDatabaseHelper.isExportedFolderName(context, name)) {
                            arrayList.add(file);
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    // Example: there are three cache entries, and one exported folder still exists
                    // after deletion, so the message ends with a count of 1.
                    throw new IllegalStateException(("artefacts de cache survivants : " + arrayList.size()).toString());
                }
                return Unit.INSTANCE;
        }
    }

}
