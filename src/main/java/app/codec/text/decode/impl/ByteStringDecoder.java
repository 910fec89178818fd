package app.codec.text.decode.impl;

public class ByteStringDecoder extends util.codec.ByteStringDecoder {
}
