/*
 * Holds a string p and an array n of u61 entries, which the main constructor sorts with this
 * object's own compare, along with the array length q. Parcel support writes p and n and reads
 * them back in the same order without sorting again. a(String) yields an object with a different p
 * over the same entries. equals compares p and the entries in order, and hashCode caches its
 * result in o.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class v61
implements Comparator,
Parcelable {
    public static final Parcelable.Creator<v61> CREATOR = new i4((byte)8);
    public int o;
    public final String p;
    public final u61[] n;
    public final int q;

    /**
     * With bl true the array is cloned before sorting, so the caller's array keeps its order; with
     * bl false the caller's array itself is sorted and kept.
     */
    public v61(String string, boolean bl, u61 ... schemeDataArray) {
        this.p = string;
        if (bl) {
            schemeDataArray = (u61[])schemeDataArray.clone();
        }
        this.n = schemeDataArray;
        this.q = schemeDataArray.length;
        Arrays.sort(schemeDataArray, (Comparator)this);
    }

    public v61(Parcel parcel) {
        this.p = parcel.readString();
        u61[] schemeDataArray = (u61[])parcel.createTypedArray(u61.CREATOR);
        int n = rx5.a;
        this.n = schemeDataArray;
        this.q = schemeDataArray.length;
    }

    public final v61 a(String string) {
        int n = rx5.a;
        if (Objects.equals(this.p, string)) {
            return this;
        }
        // bl is false here, so the new object shares this.n. Because the array is already sorted,
        // sorting it again leaves its order unchanged.
        return new v61(string, false, this.n);
    }

    @Override
    public final int compare(Object object, Object object2) {
        object = (u61)object;
        object2 = (u61)object2;
        UUID uUID = t30.a;
        // Entries carrying the shared UUID sort after all others
        if (uUID.equals(((u61)object).o)) {
            if (uUID.equals(((u61)object2).o)) return 0;
            return 1;
        }
        return ((u61)object).o.compareTo((UUID)((u61)object2).o);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) {
            return false;
        }
        object = (v61)object;
        String string = this.p;
        String string2 = ((v61)object).p;
        int n = rx5.a;
        if (!Objects.equals(string, string2)) return false;
        if (!Arrays.equals((Object[])this.n, (Object[])((v61)object).n)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // o acts as a cache in which 0 means not yet computed, so a hash that really is 0 is
        // recomputed on every call. Example: a null p gives 0 * 31 + Arrays.hashCode(n).
        int hash = this.o;
        if (hash == 0) {
            String string = this.p;
            hash = (string == null ? 0 : string.hashCode()) * 31 + Arrays.hashCode(this.n);
            this.o = hash;
        }
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.p);
        parcel.writeTypedArray(this.n, 0);
    }
}
