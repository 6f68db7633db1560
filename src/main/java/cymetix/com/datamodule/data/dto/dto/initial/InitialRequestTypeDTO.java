/*
 * Gson maps the JSON keys id and name onto these fields. Both are reference types and stay null
 * when their key is missing.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class InitialRequestTypeDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    public InitialRequestTypeDTO() {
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

}
