package ad.nativead.core;

public class LoadError {
    public final String key;
    public final String code;
    public final String message;

    public LoadError(String key, String code, String message) {
        this.key = key;
        this.code = code;
        this.message = message;
    }
}
