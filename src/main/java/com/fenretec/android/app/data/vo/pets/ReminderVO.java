/*
 * Holds a reminder's register base id, its register type id with that type's image and title, a
 * date, a period, and the ids of its user and pet, on top of the searchable base, and parcels
 * them. Every field besides the two strings is a boxed Long moved with writeValue/readValue, so
 * null values survive the trip. writeToParcel writes the base data first, and the Parcel
 * constructor reads the fields back in the same order.
 */
package com.fenretec.android.app.data.vo.pets;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

/**
 * There is no public constructor, so outside this package and its subclasses instances come only
 * from CREATOR.
 */
public class ReminderVO extends SearchableVO implements Parcelable {

    private Long idRegisterBase;
    private Long idRegisterType;
    private String imageTypeRegister;
    private String titleTypeRegister;
    private Long date;
    /**
     * user and pet hold Long ids rather than nested objects, so they parcel as plain values.
     */
    private Long user;
    private Long period;
    private Long pet;

    public Long getIdRegisterBase() {
        return idRegisterBase;
    }

    public void setIdRegisterBase(Long idRegisterBase) {
        this.idRegisterBase = idRegisterBase;
    }

    public Long getIdRegisterType() {
        return idRegisterType;
    }

    public void setIdRegisterType(Long idRegisterType) {
        this.idRegisterType = idRegisterType;
    }

    public String getImageTypeRegister() {
        return imageTypeRegister;
    }

    public void setImageTypeRegister(String imageTypeRegister) {
        this.imageTypeRegister = imageTypeRegister;
    }

    public String getTitleTypeRegister() {
        return titleTypeRegister;
    }

    public void setTitleTypeRegister(String titleTypeRegister) {
        this.titleTypeRegister = titleTypeRegister;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public Long getPet() {
        return pet;
    }

    public void setPet(Long pet) {
        this.pet = pet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data goes first, because the constructor's super(in) consumes exactly that prefix
        // before reading the fields below.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idRegisterBase);
        dest.writeValue(this.idRegisterType);
        dest.writeString(this.imageTypeRegister);
        dest.writeString(this.titleTypeRegister);
        dest.writeValue(this.date);
        dest.writeValue(this.user);
        dest.writeValue(this.period);
        dest.writeValue(this.pet);
    }

    protected ReminderVO(Parcel in) {
        super(in);
        this.idRegisterBase = (Long) in.readValue(Long.class.getClassLoader());
        this.idRegisterType = (Long) in.readValue(Long.class.getClassLoader());
        this.imageTypeRegister = in.readString();
        this.titleTypeRegister = in.readString();
        // Each readValue result is cast to the boxed type written. Reading in another order would
        // silently mis-assign values of the same type, such as date and user, which are both Long,
        // with no error raised.
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.user = (Long) in.readValue(Long.class.getClassLoader());
        this.period = (Long) in.readValue(Long.class.getClassLoader());
        this.pet = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReminderVO> CREATOR = new Parcelable.Creator<ReminderVO>() {
        @Override
        public ReminderVO createFromParcel(Parcel source) {
            return new ReminderVO(source);
        }

        @Override
        public ReminderVO[] newArray(int size) {
            return new ReminderVO[size];
        }
    };
}
