package app.dialog.action;

import com.pay.order.model.Order;

public class LoadError extends AdErrorEntity {
    public final Order order;

    public LoadError(Order order, int code, String message) {
        super(code, message);
        this.order = order;
    }
}
