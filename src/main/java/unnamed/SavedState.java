/*
 * Saves a position and a flag on top of the parent state, writing and reading them after the
 * parent's data and in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelableState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte) 1);
    public boolean flag;
    public int position;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        // The flag is stored as an int, and any nonzero value reads back as true.
        this.flag = parcel.readInt() != 0;
    }

    @Override // android.os.Parcelable, unnamed.ParcelableState
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
