/*
 * Supplies the Ogg extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.ogg;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.ogg.OggExtractor;

public final class OggExtractorsFactory implements ExtractorsFactory {

    public static final OggExtractorsFactory INSTANCE = new OggExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from OggExtractor.oo0OOO unchanged.
        return OggExtractor.oo0OOO();
    }

}
