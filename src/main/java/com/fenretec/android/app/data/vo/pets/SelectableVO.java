/*
 * Describes one selectable entry (its id, name, field id, order, required flag and view id) over
 * the searchable base. It parcels the base data first and then those six values in a fixed order
 * that the Parcel constructor repeats.
 */
package com.fenretec.android.app.data.vo.pets;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

public class SelectableVO extends SearchableVO implements Parcelable {

    private Long idSelectable;
    private String name;
    private Long idField;
    /**
     * A boxed Long, so getOrder may return null and callers that sort by it must handle that case.
     */
    private Long order;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when unset.
     * writeValue/readValue keep all three, unlike a single byte flag.
     */
    private Boolean required;
    private Integer idView;

    public Long getIdSelectable() {
        return idSelectable;
    }

    public void setIdSelectable(Long idSelectable) {
        this.idSelectable = idSelectable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getIdField() {
        return idField;
    }

    public void setIdField(Long idField) {
        this.idField = idField;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Integer getIdView() {
        return idView;
    }

    public void setIdView(Integer idView) {
        this.idView = idView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idSelectable);
        dest.writeString(this.name);
        dest.writeValue(this.idField);
        dest.writeValue(this.order);
        dest.writeValue(this.required);
        dest.writeValue(this.idView);
    }

    protected SelectableVO(Parcel in) {
        super(in);
        this.idSelectable = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.idField = (Long) in.readValue(Long.class.getClassLoader());
        this.order = (Long) in.readValue(Long.class.getClassLoader());
        // The cast must name the type writeToParcel used for this slot; reading required as a
        // Long, for example, would throw ClassCastException.
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.idView = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcel looks this field up by its name CREATOR when unparcelling a SelectableVO.
     */
    public static final Creator<SelectableVO> CREATOR = new Creator<SelectableVO>() {
        @Override
        public SelectableVO createFromParcel(Parcel source) {
            return new SelectableVO(source);
        }

        @Override
        public SelectableVO[] newArray(int size) {
            return new SelectableVO[size];
        }
    };
}
