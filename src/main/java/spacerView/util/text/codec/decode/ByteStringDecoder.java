package spacerView.util.text.codec.decode;

public class ByteStringDecoder extends util.codec.ByteStringDecoder {
}
