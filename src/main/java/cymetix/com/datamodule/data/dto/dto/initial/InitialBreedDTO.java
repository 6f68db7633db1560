/*
 * Describes a breed with an id, name, description, image string and a nested InitialSpecieDTO, all
 * filled by Gson from their SerializedName keys. It is plain data with no Parcelable support. Any
 * key missing from the JSON leaves its field null.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class InitialBreedDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    /**
     * Gson parses the value under specie into InitialSpecieDTO, so its JSON must match that
     * class's fields.
     */
    @SerializedName("specie")
    private InitialSpecieDTO specie;

    public InitialBreedDTO() {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public InitialSpecieDTO getSpecie() {
        return specie;
    }

    public void setSpecie(InitialSpecieDTO specie) {
        this.specie = specie;
    }

}
