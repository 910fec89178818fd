package app.core.util.text.codec;

public class ByteStringDecoder extends util.codec.ByteStringDecoder {
}
