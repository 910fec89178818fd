package app.sdk.lifecycle;

public class AdPayload {
}
