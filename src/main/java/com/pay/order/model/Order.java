package com.pay.order.model;

public class Order {
}
