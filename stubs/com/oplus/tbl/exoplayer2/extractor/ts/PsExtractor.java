// Stand-in for the OPLUS ExoPlayer fork's PsExtractor: the MPEG program stream extractor.
package com.oplus.tbl.exoplayer2.extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class PsExtractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new PsExtractor()};
    }

}
