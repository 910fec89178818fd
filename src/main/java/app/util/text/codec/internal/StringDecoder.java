package app.util.text.codec.internal;

public class StringDecoder extends util.codec.StringDecoder {
}
