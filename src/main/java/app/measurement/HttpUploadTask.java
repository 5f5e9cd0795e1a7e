/*
 * Runs one HTTP request for an app. It opens the connection, sets timeouts and headers, gzips and
 * sends the body if there is one, reads the whole response, and reports status, error, body and
 * headers through notifyCallback. The callback is never invoked inline: notifyCallback posts it to
 * the scheduler's worker, so it runs off the upload thread. Once the try block is entered, each
 * outcome disconnects any open connection and notifies exactly once.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class HttpUploadTask implements Runnable {
    public final byte[] body;
    public final ResponseCallback callback;
    public final DisabledHelper uploader;
    public final URL url;
    public final String appId;
    public final Map headers;

    /**
     * appId must be non-empty and url and callback non-null; body and headers may be null, in
     * which case no body is sent and no extra headers are added.
     */
    public HttpUploadTask(DisabledHelper uploader, String appId, URL url, byte[] body, Map headers,
            ResponseCallback callback) {
        Objects.requireNonNull(uploader);
        this.uploader = uploader;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.appId = appId;
        this.headers = headers;
    }

    /**
     * The lambda captures the outcome values, and the worker thread runs it after run has possibly
     * returned.
     */
    public final void notifyCallback(int i, Exception exc, byte[] bArr, Map map) {
        AppContext3 runtime = this.uploader.measurement;
        Runnable callbackTask = () -> this.callback.onResponse(this.appId, i, exc, bArr, map);
        runtime.getScheduler().runOnWorker(callbackTask);
    }

    @Override
    public final void run() {
        // This runs before the try, so a failure here reaches the caller without any callback.
        uploader.pauseDispatch();

        // responseCode stays 0 and headerFields null if the request fails before the server
        // answers, and those defaults are what the callback receives.
        int responseCode = 0;
        OutputStream outputStream = null;
        HttpURLConnection httpURLConnection1 = null;
        Map headerFields = null;
        byte[] responseBody;
        try {
            int connectionFlag = com.google.android.gms.internal.measurement.NetworkTrafficTags.TRAFFIC_TAG;
            URLConnection urlConnection = this.url.openConnection();
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            // The connection is only kept for cleanup once its setup has succeeded.
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            AppContext3 runtime = this.uploader.measurement;
            runtime.getSettings();
            // Timeouts are in milliseconds: 60 s to connect and 61 s for reads.
            connection.setConnectTimeout(60000);
            runtime.getSettings();
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status reaches the callback as is.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            httpURLConnection1 = connection;
            Map map = this.headers;
            if (map != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    httpURLConnection1.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            if (this.body != null) {
                byte[] byteArray;
                try {
                    runtime.getUtilities();

                    // The body is compressed fully in memory first, so its exact compressed length
                    // is known before sending.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    gZIPOutputStream.write(this.body);
                    gZIPOutputStream.close();
                    byteArrayOutputStream.close();
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (IOException e) {
                    this.uploader.measurement.getLogger()
                            .error().logOne("Failed to gzip post request content", e);
                    throw e;
                }
                this.uploader.measurement.getLogger()
                        .verbose().logOne("Uploading data. size", byteArray.length);
                httpURLConnection1.setDoOutput(true);
                httpURLConnection1.addRequestProperty("Content-Encoding", "gzip");
                // Fixed-length streaming needs the compressed size up front; for example, a
                // 5,000-byte body that gzips to 1,200 bytes is announced and sent as 1,200 bytes.
                httpURLConnection1.setFixedLengthStreamingMode(byteArray.length);
                httpURLConnection1.connect();
                outputStream = httpURLConnection1.getOutputStream();
                outputStream.write(byteArray);
                outputStream.close();
                // Cleared after a successful close so the error handlers don't close it again.
                outputStream = null;
            }

            responseCode = httpURLConnection1.getResponseCode();
            headerFields = httpURLConnection1.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                // For error statuses HttpURLConnection throws IOException here, so the outer
                // handler reports the status code and headers already read, with that exception
                // and no body.
                inputStream = httpURLConnection1.getInputStream();
                byte[] toByteArray = new byte[1024];
                while (true) {
                    int read = inputStream.read(toByteArray);
                    // The response is read in 1 KB chunks until read returns -1 or 0, and all of
                    // it is kept in memory.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream2.write(toByteArray, 0, read);
                }
                responseBody = byteArrayOutputStream2.toByteArray();
            } catch (Throwable th2) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th2;
            }
            inputStream.close();
        } catch (IOException e2) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e3) {
                    LevelLogger errorLogger = this.uploader.measurement
                            .getLogger().error();
                    String str = "Error closing HTTP compressed POST connection output stream. appId";
                    errorLogger.logTwo(str, Logger2.wrapSensitive(this.appId), e3);
                }
            }
            if (httpURLConnection1 != null) {
                httpURLConnection1.disconnect();
            }

            // I/O failures are delivered to the callback instead of being thrown out of run.
            notifyCallback(responseCode, e2, null, headerFields);
            return;
        } catch (Throwable th4) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e3) {
                    LevelLogger errorLogger2 = this.uploader.measurement
                            .getLogger().error();
                    String str2 = "Error closing HTTP compressed POST connection output stream. appId";
                    errorLogger2.logTwo(str2, Logger2.wrapSensitive(this.appId), e3);
                }
            }
            if (httpURLConnection1 != null) {
                httpURLConnection1.disconnect();
            }

            // Any other throwable is reported with no exception object and then rethrown to the
            // thread running this task.
            notifyCallback(responseCode, null, null, headerFields);
            throw th4;
        }
        // On success the connection is released before the callback is queued with the response
        // body.
        httpURLConnection1.disconnect();
        notifyCallback(responseCode, null, responseBody, headerFields);
    }
}
