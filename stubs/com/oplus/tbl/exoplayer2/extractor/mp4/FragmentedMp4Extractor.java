// Stand-in for the OPLUS ExoPlayer fork's FragmentedMp4Extractor: the fragmented MP4 extractor.
package com.oplus.tbl.exoplayer2.extractor.mp4;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

public final class FragmentedMp4Extractor implements Extractor {

    public static Extractor[] oo0OOO() {
        return new Extractor[] {new FragmentedMp4Extractor()};
    }

}
