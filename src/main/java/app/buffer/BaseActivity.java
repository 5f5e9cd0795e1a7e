package app.buffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * One client connection of the Wi-Fi sharing proxy (SelectorServer): the client's socket, the head of its request
 * and the request line parsed from it.
 */
public class BaseActivity {

    private static final int MAX_HEAD = 64 * 1024;

    public final Socket client;
    public String head;
    public HttpRequestLine requestLine;

    public BaseActivity(Socket client) {
        this.client = client;
    }

    /** Reads the request head (up to the blank line) and parses its first line; false if the client sent none. */
    public boolean readHead() throws IOException {
        InputStream in = client.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        while (buf.size() < 4 || !endsWithBlankLine(buf.toByteArray())) {
            int b = in.read();
            if (b < 0 || buf.size() > MAX_HEAD) {
                return false;
            }
            buf.write(b);
        }
        head = new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
        requestLine = new HttpRequestLine(head.substring(0, head.indexOf("\r\n")));
        return requestLine.getMethod() != null && requestLine.getUri() != null;
    }

    private static boolean endsWithBlankLine(byte[] b) {
        int n = b.length;
        return b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n';
    }
}
