// Stands in for androidx.customview.view.AbsSavedState (renamed ParcelableState): a view's saved state over its parent's, here the platform's AbsSavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class ParcelableState extends AbsSavedState {
    protected ParcelableState(Parcelable superState) {
        super(superState);
    }

    protected ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
