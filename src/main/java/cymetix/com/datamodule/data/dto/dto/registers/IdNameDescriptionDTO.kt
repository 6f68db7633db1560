/*
 * Holds a catalogue element's id, name, description and active flag, filled by Gson and parcelled
 * by hand. The parcel layout is id, name, description, active, with the nullable id and flag
 * written through writeValue so that null survives. The Parcel constructor reads them back in that
 * order and hands them to the primary constructor. As a data class, equality compares all four
 * properties, not just the id.
 */
package cymetix.com.datamodule.data.dto.dto.registers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A catalogue element of the registers (an allergy category, a disease, an operation...).
 */
data class IdNameDescriptionDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("active") var active: Boolean? = null
) : Parcelable {

    /** The selection dialogs hand the chosen element's id as an Int. */
    constructor(id: Int?) : this(id?.toLong())

    /**
     * The safe cast turns anything that is not a Long, including a null read, into null instead of
     * throwing. The same holds for the Boolean at the end.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * The write order here must stay in step with the read order in the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // A Boolean? has no null-safe primitive writer, so writeValue is used, just as for the id.
        parcel.writeValue(active)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * lookup searches for.
     */
    companion object CREATOR : Parcelable.Creator<IdNameDescriptionDTO> {
        override fun createFromParcel(parcel: Parcel): IdNameDescriptionDTO = IdNameDescriptionDTO(parcel)
        override fun newArray(size: Int): Array<IdNameDescriptionDTO?> = arrayOfNulls(size)
    }
}
