package ad.nativead.core;

public class AdDisplayResult {
    public final int code;
    public final String message;

    public AdDisplayResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
