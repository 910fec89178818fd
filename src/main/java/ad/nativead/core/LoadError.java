package ad.nativead.core;

public class LoadError {
}
