/*
 * Supplies the AC-3 extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.ts;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.ts.Ac3Extractor;

public final class Ac3ExtractorsFactory implements ExtractorsFactory {

    public static final Ac3ExtractorsFactory INSTANCE = new Ac3ExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from Ac3Extractor.oo0OOO unchanged.
        return Ac3Extractor.oo0OOO();
    }

}
