/*
 * Supplies the Matroska extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.matroska;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.mkv.MatroskaExtractor;

public final class MatroskaExtractorsFactory implements ExtractorsFactory {

    public static final MatroskaExtractorsFactory INSTANCE = new MatroskaExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from MatroskaExtractor.oo0OOO unchanged, adding nothing.
        return MatroskaExtractor.oo0OOO();
    }

}
