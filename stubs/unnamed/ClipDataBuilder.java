// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (the payload builder) under a renamed name (ClipDataBuilder).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ClipDataBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
