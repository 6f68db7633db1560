/*
 * Gson maps a customer record's id, name, image and nested customerType object onto these fields.
 * Every field is a reference type, so each one reads as null when its key is missing.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

public class InitialCustomerDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * The customerType key holds a nested JSON object read as an IdDTO, not a bare number. When
     * the key is absent, getCustomerType returns null, so callers must check before reading from
     * it.
     */
    @SerializedName("customerType")
    private IdDTO customerType;

    public InitialCustomerDTO() {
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

    public IdDTO getCustomerType() {
        return customerType;
    }

    public void setCustomerType(IdDTO customerType) {
        this.customerType = customerType;
    }

}
