// Stand-in for the OPLUS ExoPlayer fork's mp4 Track: one track of an MP4 file.
package com.oplus.tbl.exoplayer2.extractor.mp4;

public final class Track {
}
