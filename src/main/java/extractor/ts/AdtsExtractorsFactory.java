/*
 * Supplies the ADTS extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.ts.AdtsExtractor;

public final class AdtsExtractorsFactory implements ExtractorsFactory {

    public static final AdtsExtractorsFactory INSTANCE = new AdtsExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from AdtsExtractor.oo0OOO unchanged.
        return AdtsExtractor.oo0OOO();
    }

}
