/*
 * Holds twenty typed lists that Gson fills from one JSON object, each from the key named in its
 * @SerializedName annotation. Apart from plain getters and setters, the class is Parcelable, so
 * the whole bundle can pass through an Android Parcel. writeToParcel writes the lists in
 * declaration order, and the Parcel constructor reads them back in that same order through each
 * element type's CREATOR. A Parcel carries no field names, so the two sequences must stay aligned
 * position by position whenever a list is added, removed or reordered.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.general.ClinicDTO;
import cymetix.com.datamodule.data.dto.dto.general.ClinicSpecialisationDTO;
import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.general.CustomerDTO;
import cymetix.com.datamodule.data.dto.dto.general.CustomerTypeDTO;
import cymetix.com.datamodule.data.dto.dto.general.FieldDTO;
import cymetix.com.datamodule.data.dto.dto.general.FoodModelDTO;
import cymetix.com.datamodule.data.dto.dto.general.PipetteDTO;
import cymetix.com.datamodule.data.dto.dto.general.ReasonsDTO;
import cymetix.com.datamodule.data.dto.dto.general.RegisterTypeDTO;
import cymetix.com.datamodule.data.dto.dto.general.RequestTypeDTO;
import cymetix.com.datamodule.data.dto.dto.general.SelectableDTO;
import cymetix.com.datamodule.data.dto.dto.general.TypeFieldDTO;
import cymetix.com.datamodule.data.dto.dto.general.VaccineDTO;
import cymetix.com.datamodule.data.dto.dto.pets.BreedDTO;
import cymetix.com.datamodule.data.dto.dto.pets.ColorPetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.GenderDTO;
import cymetix.com.datamodule.data.dto.dto.pets.SizeDTO;
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO;
import cymetix.com.datamodule.data.dto.dto.social.ActivityDTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegularDTO implements Parcelable {


    /**
     * The JSON key "activities" fills the field activity, so the Java name and the wire name can
     * be changed independently; only the annotation string decides what Gson reads.
     */
    @SerializedName("activities")
    private List<ActivityDTO> activity;

    /**
     * The key "species" maps onto petType, whose accessors are getPetType and setPetType.
     */
    @SerializedName("species")
    private List<SpecieDTO> petType;

    @SerializedName("colors")
    private List<ColorPetDTO> colorPet;

    @SerializedName("breeds")
    private List<BreedDTO> breeds;

    @SerializedName("typeRegisters")
    private List<RegisterTypeDTO> registerTypes;

    @SerializedName("fields")
    private List<FieldDTO> fields;

    @SerializedName("selectables")
    private List<SelectableDTO> selectables;

    @SerializedName("clinics")
    private List<ClinicDTO> clinics;

    @SerializedName("customers")
    private List<CustomerDTO> customers;

    @SerializedName("pipettes")
    private List<PipetteDTO> pipettes;

    @SerializedName("vaccines")
    private List<VaccineDTO> vaccines;

    @SerializedName("clinicsSpecializations")
    private List<ClinicSpecialisationDTO> clinicSpecialisation;

    @SerializedName("requestTypes")
    private List<RequestTypeDTO> requestTypes;

    @SerializedName("countries")
    private List<CountryDTO> countries;

    /**
     * Gson matches the key exactly as spelled here, "cutomerTypes"; a response that uses any other
     * spelling leaves customerType null.
     */
    @SerializedName("cutomerTypes")
    private List<CustomerTypeDTO> customerType;

    @SerializedName("fieldTypes")
    private List<TypeFieldDTO> fieldTypes;

    /**
     * The key "foods" fills foodModel.
     */
    @SerializedName("foods")
    private List<FoodModelDTO> foodModel;

    @SerializedName("genders")
    private List<GenderDTO> genders;

    @SerializedName("sizes")
    private List<SizeDTO> sizes;

    @SerializedName("reasons")
    private List<ReasonsDTO> reasons;


    /**
     * Each getter returns the stored list itself, not a copy, so a caller that edits it changes
     * this DTO. A list is null when the JSON lacked its key, so callers must handle null as well
     * as empty.
     */
    public List<TypeFieldDTO> getFieldTypes() {
        return fieldTypes;
    }

    /**
     * Each setter keeps the caller's list reference as given, null included, and that reference is
     * what writeToParcel later serialises.
     */
    public void setFieldTypes(List<TypeFieldDTO> fieldTypes) {
        this.fieldTypes = fieldTypes;
    }

    public List<SpecieDTO> getPetType() {
        return petType;
    }

    public void setPetType(List<SpecieDTO> petType) {
        this.petType = petType;
    }

    public List<ColorPetDTO> getColorPet() {
        return colorPet;
    }

    public void setColorPet(List<ColorPetDTO> colorPet) {
        this.colorPet = colorPet;
    }

    public List<BreedDTO> getBreeds() {
        return breeds;
    }

    public void setBreeds(List<BreedDTO> breeds) {
        this.breeds = breeds;
    }

    public List<RegisterTypeDTO> getRegisterTypes() {
        return registerTypes;
    }

    public void setRegisterTypes(List<RegisterTypeDTO> registerTypes) {
        this.registerTypes = registerTypes;
    }

    public List<FieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<FieldDTO> fields) {
        this.fields = fields;
    }

    public List<SelectableDTO> getSelectables() {
        return selectables;
    }

    public void setSelectables(List<SelectableDTO> selectables) {
        this.selectables = selectables;
    }

    public List<ClinicDTO> getClinics() {
        return clinics;
    }

    public void setClinics(List<ClinicDTO> clinics) {
        this.clinics = clinics;
    }

    public List<CustomerDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerDTO> customers) {
        this.customers = customers;
    }

    public List<FoodModelDTO> getFoodModel() {
        return foodModel;
    }

    public void setFoodModel(List<FoodModelDTO> foodModel) {
        this.foodModel = foodModel;
    }

    public List<PipetteDTO> getPipettes() {
        return pipettes;
    }

    public void setPipettes(List<PipetteDTO> pipettes) {
        this.pipettes = pipettes;
    }

    public List<VaccineDTO> getVaccines() {
        return vaccines;
    }

    public void setVaccines(List<VaccineDTO> vaccines) {
        this.vaccines = vaccines;
    }

    public List<ActivityDTO> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityDTO> activity) {
        this.activity = activity;
    }

    public List<ClinicSpecialisationDTO> getClinicSpecialisation() {
        return clinicSpecialisation;
    }

    public void setClinicSpecialisation(List<ClinicSpecialisationDTO> clinicSpecialisation) {
        this.clinicSpecialisation = clinicSpecialisation;
    }

    public List<RequestTypeDTO> getRequestTypes() {
        return requestTypes;
    }

    public void setRequestTypes(List<RequestTypeDTO> requestTypes) {
        this.requestTypes = requestTypes;
    }

    public List<CountryDTO> getCountries() {
        return countries;
    }

    public void setCountries(List<CountryDTO> countries) {
        this.countries = countries;
    }

    public List<CustomerTypeDTO> getCustomerType() {
        return customerType;
    }

    public void setCustomerType(List<CustomerTypeDTO> customerType) {
        this.customerType = customerType;
    }

    public List<GenderDTO> getGenders() {
        return genders;
    }

    public void setGenders(List<GenderDTO> genders) {
        this.genders = genders;
    }

    public List<SizeDTO> getSizes() {
        return sizes;
    }

    public void setSizes(List<SizeDTO> sizes) {
        this.sizes = sizes;
    }

    public List<ReasonsDTO> getReasons() {
        return reasons;
    }

    public void setReasons(List<ReasonsDTO> reasons) {
        this.reasons = reasons;
    }

    /**
     * A public no-argument constructor leaves every list null until Gson or the setters fill them.
     */
    public RegularDTO() {
    }


    /**
     * Each writeTypedList call records the list size and then each element through that element's
     * own writeToParcel. A null list is stored as a size marker of -1, so null and empty stay
     * distinguishable after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The position of each call is the contract with the Parcel constructor: the nth list
        // written here is the nth list read there. For example, breeds is fourth in both, and
        // reasons is twentieth in both.
        dest.writeTypedList(this.activity);
        dest.writeTypedList(this.petType);
        dest.writeTypedList(this.colorPet);
        dest.writeTypedList(this.breeds);
        dest.writeTypedList(this.registerTypes);
        dest.writeTypedList(this.fields);
        dest.writeTypedList(this.selectables);
        dest.writeTypedList(this.clinics);
        dest.writeTypedList(this.customers);
        dest.writeTypedList(this.pipettes);
        dest.writeTypedList(this.vaccines);
        dest.writeTypedList(this.clinicSpecialisation);
        dest.writeTypedList(this.requestTypes);
        dest.writeTypedList(this.countries);
        dest.writeTypedList(this.customerType);
        dest.writeTypedList(this.fieldTypes);
        dest.writeTypedList(this.foodModel);
        dest.writeTypedList(this.genders);
        dest.writeTypedList(this.sizes);
        dest.writeTypedList(this.reasons);
    }


    /**
     * Rebuilds the object from a Parcel produced by writeToParcel. createTypedArrayList returns a
     * new ArrayList built by the given CREATOR, or null when a null list was written. A field that
     * was null therefore comes back null, and an empty list comes back as an empty ArrayList.
     */
    protected RegularDTO(Parcel in) {

        // The CREATOR at each position must belong to the type written at the same position. A
        // mismatch decodes elements with the wrong layout and shifts the read position for every
        // later list.
        this.activity = in.createTypedArrayList(ActivityDTO.CREATOR);
        this.petType = in.createTypedArrayList(SpecieDTO.CREATOR);
        this.colorPet = in.createTypedArrayList(ColorPetDTO.CREATOR);
        this.breeds = in.createTypedArrayList(BreedDTO.CREATOR);
        this.registerTypes = in.createTypedArrayList(RegisterTypeDTO.CREATOR);
        this.fields = in.createTypedArrayList(FieldDTO.CREATOR);
        this.selectables = in.createTypedArrayList(SelectableDTO.CREATOR);
        this.clinics = in.createTypedArrayList(ClinicDTO.CREATOR);
        this.customers = in.createTypedArrayList(CustomerDTO.CREATOR);
        this.pipettes = in.createTypedArrayList(PipetteDTO.CREATOR);
        this.vaccines = in.createTypedArrayList(VaccineDTO.CREATOR);
        this.clinicSpecialisation = in.createTypedArrayList(ClinicSpecialisationDTO.CREATOR);
        this.requestTypes = in.createTypedArrayList(RequestTypeDTO.CREATOR);
        this.countries = in.createTypedArrayList(CountryDTO.CREATOR);
        this.customerType = in.createTypedArrayList(CustomerTypeDTO.CREATOR);
        this.fieldTypes = in.createTypedArrayList(TypeFieldDTO.CREATOR);
        this.foodModel = in.createTypedArrayList(FoodModelDTO.CREATOR);
        this.genders = in.createTypedArrayList(GenderDTO.CREATOR);
        this.sizes = in.createTypedArrayList(SizeDTO.CREATOR);
        this.reasons = in.createTypedArrayList(ReasonsDTO.CREATOR);
    }

    /**
     * Android looks up this static field by name when it unparcels a RegularDTO, and
     * createFromParcel simply delegates to the protected constructor.
     */
    public static final Creator<RegularDTO> CREATOR = new Creator<RegularDTO>() {
        @Override
        public RegularDTO createFromParcel(Parcel in) {
            return new RegularDTO(in);
        }

        @Override
        public RegularDTO[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the Parcel
            // machinery fills them.
            return new RegularDTO[size];
        }
    };


    /**
     * Returning 0 declares that no special objects such as file descriptors are flagged in the
     * parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
