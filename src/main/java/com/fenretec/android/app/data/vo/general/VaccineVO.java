/*
 * Holds a vaccine's id, display strings and list view id on top of the searchable base, and moves
 * them through an Android Parcel. writeToParcel writes the base data and then these fields in a
 * fixed sequence, and the Parcel constructor used by CREATOR reads them back in that same
 * sequence. With no other constructor declared, instances built elsewhere come from this package
 * or a subclass.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

public class VaccineVO extends SearchableVO implements Parcelable {

    private Long idVaccine;
    private String name;
    private String nameBrand;
    private String description;
    private Integer idView; //id de recurso de lista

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

    public String getNameBrand() {
        return nameBrand;
    }

    public void setNameBrand(String nameBrand) {
        this.nameBrand = nameBrand;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getIdView() {
        return idView;
    }

    public void setIdView(Integer idView) {
        this.idView = idView;
    }

    /* Parcelable */
    @Override
    public int describeContents() {
        // 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data first, matching the super(in) call that opens the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeValue keeps a null id or idView as null; the reads cast these slots back to Long
        // and Integer.
        dest.writeValue(this.idVaccine);
        dest.writeString(this.name);
        dest.writeString(this.nameBrand);
        dest.writeString(this.description);
        dest.writeValue(this.idView);
    }

    /**
     * Reads super(in) first and then the fields in write order; adding a field means inserting its
     * read at the same position as its write.
     */
    protected VaccineVO(Parcel in) {
        super(in);
        this.idVaccine = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.nameBrand = in.readString();
        this.description = in.readString();
        this.idView = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The static CREATOR the framework looks up to rebuild VaccineVO objects and typed arrays from
     * a parcel.
     */
    public static final Creator<VaccineVO> CREATOR = new Creator<VaccineVO>() {
        @Override
        public VaccineVO createFromParcel(Parcel source) {
            return new VaccineVO(source);
        }

        @Override
        public VaccineVO[] newArray(int size) {
            return new VaccineVO[size];
        }
    };

}
