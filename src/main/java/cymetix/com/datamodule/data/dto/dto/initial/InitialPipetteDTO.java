/*
 * Gson maps a pipette entry's id, name and description onto these fields, plus two nested objects,
 * customer and specie, reusing the same initial customer and specie types as the food entry.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class InitialPipetteDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Unlike the food entry, this class keeps only the nested objects and no separate customer or
     * specie id fields. Reaching the customer id therefore goes through getCustomer(), which may
     * be null.
     */
    @SerializedName("customer")
    private InitialCustomerDTO customer;

    @SerializedName("specie")
    private InitialSpecieDTO specie;

    public InitialPipetteDTO() {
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

    public InitialCustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(InitialCustomerDTO customer) {
        this.customer = customer;
    }

    public InitialSpecieDTO getSpecie() {
        return specie;
    }

    public void setSpecie(InitialSpecieDTO specie) {
        this.specie = specie;
    }

}
