package app.sdk.service;

public class LaunchResult {

    private final String url;
    private final String title;

    public LaunchResult(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public interface Callback {

        void oo0OOO(LaunchResult result);

        void oOOo0(String s, String from);
    }
}
