package com.android.hgj.core;

public interface IStart {
}
