package app.crypto;

public interface BlockCipher {

    byte[] encrypt(final byte[] in, final byte[] skey, final byte[] iv);
    byte[] decrypt(final byte[] in, final byte[] skey, final byte[] iv);

    int getBlockSize();
}
