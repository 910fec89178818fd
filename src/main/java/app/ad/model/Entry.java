package app.ad.model;

public class Entry {
}
