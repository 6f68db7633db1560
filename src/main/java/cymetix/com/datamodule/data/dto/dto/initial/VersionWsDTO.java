package cymetix.com.datamodule.data.dto.dto.initial;

import com.google.gson.annotations.SerializedName;

/**
 * The server's web-service version and whether it is down for maintenance, as the splash reads them.
 */
public class VersionWsDTO {

    @SerializedName("version")
    private String version;

    @SerializedName("maintenance")
    private boolean maintenance;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }
}
