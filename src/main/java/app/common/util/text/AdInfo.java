package app.common.util.text;

public class AdInfo extends util.codec.StringDecoder {
}
