package ads.config;

public class SettingsRecord {
    public String name;
}
