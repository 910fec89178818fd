package app.common.util.text.codec;

public class StringDecoder extends util.codec.StringDecoder {
}
