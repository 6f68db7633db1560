/*
 * Holds a vaccine's id, name, description and nested specie. Gson fills it from JSON, and as a
 * Parcelable it can pass between Android components. writeToParcel and the Parcel constructor form
 * a pair that must agree field by field in order: id, name, description, then the nested specie.
 * The specie is written as its own Parcelable, so its layout comes from InitialSpecieDTO's
 * writeToParcel and CREATOR.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class InitialVaccineDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("specie")
    private InitialSpecieDTO specie;

    public InitialVaccineDTO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public InitialSpecieDTO getSpecie() {
        return specie;
    }

    public void setSpecie(InitialSpecieDTO specie) {
        this.specie = specie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boxed nullable id needs writeValue, so that null survives the trip; writeLong would
        // require a non-null primitive.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // writeParcelable stores the specie's class name and then its own fields, or a null marker
        // when specie is null. A vaccine without a specie therefore parcels without error.
        dest.writeParcelable(this.specie, flags);
    }

    protected InitialVaccineDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        // readParcelable needs a class loader that can find InitialSpecieDTO, which is why that
        // class's loader is passed. A null marker written above comes back as null here.
        this.specie = in.readParcelable(InitialSpecieDTO.class.getClassLoader());
    }

    public static final Creator<InitialVaccineDTO> CREATOR = new Creator<InitialVaccineDTO>() {
        @Override
        public InitialVaccineDTO createFromParcel(Parcel source) {
            return new InitialVaccineDTO(source);
        }

        @Override
        public InitialVaccineDTO[] newArray(int size) {
            return new InitialVaccineDTO[size];
        }
    };
}
