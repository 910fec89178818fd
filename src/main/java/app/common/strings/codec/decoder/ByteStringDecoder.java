package app.common.strings.codec.decoder;

public class ByteStringDecoder extends util.codec.ByteStringDecoder {
}
