package cymetix.com.datamodule.data.dto.dto.lost_pets

import com.google.gson.annotations.SerializedName

/**
 * Asks for the pets lost around a place, one page at a time.
 */
class LostPetListRequestDTO(
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("page") var page: Int? = null
)
