package extractor.mp4;

import app.shared.common.base.Transformer;

import com.oplus.tbl.exoplayer2.extractor.mp4.Mp4Extractor;
import com.oplus.tbl.exoplayer2.extractor.mp4.Track;

public final class Mp4TrackMapper implements Transformer {

    public static final Mp4TrackMapper INSTANCE = new Mp4TrackMapper();

    /**
     * obj must be a Track; anything else throws ClassCastException before the extractor call, and
     * the same reference is returned.
     */
    @Override
    public final Object apply(Object obj) {
        // Hands the track to the extractor and passes the same track on.
        Track track = (Track) obj;
        Mp4Extractor.oo0OOO(track);
        return track;
    }

}
