/*
 * Holds a thematic event's texts (name, description, award title and description), two image
 * Strings, the start and end Long values and a nested winning pet. Gson fills it from JSON, and
 * Parcelable lets it pass between Android components. The parcel layout is a fixed sequence with
 * no keys: id, six Strings, dateInit, dateEnd, then petWinner. The Parcel constructor must read
 * that exact sequence, and CREATOR is how the platform calls that constructor.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

public class ThematicEventDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("awardTitle")
    private String awardTitle;

    @SerializedName("image")
    private String image;

    @SerializedName("awardDescription")
    private String awardDescription;

    @SerializedName("awardImage")
    private String awardImage;

    /**
     * dateInit and dateEnd are raw Longs taken straight from JSON. Nothing here converts or checks
     * them, and either may be null when its key is missing.
     */
    @SerializedName("dateInit")
    private Long dateInit;

    @SerializedName("dateEnd")
    private Long dateEnd;

    /**
     * The winner is a nested PetDTO, which may be null, for example when the JSON carries no
     * petWinner key.
     */
    @SerializedName("petWinner")
    private PetDTO petWinner;

    public ThematicEventDTO() {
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

    public String getAwardTitle() {
        return awardTitle;
    }

    public void setAwardTitle(String awardTitle) {
        this.awardTitle = awardTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAwardDescription() {
        return awardDescription;
    }

    public void setAwardDescription(String awardDescription) {
        this.awardDescription = awardDescription;
    }

    public String getAwardImage() {
        return awardImage;
    }

    public void setAwardImage(String awardImage) {
        this.awardImage = awardImage;
    }

    public Long getDateInit() {
        return dateInit;
    }

    public void setDateInit(Long dateInit) {
        this.dateInit = dateInit;
    }

    public Long getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Long dateEnd) {
        this.dateEnd = dateEnd;
    }

    public PetDTO getPetWinner() {
        return petWinner;
    }

    public void setPetWinner(PetDTO petWinner) {
        this.petWinner = petWinner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: id, name, description, awardTitle, image, awardDescription, awardImage,
        // dateInit, dateEnd, petWinner. If the reader below swapped awardTitle and image, each
        // would receive the other's text with no error, since both are Strings.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.awardTitle);
        dest.writeString(this.image);
        dest.writeString(this.awardDescription);
        dest.writeString(this.awardImage);
        // Both dates are nullable boxed Longs, so they use writeValue like the id; writeLong would
        // fail on unboxing a null.
        dest.writeValue(this.dateInit);
        dest.writeValue(this.dateEnd);
        // The winner is written as a nested Parcelable, class name then content, or as a null
        // marker when there is no winner.
        dest.writeParcelable(this.petWinner, flags);
    }

    protected ThematicEventDTO(Parcel in) {
        // Each read below consumes exactly what the matching write above produced, in the same
        // position.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.awardTitle = in.readString();
        this.image = in.readString();
        this.awardDescription = in.readString();
        this.awardImage = in.readString();
        this.dateInit = (Long) in.readValue(Long.class.getClassLoader());
        this.dateEnd = (Long) in.readValue(Long.class.getClassLoader());
        // PetDTO's loader lets readParcelable resolve the class name stored by writeParcelable. A
        // null marker yields a null winner.
        this.petWinner = in.readParcelable(PetDTO.class.getClassLoader());
    }

    /**
     * Unparcelling looks up this public static field by its exact name CREATOR, so it must keep
     * that name and stay public.
     */
    public static final Creator<ThematicEventDTO> CREATOR = new Creator<ThematicEventDTO>() {
        @Override
        public ThematicEventDTO createFromParcel(Parcel source) {
            return new ThematicEventDTO(source);
        }

        @Override
        public ThematicEventDTO[] newArray(int size) {
            return new ThematicEventDTO[size];
        }
    };
}
