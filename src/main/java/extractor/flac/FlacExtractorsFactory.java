/*
 * Supplies the FLAC extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.flac;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.flac.FlacExtractor;

public final class FlacExtractorsFactory implements ExtractorsFactory {

    public static final FlacExtractorsFactory INSTANCE = new FlacExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from FlacExtractor.oo0OOO unchanged.
        return FlacExtractor.oo0OOO();
    }

}
