package app.sdk.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class AdPayload {
    private final String slotId;
    private final Map<String, String> values = new HashMap<>();

    public AdPayload(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
