package app.common.util.text.codec;

public class ByteStringDecoder extends util.codec.ByteStringDecoder {
}
