// Stand-in for the OPLUS ExoPlayer fork's Ac3Extractor: the AC-3 extractor.
package com.oplus.tbl.exoplayer2.extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class Ac3Extractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new Ac3Extractor()};
    }

}
