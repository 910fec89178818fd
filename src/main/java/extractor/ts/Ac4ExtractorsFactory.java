/*
 * Supplies the AC-4 extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.ts.Ac4Extractor;

public final class Ac4ExtractorsFactory implements ExtractorsFactory {

    public static final Ac4ExtractorsFactory INSTANCE = new Ac4ExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from Ac4Extractor.oo0OOO unchanged.
        return Ac4Extractor.oo0OOO();
    }

}
