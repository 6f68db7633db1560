/*
 * Holds one species record that Gson fills from JSON and that can travel inside an Android Parcel.
 * Besides a name, a description and a breed-name string, it carries twenty boolean flags, each
 * exposed through a plain getter and setter. writeToParcel lets VersionCodeBaseDTO write its
 * fields first, then appends the three strings and the twenty flags, and the Parcel constructor
 * reads them back in exactly that sequence. CREATOR is the entry point Android uses to call that
 * constructor, so the write method, the constructor and the field list must change together.
 */
package cymetix.com.datamodule.data.dto.dto.pets;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

import com.google.gson.annotations.SerializedName;

public class SpecieDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("nameBreed")
    private String nameBreed;

    /**
     * Like every flag below, this is a primitive boolean: when Gson finds the key missing or null
     * it leaves the field at false, so a false value cannot be told apart from an absent one.
     */
    @SerializedName("registerVaccine")
    private boolean registerVaccine;

    @SerializedName("registerDeworming")
    private boolean registerDeworming;

    @SerializedName("registerAllergy")
    private boolean registerAllergy;

    @SerializedName("registerCare")
    private boolean registerCare;

    @SerializedName("registerClinic")
    private boolean registerClinic;

    @SerializedName("registerDisease")
    private boolean registerDisease;

    @SerializedName("registerFood")
    private boolean registerFood;

    @SerializedName("registerOperation")
    private boolean registerOperation;

    @SerializedName("registerOther")
    private boolean registerOther;

    @SerializedName("registerTemperature")
    private boolean registerTemperature;

    @SerializedName("registerTreatment")
    private boolean registerTreatment;

    @SerializedName("registerWeight")
    private boolean registerWeight;

    /**
     * The eight registerCare* flags are separate fields from registerCare; nothing in this class
     * sets, clears or checks them together.
     */
    @SerializedName("registerCareBath")
    private boolean registerCareBath;

    @SerializedName("registerCareBrushed")
    private boolean registerCareBrushed;

    @SerializedName("registerCareEar")
    private boolean registerCareEar;

    @SerializedName("registerCareNail")
    private boolean registerCareNail;

    /**
     * The JSON key is spelled registercareSandbox with a lower-case c, unlike the field; Gson
     * matches keys exactly, so a payload that sends registerCareSandbox leaves this flag false.
     */
    @SerializedName("registercareSandbox")
    private boolean registerCareSandbox;

    @SerializedName("registerCareHaircut")
    private boolean registerCareHaircut;

    @SerializedName("registerCareTeeth")
    private boolean registerCareTeeth;

    @SerializedName("registerCareEyes")
    private boolean registerCareEyes;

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

    public String getNameBreed() {
        return nameBreed;
    }

    public void setNameBreed(String nameBreed) {
        this.nameBreed = nameBreed;
    }

    public boolean isRegisterVaccine() {
        return registerVaccine;
    }

    public void setRegisterVaccine(boolean registerVaccine) {
        this.registerVaccine = registerVaccine;
    }

    public boolean isRegisterDeworming() {
        return registerDeworming;
    }

    public void setRegisterDeworming(boolean registerDeworming) {
        this.registerDeworming = registerDeworming;
    }

    public boolean isRegisterAllergy() {
        return registerAllergy;
    }

    public void setRegisterAllergy(boolean registerAllergy) {
        this.registerAllergy = registerAllergy;
    }

    public boolean isRegisterCare() {
        return registerCare;
    }

    public void setRegisterCare(boolean registerCare) {
        this.registerCare = registerCare;
    }

    public boolean isRegisterClinic() {
        return registerClinic;
    }

    public void setRegisterClinic(boolean registerClinic) {
        this.registerClinic = registerClinic;
    }

    public boolean isRegisterDisease() {
        return registerDisease;
    }

    public void setRegisterDisease(boolean registerDisease) {
        this.registerDisease = registerDisease;
    }

    public boolean isRegisterFood() {
        return registerFood;
    }

    public void setRegisterFood(boolean registerFood) {
        this.registerFood = registerFood;
    }

    public boolean isRegisterOperation() {
        return registerOperation;
    }

    public void setRegisterOperation(boolean registerOperation) {
        this.registerOperation = registerOperation;
    }

    public boolean isRegisterOther() {
        return registerOther;
    }

    public void setRegisterOther(boolean registerOther) {
        this.registerOther = registerOther;
    }

    public boolean isRegisterTemperature() {
        return registerTemperature;
    }

    public void setRegisterTemperature(boolean registerTemperature) {
        this.registerTemperature = registerTemperature;
    }

    public boolean isRegisterTreatment() {
        return registerTreatment;
    }

    public void setRegisterTreatment(boolean registerTreatment) {
        this.registerTreatment = registerTreatment;
    }

    public boolean isRegisterWeight() {
        return registerWeight;
    }

    public void setRegisterWeight(boolean registerWeight) {
        this.registerWeight = registerWeight;
    }

    public boolean isRegisterCareBath() {
        return registerCareBath;
    }

    public void setRegisterCareBath(boolean registerCareBath) {
        this.registerCareBath = registerCareBath;
    }

    public boolean isRegisterCareBrushed() {
        return registerCareBrushed;
    }

    public void setRegisterCareBrushed(boolean registerCareBrushed) {
        this.registerCareBrushed = registerCareBrushed;
    }

    public boolean isRegisterCareEar() {
        return registerCareEar;
    }

    public void setRegisterCareEar(boolean registerCareEar) {
        this.registerCareEar = registerCareEar;
    }

    public boolean isRegisterCareNail() {
        return registerCareNail;
    }

    public void setRegisterCareNail(boolean registerCareNail) {
        this.registerCareNail = registerCareNail;
    }

    public boolean isRegisterCareSandbox() {
        return registerCareSandbox;
    }

    public void setRegisterCareSandbox(boolean registerCareSandbox) {
        this.registerCareSandbox = registerCareSandbox;
    }

    public boolean isRegisterCareHaircut() {
        return registerCareHaircut;
    }

    public void setRegisterCareHaircut(boolean registerCareHaircut) {
        this.registerCareHaircut = registerCareHaircut;
    }

    public boolean isRegisterCareTeeth() {
        return registerCareTeeth;
    }

    public void setRegisterCareTeeth(boolean registerCareTeeth) {
        this.registerCareTeeth = registerCareTeeth;
    }

    public boolean isRegisterCareEyes() {
        return registerCareEyes;
    }

    public void setRegisterCareEyes(boolean registerCareEyes) {
        this.registerCareEyes = registerCareEyes;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only case for which
     * CONTENTS_FILE_DESCRIPTOR would be reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first so the Parcel constructor can hand the same parcel to super(in)
        // before reading this class's fields; moving this call would shift every later read.
        super.writeToParcel(dest, flags);
        // writeString accepts null and readString gives null back, so unset strings survive the
        // round trip.
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.nameBreed);
        // Each flag is stored as one byte, 1 for true and 0 for false; these twenty writes must
        // keep the same order as the twenty reads in the Parcel constructor, or values land in the
        // wrong fields.
        dest.writeByte(this.registerVaccine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerDeworming ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerAllergy ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCare ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerClinic ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerDisease ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerFood ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerOperation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerOther ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerTemperature ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerTreatment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerWeight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareBath ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareBrushed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareEar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareNail ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareSandbox ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareHaircut ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareTeeth ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerCareEyes ? (byte) 1 : (byte) 0);
    }

    /**
     * Lets Gson and callers build an empty instance with the strings null and every flag false.
     */
    public SpecieDTO() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel; it is protected, so outside
     * code reaches it through CREATOR, and a subclass can chain to it the same way this class
     * chains to its base.
     */
    protected SpecieDTO(Parcel in) {
        super(in);
        this.name = in.readString();
        this.description = in.readString();
        this.nameBreed = in.readString();
        // Any non-zero byte counts as true, so the 1 written above maps back to true and 0 to
        // false.
        this.registerVaccine = in.readByte() != 0;
        this.registerDeworming = in.readByte() != 0;
        this.registerAllergy = in.readByte() != 0;
        this.registerCare = in.readByte() != 0;
        this.registerClinic = in.readByte() != 0;
        this.registerDisease = in.readByte() != 0;
        this.registerFood = in.readByte() != 0;
        this.registerOperation = in.readByte() != 0;
        this.registerOther = in.readByte() != 0;
        this.registerTemperature = in.readByte() != 0;
        this.registerTreatment = in.readByte() != 0;
        this.registerWeight = in.readByte() != 0;
        this.registerCareBath = in.readByte() != 0;
        this.registerCareBrushed = in.readByte() != 0;
        this.registerCareEar = in.readByte() != 0;
        this.registerCareNail = in.readByte() != 0;
        this.registerCareSandbox = in.readByte() != 0;
        this.registerCareHaircut = in.readByte() != 0;
        this.registerCareTeeth = in.readByte() != 0;
        this.registerCareEyes = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the class, for example
     * when a parcel holding a SpecieDTO is read with readParcelable or createTypedArrayList.
     */
    public static final Parcelable.Creator<SpecieDTO> CREATOR = new Parcelable.Creator<SpecieDTO>() {
        @Override
        public SpecieDTO createFromParcel(Parcel source) {
            return new SpecieDTO(source);
        }

        @Override
        public SpecieDTO[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; Parcel fills it when reading
            // an array of this type.
            return new SpecieDTO[size];
        }
    };
}
