// Stand-in for the OPLUS ExoPlayer fork's ExtractorsFactory: makes the extractors a player tries.
package com.oplus.tbl.exoplayer2.extractor;

public interface ExtractorsFactory {

    Extractor[] createExtractors();

}
