/*
 * Gson maps idSpecie, name and id onto these fields for a breed entry. The all-arguments
 * constructor fills all three in one call.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

public class RequestBreedDTO {

    @SerializedName("idSpecie")
    private Long idSpecie;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private Long id;

    public RequestBreedDTO() {
    }

    /**
     * The argument order is (idSpecie, name, id), with the specie id first and the entry's own id
     * last. Swapping the two Longs still compiles, so callers must keep the order.
     */
    public RequestBreedDTO(Long idSpecie, String name, Long id) {
        this.idSpecie = idSpecie;
        this.name = name;
        this.id = id;
    }

    public Long getIdSpecie() {
        return idSpecie;
    }

    public void setIdSpecie(Long idSpecie) {
        this.idSpecie = idSpecie;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
