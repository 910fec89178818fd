/*
 * Supplies the TS extractors through ExtractorsFactory, using one shared instance, since the class
 * holds no state of its own.
 */
package extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.ts.TsExtractor;

public final class TsExtractorsFactory implements ExtractorsFactory {

    public static final TsExtractorsFactory INSTANCE = new TsExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from TsExtractor.oo0OOO unchanged.
        return TsExtractor.oo0OOO();
    }

}
