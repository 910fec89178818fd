package app.dialog.action;

import java.util.HashMap;
import java.util.Map;

public class AdErrorEntity {
    private int code;
    private String message;
    private final Map<String, String> values = new HashMap<>();

    public AdErrorEntity() {
    }

    public AdErrorEntity(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
