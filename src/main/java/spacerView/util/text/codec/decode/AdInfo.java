package spacerView.util.text.codec.decode;

public class AdInfo extends util.codec.StringDecoder {
}
