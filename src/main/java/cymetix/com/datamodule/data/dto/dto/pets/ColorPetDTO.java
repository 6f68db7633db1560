/*
 * Adds a name and an image to the fields inherited from VersionCodeBaseDTO, for a pet colour
 * entry. Gson fills it from JSON, and Parcelable carries it between Android components. In the
 * parcel, the superclass data comes first and then name and image, in that order. The Parcel
 * constructor must read back in the same sequence, starting with super(in).
 */
package cymetix.com.datamodule.data.dto.dto.pets;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class ColorPetDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public ColorPetDTO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base-class data goes in first; the constructor's super(in) depends on finding it at
        // the start.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.image);
    }

    protected ColorPetDTO(Parcel in) {
        super(in);
        // Both values are Strings, so reading them in swapped order would quietly exchange the
        // name and the image.
        this.name = in.readString();
        this.image = in.readString();
    }

    public static final Creator<ColorPetDTO> CREATOR = new Creator<ColorPetDTO>() {
        @Override
        public ColorPetDTO createFromParcel(Parcel source) {
            return new ColorPetDTO(source);
        }

        @Override
        public ColorPetDTO[] newArray(int size) {
            return new ColorPetDTO[size];
        }
    };
}
