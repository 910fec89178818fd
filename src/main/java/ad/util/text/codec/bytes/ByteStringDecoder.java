package ad.util.text.codec.bytes;

public class ByteStringDecoder extends util.codec.ByteStringDecoder {
}
