// Stand-in for the OPLUS ExoPlayer fork's Mp4Extractor: the MP4 extractor and its track hook.
package com.oplus.tbl.exoplayer2.extractor.mp4;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class Mp4Extractor implements Extractor {

    public static Extractor[] oOOo0() {
        return new Extractor[] {new Mp4Extractor()};
    }

    public static Track oo0OOO(Track track) {
        return track;
    }

}
