package app.sdk.lifecycle;

public enum AdOpenStatus {
    SUCCESS,
    FAILED
}
