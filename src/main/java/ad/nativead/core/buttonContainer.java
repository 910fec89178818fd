package ad.nativead.core;

public class buttonContainer extends ClickStats {
    public enum Edge {
        LEFT, TOP, RIGHT, BOTTOM
    }
}
