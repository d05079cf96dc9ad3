// Stands in for androidx.core's ContentInfoCompat.Compat (the view of a received content payload) under the class's name: its clip, flags, source and the platform ContentInfo.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompat {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
