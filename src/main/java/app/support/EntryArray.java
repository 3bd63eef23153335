/*
 * Holds an array of MetadataEntry objects and lets it be written to and restored from a Parcel.
 * writeToParcel writes the count and then each entry, and the Parcel constructor reads them back
 * in that same order, so the two must stay in step. appendEntries never grows an instance; it
 * returns a new one. equals and hashCode compare the entries element by element, so two instances
 * with equal entries in the same order are equal.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class EntryArray implements Parcelable {

    public static final Parcelable.Creator<EntryArray> CREATOR = new EntryArrayCreator();
    public final MetadataEntry[] entries;

    /**
     * Reads the int count first, as writeToParcel wrote it, then exactly that many entries using
     * MetadataEntry's class loader; a negative count makes the array allocation throw.
     */
    public EntryArray(Parcel in) {
        this.entries = new MetadataEntry[in.readInt()];
        for (int index = 0; index < this.entries.length; index++) {
            this.entries[index] = (MetadataEntry) in.readParcelable(MetadataEntry.class.getClassLoader());
        }
    }

    /**
     * Keeps the caller's array without copying it, so later changes to that array show through
     * this instance.
     */
    public EntryArray(MetadataEntry... entries) {
        this.entries = entries;
    }

    public EntryArray(List<? extends MetadataEntry> entries) {
        this.entries = (MetadataEntry[]) entries.toArray(new MetadataEntry[0]);
    }

    /**
     * Returns this when nothing is passed. Otherwise it copies the current entries into a longer
     * array and places the new ones after them: 2 existing plus 3 new gives a 5-slot array with
     * the new entries at indices 2 to 4. The original instance is left unchanged.
     */
    public final EntryArray appendEntries(MetadataEntry... entriesToAdd) {
        if (entriesToAdd.length != 0) {
            MetadataEntry[] current = this.entries;
            int sdkInt = DeviceInfo.SDK_INT;
            int length = current.length;
            int length2 = entriesToAdd.length;
            MetadataEntry[] combined = (MetadataEntry[]) Arrays.copyOf(current, length + length2);
            System.arraycopy(entriesToAdd, 0, combined, length, entriesToAdd.length);
            return new EntryArray(combined);
        }
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && Arrays.equals(this.entries, ((EntryArray) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(Arrays.toString(this.entries));
        // Arrays.toString never returns an empty string, so the first branch is taken, giving for
        // example "entries=[a, b]".
        return valueOf.length() != 0 ? "entries=".concat(valueOf) : new String("entries=");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.entries.length);
        for (MetadataEntry entry : this.entries) {
            dest.writeParcelable(entry, 0);
        }
    }
}
