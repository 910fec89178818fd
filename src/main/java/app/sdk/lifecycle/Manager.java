package app.sdk.lifecycle;

public class Manager {

    public interface LoadListener {
        void onLoad(AdOpenStatus adOpenStatus, AdPayload adPayload);
    }
}
