/*
 * Holds one embedded RSA public key and uses it for verification and encryption. getPublicKey
 * decodes the Base64 text in pem through B64 and parses it as an X.509-encoded RSA key, rebuilding
 * the key object on every call. encrypt applies that key with OAEP padding and returns Base64
 * ciphertext. AccessToken.verify obtains its signature key here.
 */
package id.pelnonia.warden.helper;

import id.pelnonia.warden.accesToken.Alg;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class RSA {
    /**
     * Base64 body of the key, passed to X509EncodedKeySpec with no PEM header lines.
     */
    private static final String pem = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3QgOaKxrHv9fRw1UrR86K6XVSsHyFHX76d6LrLuB8b0b0iROKILuU9jgeSP8Gpd2sSCTi8MNHgzQ9vn3Ln2c4sD4ybNs5atToxjJd2Yxc98pORT4eK2LdFTJFjTcm60YI9mPaDrNnlktqJIehZwlbqPbIZ33g/MR0h3tWsdlILztVqqsLzLj9bpGrrEyoTFHFy8NIjpNwI1BQbjRj8cAMMIN+2mvE9eqd76FfEN4d4x61ZOdPMqIpaZKfXD2ifQZK7KMQTNavZF6bFbZNwpdtg+/PZq093yUxgCz7+hZ/8J4tGsAayRyNRw1J3B7la/lUvuimSBEQy83R8xy9DA6awIDAQAB";

    public static PublicKey getPublicKey() throws Exception {
        byte[] key = B64.decode(pem);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(key);
        KeyFactory keyFactory = KeyFactory.getInstance(Alg.RSA.val());

        return keyFactory.generatePublic(keySpec);
    }

    public static String encrypt(String data) throws Exception {
        PublicKey publicKey = getPublicKey();
        // Both the OAEP digest and the MGF1 digest are set to SHA-256, so the padding does not
        // depend on provider defaults.
        OAEPParameterSpec oaepParams = new OAEPParameterSpec("SHA-256", "MGF1", new MGF1ParameterSpec("SHA-256"), PSource.PSpecified.DEFAULT);
        Cipher cipher = Cipher.getInstance(Alg.RSA_OAEP.val());

        cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepParams);
        // One call encrypts the whole input in a single RSA block, so data beyond the OAEP size
        // limit for this key makes doFinal throw.
        return B64.encode(cipher.doFinal(data.getBytes()));
    }
}
