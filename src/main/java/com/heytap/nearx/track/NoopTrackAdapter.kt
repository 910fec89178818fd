/*
 * A tracking adapter whose track call does nothing; the factory returns it when no other backend
 * applies.
 */
package com.heytap.nearx.track

class NoopTrackAdapter : TrackAdapter() {
    override fun track(appID: Int, categoryId: String, eventId: String) {
        //NOP
    }
}
