package cymetix.com.datamodule.data.dto.dto.lost_pets

import com.google.gson.annotations.SerializedName

/**
 * Marks a pet as lost at a place, with a description for whoever finds it.
 */
class LostPetActivationDTO(
    @SerializedName("idPet") var idPet: Long? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null
)
