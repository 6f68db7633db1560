/*
 * Gson maps a food entry's JSON onto these fields, including two nested objects from the same
 * initial family: a customer read as InitialCustomerDTO and a specie read as InitialSpecieDTO.
 * Each nested object sits beside a plain Long key, customerBrandId and specieId, and the JSON
 * fills the pair independently. Nothing here works anything out; the getters return exactly what
 * Gson or a setter stored.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class InitialFoodDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("ingredients")
    private String ingredients;

    @SerializedName("image")
    private String image;

    /**
     * The type is a bare Long code, and nothing in this class gives its values a meaning. Like
     * every boxed field here, it is null when the key is absent.
     */
    @SerializedName("type")
    private Long type;

    /**
     * customerBrandId and customer come from separate keys. Setting one leaves the other as it
     * was, so code that builds or edits an entry must set both if it needs them to agree.
     */
    @SerializedName("customerBrandId")
    private Long customerBrandId;

    @SerializedName("customer")
    private InitialCustomerDTO customer;

    /**
     * specieId and specie are filled independently, in the same way as the customer pair. A
     * response may carry only one of them, and the other then stays null.
     */
    @SerializedName("specieId")
    private Long specieId;

    @SerializedName("specie")
    private InitialSpecieDTO specie;

    public InitialFoodDTO() {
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

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public Long getCustomerBrandId() {
        return customerBrandId;
    }

    public void setCustomerBrandId(Long customerBrandId) {
        this.customerBrandId = customerBrandId;
    }

    public InitialCustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(InitialCustomerDTO customer) {
        this.customer = customer;
    }

    public Long getSpecieId() {
        return specieId;
    }

    public void setSpecieId(Long specieId) {
        this.specieId = specieId;
    }

    public InitialSpecieDTO getSpecie() {
        return specie;
    }

    public void setSpecie(InitialSpecieDTO specie) {
        this.specie = specie;
    }

}
