/*
 * An adapter whose single delegate field is cast to a different type by each method. emit treats
 * it as a MutableState holding a NodeAction, onCreateInputConnection as an
 * InputConnectionProvider, unregister as a listener to drop from ListenerRegistry, and
 * commitContent as a TargetConnection. An instance therefore supports only the methods that match
 * what it was built with; the others fail with ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;

public final class InputConnectionWrapper implements ValueEmitter, InputConnectionProvider {

    public final Object delegate;

    public InputConnectionWrapper(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The action is read from the state on every call, so a value written to the state later is
     * used by the next emit.
     */
    @Override
    public final void emit(Object value) {
        ((NodeAction) ((MutableState) this.delegate).getValue()).invoke(value);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        InputConnectionProvider provider = (InputConnectionProvider) this.delegate;
        // Fails fast with NullPointerException on a null editorInfo, before the provider is asked
        // for a connection.
        editorInfo.getClass();
        InputConnection inputConnection = provider.createInputConnection(editorInfo);
        // The bit is ORed in after the delegate has filled editorInfo, so options the delegate set
        // are kept and this bit is always added.
        editorInfo.imeOptions |= 16777216;
        return inputConnection;
    }

    /**
     * Removes the listener copy-on-write under ListenerRegistry.LOCK: a new list is built and
     * swapped in, so a reader holding the previous list is not affected. Only the first equal
     * entry is dropped; for example, [a, b, a] minus a gives [b, a], and a listener that is not
     * present leaves an equal copy.
     */
    public final void unregister() {
        ChunkMapping listener = (ChunkMapping) this.delegate;
        synchronized (SnapshotObservers.LOCK) {
            Iterable currentListeners = SnapshotObservers.listeners;
            currentListeners.getClass();
            ArrayList newListeners = new ArrayList(CollectionUtils2.sizeOrDefault(currentListeners, 10));
            boolean removed = false;
            for (Object existing : currentListeners) {
                boolean shouldRemove = !removed && Checks.areEqual(existing, listener);
                if (shouldRemove) {
                    removed = true;
                }
                if (!shouldRemove) {
                    newListeners.add(existing);
                }
            }
            SnapshotObservers.listeners = newListeners;
        }

    }

    /**
     * On API 25 or higher with bit 1 of flags set, permission is requested first, and a failure
     * returns false before anything is committed. The caller's opts bundle is never changed: a
     * copy, or a new bundle when opts is null, receives the content info parcelable.
     */
    public final boolean commitContent(ContentInfoHolder info, int flags, Bundle opts) {
        TargetConnection targetConnection = (TargetConnection) this.delegate;
        Bundle bundle = opts;
        int i = Build.VERSION.SDK_INT;
        if (i >= 25) {
            if ((flags & 1) != 0) {
                try {
                    ((ContentInfoCompat) info.contentInfo).requestPermission();
                } catch (Exception exception) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                    return false;
                }
                Parcelable f = (Parcelable) ((ContentInfoCompat) info.contentInfo).getParcelable();
                if (bundle == null) {
                    bundle = new Bundle();
                } else {
                    bundle = new Bundle(bundle);
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", f);
            }
        }

        ContentInfoCompat info2 = (ContentInfoCompat) info.contentInfo;
        // The clip holds one item, the content URI, labelled with the content's description;
        // source 2 is used on both builder paths.
        ClipData clip = new ClipData(info2.getDescription(), new ClipData.Item(info2.getContentUri()));
        ClipDataBuilder builder;
        if (i >= 31) {
            builder = new ClipDataBuilderApi31(clip, 2);
        } else {
            ClipDataBuilderCompat compatBuilder = new ClipDataBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(info2.getLinkUri());
        builder.setExtras(bundle);
        // Any non-null value from the committer makes this method report false.
        return ContentCommitter.commitContent(targetConnection, builder.build()) == null;
    }

}
