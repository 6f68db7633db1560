/*
 * Gson maps three boxed Integers, order, size and page, onto JSON keys of the same names. Any of
 * them left null is omitted from the JSON under Gson's default settings, rather than sent as zero.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import com.google.gson.annotations.SerializedName;

public class RequestListThematicEventDTO {

    @SerializedName("order")
    private Integer order;

    @SerializedName("size")
    private Integer size;

    @SerializedName("page")
    private Integer page;

    public RequestListThematicEventDTO() {
    }

    /**
     * The arguments are (order, size, page), with page last. All three are Integers, so a
     * misordered call still compiles.
     */
    public RequestListThematicEventDTO(Integer order, Integer size, Integer page) {
        this.order = order;
        this.size = size;
        this.page = page;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

}
