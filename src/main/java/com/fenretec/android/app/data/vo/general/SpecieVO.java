/*
 * Describes a pet species by id, name, description and breed name, plus twenty boolean flags named
 * after kinds of record, and carries it through an Android Parcel. The copy constructor builds a
 * list entry from another instance, taking only the id, name and description, so breed name and
 * flags stay at their defaults. writeToParcel puts the base data first, then the id, three strings
 * and one byte per flag. The Parcel constructor reads them back in that same sequence for CREATOR.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.SearchableVO;

public class SpecieVO extends SearchableVO implements Parcelable {

    private Long idPet;
    private String name;
    private String description;
    private String nameBreed;
    /**
     * The twenty register flags below default to false. Each has one plain getter, one setter and
     * one byte slot in the parcel, so adding a flag means adding its write and its read at
     * matching positions.
     */
    private boolean registerVaccine;
    private boolean registerDeworming;
    private boolean registerAllergy;
    private boolean registerCare;
    private boolean registerClinic;
    private boolean registerDisease;
    private boolean registerFood;
    private boolean registerOperation;
    private boolean registerOther;
    private boolean registerTemperature;
    private boolean registerTreatment;
    private boolean registerWeight;
    private boolean registerCareBath;
    private boolean registerCareBrushed;
    private boolean registerCareEar;
    private boolean registerCareNail;
    private boolean registerCareSandbox;
    private boolean registerCareHaircut;
    private boolean registerCareTeeth;
    private boolean registerCareEyes;

    /**
     * Leaves every field declared here at its default: null id and strings, and all twenty flags
     * false. Callers fill it through the setters.
     */
    public SpecieVO() {
    }

    /**
     * If either argument is null, no field declared here is set. Otherwise the source must have a
     * non-null idPet, since getIdPet().intValue() unboxes it. Only id, name and description are
     * copied, so nameBreed stays null and every register flag stays false in the new object.
     */
    public SpecieVO(SpecieVO specieVO, ViewTypeEnum viewTypeEnum) {
        if (specieVO != null && viewTypeEnum != null) {
            this.setViewType(viewTypeEnum);
            // The base id takes an int, so the Long is narrowed to its low 32 bits (7L becomes 7),
            // while idPet keeps the full Long.
            this.setId(specieVO.getIdPet().intValue());
            // The species name becomes the searchable text, so searches on this entry match the
            // name.
            this.setSearchableField(specieVO.getName());
            this.idPet = specieVO.getIdPet();
            this.name = specieVO.getName();
            this.description = specieVO.getDescription();
        }
    }

    public Long getIdPet() {
        return idPet;
    }

    public void setIdPet(Long idPet) {
        this.idPet = idPet;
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

    /* Parcelable */
    @Override
    public int describeContents() {
        // 0 because nothing written below is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class data first, because the Parcel constructor calls super(in) before any read
        // below.
        super.writeToParcel(dest, flags);
        // writeValue keeps a null idPet as null on the other side, and writeString does the same
        // for the three strings.
        dest.writeValue(this.idPet);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.nameBreed);
        // Each flag takes one byte, 1 for true and 0 for false, in declaration order from
        // registerVaccine to registerCareEyes. The parcel therefore ends with twenty bytes, and
        // only their position tells which flag each byte belongs to.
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
     * Reads must match writeToParcel slot for slot: the id, the three strings, then the twenty
     * flag bytes in the same order. Swapping two lines here silently swaps the values of those two
     * flags.
     */
    protected SpecieVO(Parcel in) {
        super(in);
        this.idPet = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.nameBreed = in.readString();
        // Any non-zero byte reads as true, so the 1 written for a set flag comes back true and the
        // 0 comes back false.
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
     * The static CREATOR that Parcelable requires; the framework calls it to rebuild SpecieVO
     * objects and typed arrays from a parcel.
     */
    public static final Creator<SpecieVO> CREATOR = new Creator<SpecieVO>() {
        @Override
        public SpecieVO createFromParcel(Parcel source) {
            return new SpecieVO(source);
        }

        @Override
        public SpecieVO[] newArray(int size) {
            return new SpecieVO[size];
        }
    };

}
