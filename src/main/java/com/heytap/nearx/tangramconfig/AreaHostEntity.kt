/*
 * Holds one host entry for a country and area. FieldIndex gives host index 1, countryCode 2, area
 * 3 and tag 4; state has no index.
 */
package com.heytap.nearx.tangramconfig

import com.heytap.nearx.tangramconfig.anotation.FieldIndex

data class AreaHostEntity(
        @FieldIndex(index = 2)
        val countryCode: String? = "",
        @FieldIndex(index = 1)
        val host: String = "",
        @FieldIndex(index = 3)
        val area: String = "",
        @FieldIndex(index = 4)
        val tag: String = "",
        var state: Int = 0
) {

    /**
     * Builds an entry with an empty tag.
     */
    constructor(countryCode: String? = "", host: String = "", area: String = "", state: Int = 0) : this(countryCode, host, area, "", state)
}
