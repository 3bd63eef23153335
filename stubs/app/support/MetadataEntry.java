// Stand-in for the media SDK's metadata entry inside Google Mobile Ads SDK internals (not rebuilt): a parcelable key/value pair.
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class MetadataEntry implements Parcelable {
    public static final Parcelable.Creator<MetadataEntry> CREATOR = new Parcelable.Creator<MetadataEntry>() {
        @Override
        public MetadataEntry createFromParcel(Parcel in) {
            return new MetadataEntry(in.readString(), in.readString());
        }

        @Override
        public MetadataEntry[] newArray(int size) {
            return new MetadataEntry[size];
        }
    };
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MetadataEntry && Objects.equals(key, ((MetadataEntry) obj).key)
                && Objects.equals(value, ((MetadataEntry) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
