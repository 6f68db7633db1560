package cymetix.com.datamodule.data.dto.dto.lost_pets

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.google.gson.annotations.SerializedName

/**
 * A pet reported lost: where it was last seen, how far that is from the asker, and its pictures.
 */
class LostPetDTO(
    @SerializedName("id") var id: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("pet") var pet: PetDTO = PetDTO(),
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("distance") var distance: Double = 0.0,
    @SerializedName("createTime") var createTime: Long = 0,
    @SerializedName("images") var images: List<String> = listOf()
)
