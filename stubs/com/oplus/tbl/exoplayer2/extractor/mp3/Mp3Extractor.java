// Stand-in for the OPLUS ExoPlayer fork's Mp3Extractor: the MP3 extractor.
package com.oplus.tbl.exoplayer2.extractor.mp3;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class Mp3Extractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new Mp3Extractor()};
    }

}
