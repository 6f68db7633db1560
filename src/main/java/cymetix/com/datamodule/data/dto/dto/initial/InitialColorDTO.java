/*
 * Gson maps the JSON keys id, name and image onto these three fields. The image is kept as a plain
 * String, and any key absent from the JSON leaves its field null, since no field has a default.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class InitialColorDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public InitialColorDTO() {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
