/*
 * Hands out the JDK's shared Base64 codecs through package-private getters.
 */
package id.pelnonia.warden.helper;

import java.util.Base64;

/**
 * The Base64 codecs that B64 uses: standard encoding, and standard or URL-safe decoding.
 */
final class InternalB64 {
    private InternalB64() {}

    static Base64.Encoder getEncoder() {
        return Base64.getEncoder();
    }

    static Base64.Decoder getDecoder() {
        return Base64.getDecoder();
    }

    static Base64.Decoder getUrlDecoder() {
        // The URL decoder takes '-' and '_' where the standard one takes '+' and '/'.
        return Base64.getUrlDecoder();
    }
}
