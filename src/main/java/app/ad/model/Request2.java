package app.ad.model;

public class Request2 {
}
