package extractor;

import static org.junit.Assert.*;

import com.oplus.tbl.exoplayer2.extractor.ExtractorsFactory;
import com.oplus.tbl.exoplayer2.extractor.mp4.Track;

import extractor.mp4.Mp4TrackMapper;

import org.junit.Test;

public class ExtractorsFactoriesTest {
    @Test
    public void eachFactoryReturnsItsFormatsExtractor() throws Exception {
        String[] formats = {"flac.Flac", "matroska.Matroska", "mp3.Mp3", "mp4.Mp4", "mp4.FragmentedMp4", "ogg.Ogg",
                "ts.Ac3", "ts.Ac4", "ts.Adts", "ts.Ps", "ts.Ts", "wav.Wav"};
        for (String f : formats) {
            ExtractorsFactory factory = (ExtractorsFactory) Class.forName("extractor." + f + "ExtractorsFactory").getField("INSTANCE").get(null);
            String got = factory.createExtractors()[0].getClass().getSimpleName();
            assertEquals(f.substring(f.indexOf('.') + 1) + "Extractor", got);
        }
        Track track = new Track();
        assertSame(track, Mp4TrackMapper.INSTANCE.apply(track));
    }
}
