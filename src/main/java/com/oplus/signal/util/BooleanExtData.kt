package com.oplus.signal.util

sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class TransformData<T>(val data: T) : BooleanExt<T>()
