package tunnel;

import com.google.protobuf.ByteString;

/**
 * An immutable run of bytes, the blob an expression returns for a bytes result.
 */
public final class ProtoBytes {
    private final ByteString bytes;

    private ProtoBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes fromBytes(byte[] bytes) {
        return new ProtoBytes(ByteString.copyFrom(bytes));
    }

    public static ProtoBytes of(ByteString bytes) {
        return new ProtoBytes(bytes);
    }

    public ByteString toByteString() {
        return bytes;
    }
}
