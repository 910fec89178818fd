/*
 * Supplies the PS extractors through ExtractorsFactory, using one shared instance, since the class
 * holds no state of its own.
 */
package extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.ts.PsExtractor;

public final class PsExtractorsFactory implements ExtractorsFactory {

    public static final PsExtractorsFactory INSTANCE = new PsExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from PsExtractor.oo0OOO unchanged.
        return PsExtractor.oo0OOO();
    }

}
