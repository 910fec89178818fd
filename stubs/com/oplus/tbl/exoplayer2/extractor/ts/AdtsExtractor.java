// Stand-in for the OPLUS ExoPlayer fork's AdtsExtractor: the ADTS/AAC extractor.
package com.oplus.tbl.exoplayer2.extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class AdtsExtractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new AdtsExtractor()};
    }

}
