/*
 * Adapts a platform ContentInfo to the ContentInfoCompat interface. It forwards clip, flags and
 * source to the wrapped object and returns that object itself from getContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoWrapper implements ContentInfoCompat {
    public final ContentInfo contentInfo;

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public final ClipData getClip() {
        return contentInfo.getClip();
    }

    @Override
    public final int getFlags() {
        return contentInfo.getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return contentInfo;
    }

    @Override
    public final int getSource() {
        return contentInfo.getSource();
    }

    @Override
    public final String toString() {
        // The text places the wrapped object's own string inside ContentInfoCompat{...}.
        return "ContentInfoCompat{" + contentInfo + "}";
    }
}
