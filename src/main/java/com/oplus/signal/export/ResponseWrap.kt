/*
 * Carries one integer result code across a Parcel, and CREATOR rebuilds the object from that
 * single int.
 */
package com.oplus.signal.export

import android.os.Parcel
import android.os.Parcelable

class ResponseWrap(var code: Int = 0) : Parcelable {
    /**
     * Must read in the same order and type that writeToParcel writes, one int.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "ResponseWrap(code: $code)"

    companion object CREATOR : Parcelable.Creator<ResponseWrap> {
        override fun createFromParcel(parcel: Parcel): ResponseWrap {
            return ResponseWrap(parcel)
        }

        override fun newArray(size: Int): Array<ResponseWrap?> {
            return arrayOfNulls(size)
        }
    }
}
