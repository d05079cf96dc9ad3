// Stands in for androidx.core's ContentInfoCompat.BuilderCompat31Impl (the payload builder over the platform's, API 31 and up) under a renamed name (ClipDataBuilderApi31); its bodies are in no file and no job reaches them, so they throw.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ClipDataBuilderApi31 implements ClipDataBuilder {
    public ClipDataBuilderApi31(ClipData clip, int source) {
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        throw new UnsupportedOperationException("ClipDataBuilderApi31.setLinkUri: body in no file");
    }

    @Override
    public void setExtras(Bundle extras) {
        throw new UnsupportedOperationException("ClipDataBuilderApi31.setExtras: body in no file");
    }

    @Override
    public ContentInfoCompat build() {
        throw new UnsupportedOperationException("ClipDataBuilderApi31.build: body in no file");
    }
}
