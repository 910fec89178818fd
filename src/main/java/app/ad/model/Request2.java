package app.ad.model;

import java.util.HashMap;
import java.util.Map;

public class Request2 {
    private String url;
    private final Map<String, String> params = new HashMap<>();

    public Request2() {
    }

    public Request2(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }
}
