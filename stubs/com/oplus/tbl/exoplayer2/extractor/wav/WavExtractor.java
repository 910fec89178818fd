// Stand-in for the OPLUS ExoPlayer fork's WavExtractor: the WAV extractor.
package com.oplus.tbl.exoplayer2.extractor.wav;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class WavExtractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new WavExtractor()};
    }

}
