/*
 * Gson maps an event id with order and page Integers onto JSON keys of the same names. Fields left
 * null are dropped from the output under Gson's default settings.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import com.google.gson.annotations.SerializedName;

public class RequestTimelineThematicEventDTO {

    @SerializedName("idEvent")
    private Long idEvent;

    @SerializedName("order")
    private Integer order;

    @SerializedName("page")
    private Integer page;

    public RequestTimelineThematicEventDTO() {
    }

    /**
     * The arguments are (idEvent, order, page). The Long id comes first, so only order and page,
     * both Integers, can be swapped without a compile error.
     */
    public RequestTimelineThematicEventDTO(Long idEvent, Integer order, Integer page) {
        this.idEvent = idEvent;
        this.order = order;
        this.page = page;
    }

    public Long getIdEvent() {
        return idEvent;
    }

    public void setIdEvent(Long idEvent) {
        this.idEvent = idEvent;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

}
