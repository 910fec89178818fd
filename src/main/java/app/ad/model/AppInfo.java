package app.ad.model;

public class AppInfo {
}
