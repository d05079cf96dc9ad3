// Stands in for androidx.core's ContentInfoCompat.Compat (the view of a received content payload) under the class's name: its clip, flags, source and the platform ContentInfo. Also, by the same renamed name, InputContentInfoCompat's implementation (the content an input method commits: its URIs, description, permission request and platform object), which InputConnectionWrapper reads; those bodies are in no file and no job reaches them, so they throw.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompat {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();

    default android.net.Uri getContentUri() {
        throw new UnsupportedOperationException("ContentInfoCompat.getContentUri: body in no file");
    }

    default android.content.ClipDescription getDescription() {
        throw new UnsupportedOperationException("ContentInfoCompat.getDescription: body in no file");
    }

    default android.net.Uri getLinkUri() {
        throw new UnsupportedOperationException("ContentInfoCompat.getLinkUri: body in no file");
    }

    default Object getParcelable() {
        throw new UnsupportedOperationException("ContentInfoCompat.getParcelable: body in no file");
    }

    default void requestPermission() {
        throw new UnsupportedOperationException("ContentInfoCompat.requestPermission: body in no file");
    }
}
