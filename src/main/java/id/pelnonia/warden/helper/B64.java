/*
 * Converts between bytes and Base64 text, and through one shared Jackson ObjectMapper between
 * Base64 JSON and Java objects. Encoders take bytes, strings or maps; decoders return raw bytes, a
 * typed object or a String-keyed map. Each JSON path serializes or parses first and then hands
 * bytes to the byte-level encode or decode.
 */
package id.pelnonia.warden.helper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.HashMap;
import java.util.Map;

public class B64 {
    private static final ObjectMapper mapper = new ObjectMapper();
    /**
     * Prebuilt HashMap of String to Object so decodeToMap returns generic nested JSON values.
     */
    private static final MapType mapType = TypeFactory
            .defaultInstance()
            .constructMapType(HashMap.class, String.class, Object.class);

    public static String encode(byte[] bytes) {
        if (bytes == null) {
            // Null encodes as an empty byte array.
            bytes = new byte[0];
        }
        return InternalB64.getEncoder().encodeToString(bytes);
    }

    public static String encode(String text) {
        return encode(text.getBytes());
    }

    public static String encode(Map<String, Object> claims) throws Exception {
        if (claims == null) {
            // A null map serializes as an empty JSON object.
            claims = new HashMap<>();
        }
        return encode(mapper.writeValueAsBytes(claims));
    }

    public static byte[] decode(String text) {
        return decode(text.getBytes());
    }

    public static byte[] decode(byte[] bytes) {
        if (bytes == null) {
            bytes = new byte[0];
        }

        // fall back to the URL-safe alphabet when the standard one fails
        try {
            bytes = InternalB64.getDecoder().decode(bytes);
        } catch (Exception e) {
            // The retry gets the original input, because bytes is reassigned only when the first
            // decode succeeds.
            bytes = InternalB64.getUrlDecoder().decode(bytes);
        }

        return bytes;
    }

    public static <T> T decode(String data, Class<T> valueType) throws Exception {
        // Bytes are decoded first, then bound to valueType; parse errors propagate.
        return mapper.readValue(decode(data), valueType);
    }

    public static Map<String, Object> decodeToMap(String bytes) throws Exception {
        return mapper.readValue(decode(bytes), mapType);
    }
}
