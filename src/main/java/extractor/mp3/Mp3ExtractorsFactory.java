/*
 * Supplies the MP3 extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.mp3;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.mp3.Mp3Extractor;

public final class Mp3ExtractorsFactory implements ExtractorsFactory {

    public static final Mp3ExtractorsFactory INSTANCE = new Mp3ExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from Mp3Extractor.oo0OOO unchanged.
        return Mp3Extractor.oo0OOO();
    }

}
