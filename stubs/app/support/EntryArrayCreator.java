// Stand-in for Google Mobile Ads SDK internals (parcel creator of the metadata entry array; not rebuilt).
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryArrayCreator implements Parcelable.Creator<EntryArray> {
    @Override
    public EntryArray createFromParcel(Parcel in) {
        return new EntryArray(in);
    }

    @Override
    public EntryArray[] newArray(int size) {
        return new EntryArray[size];
    }
}
