// Stand-in for the OPLUS ExoPlayer fork's FlacExtractor: the FLAC extractor.
package com.oplus.tbl.exoplayer2.extractor.flac;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class FlacExtractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new FlacExtractor()};
    }

}
