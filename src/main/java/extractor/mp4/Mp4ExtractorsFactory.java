/*
 * Supplies the MP4 extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.mp4;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.mp4.Mp4Extractor;

public final class Mp4ExtractorsFactory implements ExtractorsFactory {

    public static final Mp4ExtractorsFactory INSTANCE = new Mp4ExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from Mp4Extractor.oOOo0 unchanged.
        return Mp4Extractor.oOOo0();
    }

}
