// Stand-in for the OPLUS ExoPlayer fork's Ac4Extractor: the AC-4 extractor.
package com.oplus.tbl.exoplayer2.extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class Ac4Extractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new Ac4Extractor()};
    }

}
