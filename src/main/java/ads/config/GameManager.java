package ads.config;

public class GameManager {

    public interface ResultListener {
        void onResult(boolean success, String message);
    }
}
