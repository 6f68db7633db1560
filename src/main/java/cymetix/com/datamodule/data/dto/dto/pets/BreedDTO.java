/*
 * Holds a breed's name, description, image and nested specie on top of whatever VersionCodeBaseDTO
 * keeps. Gson fills the fields from JSON, and Parcelable lets the breed pass between Android
 * components. The parcel layout is the superclass's fields first, then this class's four fields.
 * The Parcel constructor must therefore call super(in) before reading its own fields, or each read
 * would land on the wrong bytes.
 */
package cymetix.com.datamodule.data.dto.dto.pets;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class BreedDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("specie")
    private SpecieDTO specie;

    public BreedDTO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public SpecieDTO getSpecie() {
        return specie;
    }

    public void setSpecie(SpecieDTO specie) {
        this.specie = specie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields are written first, so that the super(in) call in the Parcel
        // constructor reads them back from the same position.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.image);
        // The nested specie is written as its own Parcelable, so its byte layout is whatever
        // SpecieDTO writes. A null specie is written as a null marker.
        dest.writeParcelable(this.specie, flags);
    }

    protected BreedDTO(Parcel in) {
        // This super call must come before the reads below, mirroring the super.writeToParcel call
        // that came first when writing.
        super(in);
        this.name = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        // SpecieDTO's class loader is passed so that readParcelable can resolve the class whose
        // name writeParcelable stored.
        this.specie = in.readParcelable(SpecieDTO.class.getClassLoader());
    }

    public static final Creator<BreedDTO> CREATOR = new Creator<BreedDTO>() {
        @Override
        public BreedDTO createFromParcel(Parcel source) {
            return new BreedDTO(source);
        }

        @Override
        public BreedDTO[] newArray(int size) {
            return new BreedDTO[size];
        }
    };
}
