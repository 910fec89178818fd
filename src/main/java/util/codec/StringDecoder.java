package util.codec;

import java.util.Base64;

/** Decodes the app's Base64 packed strings: Base64 first, then the chain of {@link ByteStringDecoder}. */
public class StringDecoder {

    public static String decode(byte[] bytes, int key) {
        return ByteStringDecoder.decode(Base64.getMimeDecoder().decode(bytes), key);
    }
}
