/*
 * Builds if/else as an expression: yes wraps its block's result only when the Boolean is true, and
 * otherwise unwraps that result or runs the fallback.
 */
package com.oplus.signal.util

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> =
        when {
            this -> TransformData(block())
            else -> Otherwise
        }

inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T =
        when (this) {
            is Otherwise -> block()
            is TransformData -> data
        }

@Suppress("UNREACHABLE_CODE")
fun main() {
    val b = true
    // With b true, r is "2" and the otherwise block never runs.
    val r = b.yes {
        "2"
    }.otherwise {
        "3"
    }
    println("otherwise: $r")
}

inline fun <T> BooleanExt<T>.yesAgain(permit: () -> Boolean, block: () -> T): BooleanExt<T> =
        when {
            // A true permit replaces any earlier result; if permit is false, an earlier
            // TransformData is kept.
            permit() -> TransformData(block())
            this is TransformData -> this
            else -> Otherwise
        }
