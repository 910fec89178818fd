// Stand-in for the OPLUS ExoPlayer fork's TsExtractor: the MPEG transport stream extractor.
package com.oplus.tbl.exoplayer2.extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class TsExtractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new TsExtractor()};
    }

}
