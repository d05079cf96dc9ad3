// Stands in for androidx.core's ContentInfoCompat.BuilderCompatImpl (the payload builder below API 31) under a renamed name (ClipDataBuilderCompat): its clip and source; its bodies are in no file and no job reaches them, so they throw.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ClipDataBuilderCompat implements ClipDataBuilder {
    public ClipData clip;
    public int source;

    @Override
    public void setLinkUri(Uri linkUri) {
        throw new UnsupportedOperationException("ClipDataBuilderCompat.setLinkUri: body in no file");
    }

    @Override
    public void setExtras(Bundle extras) {
        throw new UnsupportedOperationException("ClipDataBuilderCompat.setExtras: body in no file");
    }

    @Override
    public ContentInfoCompat build() {
        throw new UnsupportedOperationException("ClipDataBuilderCompat.build: body in no file");
    }
}
