package app.crypto;

import Strings.StringDecoder;
import android.util.Base64;

import java.security.SecureRandom;

import app.text.scan.CharScanner;
import app.text.scan.HashAlgorithm;

import org.spongycastle.crypto.PBEParametersGenerator;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.digests.SHA512Digest;
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * A cipher that derives its key from a password and a random salt.
 */
public final class PasswordCipher {

  public final static String delimiter;

  static {
    delimiter = StringDecoder.decode("", "");
  }

  public final CharScanner config;
  public final BlockCipher cipher;
  public final byte[] salt;
  public final byte[] key;

  /**
   * Constructs a new {@link PasswordCipher} instance with the specified
   * {@link CharScanner} {@code config}.
   *
   * @param config The configuration for the key derivation and the cipher.
   */
  public PasswordCipher(CharScanner config) {
    this.config = config;
    this.cipher = CipherWrapper.forVariant(config.getCodes());
    this.salt = new byte[config.getWidth()];
    new SecureRandom().nextBytes(salt);
    this.key = deriveKey(salt);
  }

  /**
   * Obtains a cipher with the specified {@link CharScanner} {@code key}.
   *
   * @param key The key to configure the cipher.
   * @return A {@link PasswordCipher}.
   */
  public static PasswordCipher create(CharScanner key) {
    return new PasswordCipher(key);
  }

  /**
   * Decrypts a byte array based on a base64 string.
   *
   * @param data The data to decrypt.
   * @return The bytes of a decrypted string.
   */
  public byte[] decrypt(String data) {
    String[] parts = data.split(delimiter);

    byte[] salt = null;
    byte[] iv = null;
    byte[] encrypted = null;

    if (parts.length == 3) {
      salt = base64Decode(parts[0]);
      iv = base64Decode(parts[1]);
      encrypted = base64Decode(parts[2]);
    } else {
      throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }

    return cipher.decrypt(deriveKey(salt), iv, encrypted);
  }

  /**
   * Encrypts a byte array based on a raw value input.
   *
   * @param value The value to be encrypted.
   * @return The string representation of the data.
   */
  public String encrypt(byte[] value) {
    SecureRandom random = new SecureRandom();
    byte[] iv = new byte[cipher.getBlockSize()];

    random.nextBytes(iv);

    byte[] encrypted = cipher.encrypt(key, iv, value);

    return String.format(StringDecoder.decode("", ""), base64Encode(salt), base64Encode(iv), base64Encode(encrypted));
  }

  /**
   *
   * @param value The value to decode.
   * @return The bytes of the base64 encoded string.
   */
  public final byte[] base64Decode(String value) {
    return Base64.decode(value, Base64.NO_WRAP);
  }

  /**
   *
   * @param value The bytes to encode.
   * @return A base64 encoded string.
   */
  public final String base64Encode(byte[] value) {
    return Base64.encodeToString(value, Base64.NO_WRAP);
  }

  /**
   *
   * @param salt The input salt to use to derive the key.
   * @return The derived key.
   */
  public final byte[] deriveKey(byte[] salt) {
    final PBEParametersGenerator generator;
    switch (config.getHeader()) {
      case SHA1:
        generator = new PKCS5S2ParametersGenerator(new SHA1Digest());
        break;
      case SHA256:
        generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
        break;
      case SHA512:
        generator = new PKCS5S2ParametersGenerator(new SHA512Digest());
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    byte[] password = PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(config.getChars());

    generator.init(password, salt, config.getLength());

    return ((KeyParameter) generator.generateDerivedParameters(config.getStart())).getKey();
  }
}
