// Stand-in for the OPLUS ExoPlayer fork's MatroskaExtractor: the Matroska/WebM extractor.
package com.oplus.tbl.exoplayer2.extractor.mkv;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new MatroskaExtractor()};
    }

}
