package app.shared.common.base;

public interface Transformer {

    Object apply(Object obj);

}
