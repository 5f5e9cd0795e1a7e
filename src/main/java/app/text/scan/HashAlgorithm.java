package app.text.scan;

/**
 * The digest behind the PBKDF2 key derivation of a {@link CharScanner} configuration.
 */
public enum HashAlgorithm {
    SHA1, SHA256, SHA512;

    public static final HashAlgorithm DEFAULT = SHA256;
}
