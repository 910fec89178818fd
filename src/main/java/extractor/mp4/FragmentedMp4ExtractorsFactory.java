/*
 * Supplies the fragmented MP4 extractors through ExtractorsFactory, using one shared instance,
 * since the class holds no state of its own.
 */
package extractor.mp4;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

public final class FragmentedMp4ExtractorsFactory implements ExtractorsFactory {

    public static final FragmentedMp4ExtractorsFactory INSTANCE = new FragmentedMp4ExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from FragmentedMp4Extractor.oo0OOO unchanged, adding nothing.
        return FragmentedMp4Extractor.oo0OOO();
    }

}
