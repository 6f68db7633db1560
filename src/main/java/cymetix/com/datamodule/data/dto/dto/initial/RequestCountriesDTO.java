/*
 * Gson maps an id and a description onto these fields for a country entry. The country's label key
 * is description, not name.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class RequestCountriesDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("description")
    private String description;

    public RequestCountriesDTO() {
    }

    /**
     * The arguments are the id first and then the description text. This constructor fills both
     * fields in one step instead of calling two setters.
     */
    public RequestCountriesDTO(Long id, String description) {
        this.id = id;
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
