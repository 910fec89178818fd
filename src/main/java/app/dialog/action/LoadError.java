package app.dialog.action;

public class LoadError extends AdErrorEntity {

    public LoadError() {
    }

    public LoadError(int code, String message) {
        super(code, message);
    }
}
