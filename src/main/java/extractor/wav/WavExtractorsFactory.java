/*
 * Supplies the WAV extractors through ExtractorsFactory, using one shared instance, since the
 * class holds no state of its own.
 */
package extractor.wav;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.wav.WavExtractor;

public final class WavExtractorsFactory implements ExtractorsFactory {

    public static final WavExtractorsFactory INSTANCE = new WavExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from WavExtractor.oo0OOO unchanged.
        return WavExtractor.oo0OOO();
    }

}
