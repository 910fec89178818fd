package com.store.goods.item;

public class Product {
}
