/*
 * Gson maps the JSON keys id and name onto these two fields through @SerializedName. The id is a
 * boxed Long, so a missing key leaves it null rather than zero.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class InitialClinicDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    public InitialClinicDTO() {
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
