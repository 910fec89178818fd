package ad.util.text.codec;

public class AdInfo extends util.codec.StringDecoder {
}
