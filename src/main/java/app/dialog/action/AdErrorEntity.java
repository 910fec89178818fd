package app.dialog.action;

public class AdErrorEntity {
    private final int code;
    private final String message;

    public AdErrorEntity(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
