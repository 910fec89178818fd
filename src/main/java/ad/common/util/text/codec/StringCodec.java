package ad.common.util.text.codec;

public class StringCodec extends util.codec.ByteStringDecoder {
}
