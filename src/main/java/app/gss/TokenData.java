package app.gss;

public class TokenData {
    public byte[] data = null;
    public int length = 0;

    /**
     * Requires setData to have run first, because data starts null.
     */
    public byte[] getData() {
        // Return a copy of the actual data buffer.
        return data.clone();
    }

    public int getLength() {
        return length;
    }

    public void setData(byte[] data) {
        // Make a copy of the data.
        this.data = new byte[data.length];
        System.arraycopy(data, 0, this.data, 0, data.length);
    }

    /**
     * Set separately from data, so it need not equal data.length.
     */
    public void setLength(int length) {
        this.length = length;
    }
}
