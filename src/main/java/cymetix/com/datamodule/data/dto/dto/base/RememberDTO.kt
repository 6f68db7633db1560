/*
 * Holds a reminder's settings as nullable properties. Gson fills them from JSON by their
 * SerializedName keys, and Android's Parcel carries them between components. The secondary
 * constructor and writeToParcel must walk the eleven properties in the same order, because a
 * Parcel stores no field names. The CREATOR companion ties that constructor to the framework.
 */
package cymetix.com.datamodule.data.dto.dto.base

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A register's reminder: when it rings (period, hour), on which days before the date it warns, and
 * the next date it is due (nextDateRemember, in milliseconds).
 */
class RememberDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("period") var period: Int? = null,
    @SerializedName("hour") var hour: String? = null,
    @SerializedName("sendEmail") var sendEmail: Boolean? = null,
    @SerializedName("sameDay") var sameDay: Boolean? = null,
    @SerializedName("dayBefore") var dayBefore: Boolean? = null,
    @SerializedName("day3Before") var day3Before: Boolean? = null,
    @SerializedName("day7Before") var day7Before: Boolean? = null,
    @SerializedName("day10Before") var day10Before: Boolean? = null,
    @SerializedName("day15Before") var day15Before: Boolean? = null,
    @SerializedName("nextDateRemember") var nextDateRemember: Long? = null
) : Parcelable {

    /**
     * Reads back in exactly the order writeToParcel writes. readValue returns null for a value
     * written as null, and as? turns that null, or a value of another type, into null rather than
     * an exception. hour comes from readString, which also keeps a null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    /**
     * Boxed properties go through writeValue, which tags each value with its type so that nulls
     * survive. Adding a property means adding it at the same position here and in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(period)
        parcel.writeString(hour)
        parcel.writeValue(sendEmail)
        parcel.writeValue(sameDay)
        parcel.writeValue(dayBefore)
        parcel.writeValue(day3Before)
        parcel.writeValue(day7Before)
        parcel.writeValue(day10Before)
        parcel.writeValue(day15Before)
        parcel.writeValue(nextDateRemember)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     * newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RememberDTO> {
        override fun createFromParcel(parcel: Parcel): RememberDTO = RememberDTO(parcel)
        override fun newArray(size: Int): Array<RememberDTO?> = arrayOfNulls(size)
    }
}
