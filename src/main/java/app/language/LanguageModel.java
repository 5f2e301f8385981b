/*
 * Holds one language entry: a display name, an ISO code, a checked flag and an optional image
 * resource, and lets it travel in a Parcel. writeToParcel and Creator.createFromParcel must keep
 * the same field order: name, ISO code, flag as an int, then a presence marker and the image.
 * equals and hashCode cover all four fields, including the mutable isCheck, so flipping the flag
 * changes both results.
 */
package app.language;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel implements Parcelable {
    public static final Parcelable.Creator<LanguageModel> CREATOR = new Creator();
    public final String languageName;
    public final String isoLanguage;
    /**
     * The only mutable field. The adapter's updateSelection rewrites it when the selection moves.
     */
    public boolean isCheck;
    public final Integer image;

    /**
     * Produces an unchecked entry whose image is 0, not null, so the adapter's null check on image
     * passes.
     */
    public LanguageModel() {
        this("", "", false, 0);
    }

    public LanguageModel(String languageName, String isoLanguage, boolean isCheck, Integer image) {
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(isoLanguage, "isoLanguage");
        this.languageName = languageName;
        this.isoLanguage = isoLanguage;
        this.isCheck = isCheck;
        this.image = image;
    }

    @Override
    public String toString() {
        return "LanguageModel(languageName=" + this.languageName + ", isoLanguage=" + this.isoLanguage + ", isCheck=" + this.isCheck + ", image=" + this.image + ")";
    }

    @Override
    public int hashCode() {
        int result = this.languageName.hashCode();
        // This is the usual 31-multiplier combination over all fields, with a null image counting
        // as 0.
        result = (result * 31 + (this.isoLanguage).hashCode()) * 31;
        int checkHash = this.isCheck ? 1 : 0;

        return  ((result + checkHash) * 31 + (this.image == null ? 0 : this.image.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this != other) {
            if (other instanceof LanguageModel) {
                LanguageModel model = (LanguageModel)other;
                if (Intrinsics.areEqual(this.languageName, model.languageName) && Intrinsics.areEqual(this.isoLanguage, model.isoLanguage) && this.isCheck == model.isCheck && Intrinsics.areEqual(this.image, model.image)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.languageName);
        out.writeString(this.isoLanguage);
        // Stored as 1 for checked and 0 otherwise. On reading, any non-zero value counts as
        // checked.
        out.writeInt(this.isCheck ? 1 : 0);
        // A 0/1 presence flag precedes the nullable image value
        if (this.image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.image);
        }

    }

    public static final class Creator implements Parcelable.Creator<LanguageModel> {
        @Override
        public LanguageModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the four reads follow the write
            // order. For image 7, the stream is 1, 7: the marker 1 is non-zero, so 7 is read. For
            // a null image only the marker 0 is read. A null string read back fails the
            // constructor's null checks.
            return new LanguageModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public LanguageModel[] newArray(int size) {
            return new LanguageModel[size];
        }
    }
}
