// Stand-in for the OPLUS ExoPlayer fork's OggExtractor: the Ogg extractor.
package com.oplus.tbl.exoplayer2.extractor.ogg;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class OggExtractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new OggExtractor()};
    }

}
