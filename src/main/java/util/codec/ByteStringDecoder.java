package util.codec;

import java.nio.charset.StandardCharsets;

/** Decodes the app's packed strings: out[0] = b[0] ^ key, out[i] = b[i] ^ b[i - 1], as UTF-8. */
public class ByteStringDecoder {

    public static String decode(byte[] bytes, int key) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (byte) (bytes[i] ^ (i == 0 ? key : bytes[i - 1]));
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
