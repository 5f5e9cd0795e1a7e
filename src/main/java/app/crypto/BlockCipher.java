/*
 * Contract for block ciphers that take the key, IV and data on every call.
 */
package app.crypto;

public interface BlockCipher {

    byte[] encrypt(final byte[] key, final byte[] iv, final byte[] data);
    byte[] decrypt(final byte[] key, final byte[] iv, final byte[] data);

    int getBlockSize();
}
