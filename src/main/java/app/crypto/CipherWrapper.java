/*
 * Wraps one javax.crypto Cipher, built once from an algorithm, mode and padding, and uses it to
 * encrypt and decrypt byte arrays under a key and IV that the caller supplies on each call.
 * forVariant picks the constructor arguments for each CodeTable value. Every encrypt or decrypt
 * call locks the shared Cipher, re-initialises it with fresh key and IV specs, and then runs
 * doFinal, so calls on one instance run one at a time. Checked crypto failures are logged and
 * rethrown as IllegalStateException.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import Strings.StringDecoder;

import app.text.scan.CodeTable;

public final class CipherWrapper implements BlockCipher {
	public final Logger logger = Logger.getLogger(BlockCipher.class.getName());

	public final String algorithm;

	public final Cipher cipher;

	public final int ivLength;

	public CipherWrapper(String algorithm_host, String option_host, String padding_host, int ivLength) {
		// Assigned before the try block because the transformation format below reads this field,
		// not the parameter.
		this.algorithm = algorithm_host;
		this.ivLength = ivLength;

		try {
			String transformation = String.format(StringDecoder.decode("", ""),
					algorithm, option_host, padding_host);
			logger.info(StringDecoder.decode("", "") + transformation);

			// If the lookup fails, the catch throws, so no instance is ever built with this final
			// field unset.
			cipher = Cipher.getInstance(transformation);
		} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
			logger.log(Level.SEVERE, StringDecoder.decode("", ""), e);
			throw new IllegalStateException(StringDecoder.decode("", ""));
		}
	}

	public static BlockCipher forVariant(CodeTable variant) {
		switch (variant) {
		case FIRST:
			// The last argument becomes ivLength, which getBlockSize reports: 8 for FIRST and 12
			// for SECOND.
			return new CipherWrapper(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 8);
		case SECOND:
			return new CipherWrapper(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 12);
		default:
			throw new IllegalArgumentException(StringDecoder.decode("", ""));
		}
	}

	@Override
	public byte[] encrypt(byte[] key, byte[] iv, byte[] data) {
		// A Cipher keeps state between init and doFinal, so this lock stops two threads from
		// interleaving their calls on the one shared instance.
		synchronized (cipher) {
			try {
				// Re-initialising on every call means no key or IV carries over from an earlier
				// call.
				cipher.init(Cipher.ENCRYPT_MODE, createKey(key), createIv(iv));

				return cipher.doFinal(data);
			} catch (InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException
					| IllegalBlockSizeException e) {
				logger.log(Level.SEVERE, StringDecoder.decode("", ""), e);
				throw new IllegalStateException(String.format(StringDecoder.decode("", ""),
						e.getClass().getName(), e.getMessage()));
			}
		}
	}

	@Override
	public int getBlockSize() {
		// Returns the IV length given at construction, not a value queried from the Cipher.
		return ivLength;
	}

	@Override
	public byte[] decrypt(byte[] key, byte[] iv, byte[] data) {
		synchronized (cipher) {
			try {
				cipher.init(Cipher.DECRYPT_MODE, createKey(key), createIv(iv));

				return cipher.doFinal(data);
			} catch (InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException
					| IllegalBlockSizeException e) {
				logger.log(Level.SEVERE, StringDecoder.decode("", ""), e);
				throw new IllegalStateException(String.format(StringDecoder.decode("", ""),
						e.getClass().getName(), e.getMessage()));
			}
		}
	}

	public final IvParameterSpec createIv(byte[] iv) {
		return new IvParameterSpec(iv);
	}
	
	public final SecretKey createKey(byte[] key) {
		// The key bytes are tagged with the algorithm name alone, with no mode or padding.
		return new SecretKeySpec(key, algorithm);
	}
}
