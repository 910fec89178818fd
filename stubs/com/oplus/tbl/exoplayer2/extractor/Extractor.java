// Stand-in for the OPLUS ExoPlayer fork's Extractor: reads one container format.
package com.oplus.tbl.exoplayer2.extractor;

public interface Extractor {
}
