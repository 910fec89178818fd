package ads.config;

public class SettingsRecord {
}
