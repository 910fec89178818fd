package app.listener;

import java.util.HashMap;

public class Result2 {

    private final int code;
    private final String message;
    private final HashMap<String, String> data;

    public Result2(int code, String message, HashMap<String, String> data) {
        this.code = code;
        this.message = message;
        this.data = data != null ? data : new HashMap<String, String>();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public HashMap<String, String> getData() {
        return data;
    }
}
