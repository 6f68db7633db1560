/*
 * Holds a customer's identity, contact and classification data as a searchable entry that can be
 * passed between Android components as a Parcelable. SearchableVO's state is written and read
 * first. The twelve customer fields follow in one fixed sequence shared by writeToParcel and the
 * Parcel constructor, so changing either one alone misaligns every later field.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

public class CustomerVO extends SearchableVO implements Parcelable{

    private Long idCustomer;
    private String name;
    private String subname;
    private String company;
    private String phone;
    private String email;
    private String cif;
    private Long idLocation;
    private Long idTypeCustomer;
    /**
     * Boxed like the other Long fields; null survives parceling because writeValue tags it.
     */
    private Long versionCode;
    private Integer idView;
    private String image;

    public Long getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(Long idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCif() {
        return cif;
    }

    public void setCif(String cif) {
        this.cif = cif;
    }

    public Long getIdLocation() {
        return idLocation;
    }

    public void setIdLocation(Long idLocation) {
        this.idLocation = idLocation;
    }

    public Long getIdTypeCustomer() {
        return idTypeCustomer;
    }

    public void setIdTypeCustomer(Long idTypeCustomer) {
        this.idTypeCustomer = idTypeCustomer;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }

    public Integer getIdView() {
        return idView;
    }

    public void setIdView(Integer idView) {
        this.idView = idView;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idCustomer);
        dest.writeString(this.name);
        dest.writeString(this.subname);
        // image is written third, right after subname and not in declaration order, and the reader
        // reads it at the same point.
        dest.writeString(this.image);
        dest.writeString(this.company);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.cif);
        // The four boxed numbers go last through writeValue, each carrying a type tag so that null
        // comes back as null.
        dest.writeValue(this.idLocation);
        dest.writeValue(this.idTypeCustomer);
        dest.writeValue(this.versionCode);
        dest.writeValue(this.idView);
    }

    protected CustomerVO(Parcel in) {
        super(in);
        // Each read matches the write at the same position; for example, the fourth string read is
        // company because company was the fourth string written.
        this.idCustomer = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.subname = in.readString();
        this.image = in.readString();
        this.company = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.cif = in.readString();
        this.idLocation = (Long) in.readValue(Long.class.getClassLoader());
        this.idTypeCustomer = (Long) in.readValue(Long.class.getClassLoader());
        this.versionCode = (Long) in.readValue(Long.class.getClassLoader());
        // idView is the last value, matching the final writeValue.
        this.idView = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<CustomerVO> CREATOR = new Creator<CustomerVO>() {
        @Override
        public CustomerVO createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads base state first.
            return new CustomerVO(source);
        }

        @Override
        public CustomerVO[] newArray(int size) {
            return new CustomerVO[size];
        }
    };

}
