package ad.util.text.codec;

public class StringCodec extends util.codec.StringDecoder {
}
