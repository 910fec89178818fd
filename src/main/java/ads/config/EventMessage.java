package ads.config;

public class EventMessage {
}
