/*
 * Turns a CountryDTO into a searchable list entry and makes it Parcelable. The DTO constructor
 * copies the country's id, name, minimum age and coordinates. It also feeds the id and name into
 * SearchableVO so the entry can be identified and searched. The parcel methods then move these
 * five fields after the base state.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.SearchableVO;

/**
 * CountryVO
 */
public class CountryVO extends SearchableVO implements Parcelable{

    private Long idCountry;
    private String name;
    private Integer minAge;
    private String latitude;
    private String longitude;

    /**
     * Leaves every field null.
     */
    public CountryVO(){;}

    public CountryVO(CountryDTO country, ViewTypeEnum viewType){
        // If either argument is null, nothing is set and every field of this class stays null.
        if(country!=null && viewType!=null){
            this.setViewType(viewType);
            // country.getId() must be non-null because it is unboxed here. intValue keeps only the
            // low 32 bits, so 4294967297 becomes 1, while idCountry keeps the full value.
            this.setId(country.getId().intValue());
            // The name also serves as the text SearchableVO searches on.
            this.setSearchableField(country.getName());
            this.idCountry=country.getId();
            this.name=country.getName();
            this.minAge=country.getMinAge();
            this.latitude=country.getLatitude();
            this.longitude =country.getLongitude();
        }
    }

    public Long getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(Long idCountry) {
        this.idCountry = idCountry;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idCountry);
        dest.writeString(this.name);
        // minAge is boxed, so writeValue preserves null; latitude and longitude stay as strings.
        dest.writeValue(this.minAge);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
    }

    protected CountryVO(Parcel in) {
        super(in);
        // Reads follow the write sequence after super(in) has restored the base state.
        this.idCountry = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.minAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = in.readString();
        this.longitude = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CountryVO> CREATOR = new Creator<CountryVO>() {
        @Override
        public CountryVO createFromParcel(Parcel source) {
            return new CountryVO(source);
        }

        @Override
        public CountryVO[] newArray(int size) {
            return new CountryVO[size];
        }
    };

}
