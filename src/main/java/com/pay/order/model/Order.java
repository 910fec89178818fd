package com.pay.order.model;

public class Order {
    private final String orderId;
    private final String productId;
    private final int price;
    private final String productName;
    private final String description;
    private final String extra;
    private final int count;
    private final int type;
    private final String payload;

    public Order(String orderId, String productId, int price, String productName, String description, String extra, int count, int type, String payload) {
        this.orderId = orderId;
        this.productId = productId;
        this.price = price;
        this.productName = productName;
        this.description = description;
        this.extra = extra;
        this.count = count;
        this.type = type;
        this.payload = payload;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public int getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getDescription() {
        return description;
    }

    public String getExtra() {
        return extra;
    }

    public int getCount() {
        return count;
    }
}
