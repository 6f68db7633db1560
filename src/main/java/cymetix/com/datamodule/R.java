package cymetix.com.datamodule;

public final class R {

    private R() {
    }

}
