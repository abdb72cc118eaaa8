/*
 * Holds an SCTE-35 private command (a PTS adjustment, an identifier and a raw byte payload) and
 * moves it through an Android Parcel. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them: ptsAdjustment, identifier, then data. The two methods must therefore
 * change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivateCommand extends SpliceCommandBase {
    public static final Parcelable.Creator<PrivateCommand> CREATOR = new ParcelCreator((byte) 8);
    public final byte[] data;
    public final long identifier;
    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] data, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.data = data;
    }

    public PrivateCommand(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] createByteArray = parcel.createByteArray();
        int sdkInt = MediaUtil.sdkInt;
        this.data = createByteArray;
    }

    /**
     * The payload bytes are left out of the text form.
     */
    public final String toString() {
        return "SCTE-35 PrivateCommand { ptsAdjustment=" + this.ptsAdjustment + ", identifier= " + this.identifier + " }";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.data);
    }
}
