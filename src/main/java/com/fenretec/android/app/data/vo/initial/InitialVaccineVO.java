/*
 * Holds a vaccine with an id, a name, a description, a specie id and an Integer idView, and
 * parcels it for passing between Android components. The specie is referenced only by its id, not
 * by a nested object. writeToParcel writes the base state and then the five fields. The protected
 * constructor, reached through CREATOR, reads the base state and the same fields in the same
 * order, so the two methods must change together.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialVaccineVO extends MDBaseVO implements Parcelable {

    private Long idVaccine;
    private String name;
    private String description;
    private Long idSpecie;
    private Integer idView;

    public InitialVaccineVO() {
    }

    /**
     * Stores each argument unchanged. The ids and idView may be null.
     */
    public InitialVaccineVO(Long idVaccine, String name, String description,
                            Long idSpecie, Integer idView) {
        this.idVaccine = idVaccine;
        this.name = name;
        this.description = description;
        this.idSpecie = idSpecie;
        this.idView = idView;
    }

    public Long getIdVaccine() {
        return idVaccine;
    }

    public void setIdVaccine(Long idVaccine) {
        this.idVaccine = idVaccine;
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

    public Long getIdSpecie() {
        return idSpecie;
    }

    public void setIdSpecie(Long idSpecie) {
        this.idSpecie = idSpecie;
    }

    public Integer getIdView() {
        return idView;
    }

    public void setIdView(Integer idView) {
        this.idView = idView;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Both Long ids and the Integer idView go through writeValue, which tags each one with its
        // type. As a result, null values come back as null and the casts in the reader match.
        dest.writeValue(this.idVaccine);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeValue(this.idSpecie);
        dest.writeValue(this.idView);
    }

    protected InitialVaccineVO(Parcel in) {
        super(in);
        this.idVaccine = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.idSpecie = (Long) in.readValue(Long.class.getClassLoader());
        // Read as an Integer with Integer's class loader, matching the Integer written last.
        // Changing idView's type means changing this cast too.
        this.idView = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when it rebuilds a vaccine from a Parcel. newArray only
     * allocates an empty array.
     */
    public static final Creator<InitialVaccineVO> CREATOR = new Creator<InitialVaccineVO>() {
        @Override
        public InitialVaccineVO createFromParcel(Parcel source) {
            return new InitialVaccineVO(source);
        }

        @Override
        public InitialVaccineVO[] newArray(int size) {
            return new InitialVaccineVO[size];
        }
    };
}
