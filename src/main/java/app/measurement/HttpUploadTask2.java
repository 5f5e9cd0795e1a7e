/*
 * Performs one HTTP upload on a worker thread, after calling pauseDispatch on the owner. It opens
 * the URL, sets timeouts and headers, and gzip-compresses and streams the body when there is one.
 * It then reads the whole response and queues a CallbackTask on the event store with the app id,
 * listener, status code, headers and either the response body or the exception. An IOException is
 * reported only through the callback, while any other throwable is reported with neither body nor
 * exception and then rethrown. On each failure path, the output stream and connection opened so
 * far are closed or disconnected.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class HttpUploadTask2
    implements Runnable
{
    public final DisabledHelper owner;
    public final String appId;
    public final ResultCallback listener;
    public final byte body[];
    public final Map headers;
    public final URL url;

    @Override
    public final void run()
    {
        DisabledHelper uploadOwner = owner;
        uploadOwner.pauseDispatch();
        OutputStream outputStream = null;
        // Stays 0 if the failure comes before the status line is read, and that 0 goes to the
        // callback.
        int responseCode = 0;
        // Null until the headers are read, so early failures report no headers.
        Map<String, List<String>> responseHeaders = null;
        HttpURLConnection connection = null;
        byte responseBody[];
        try
        {
            URL uploadUrl = url;
            int libraryFlag = com.google.android.gms.internal.measurement.NetworkTrafficTags.TRAFFIC_TAG;
            URLConnection urlConnection = uploadUrl.openConnection();
            // openConnection can give a non-HTTP connection for other URL schemes; that case takes
            // the IOException path.
            if (!(urlConnection instanceof HttpURLConnection))
            {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection openedConnection = (HttpURLConnection) urlConnection;
            openedConnection.setDefaultUseCaches(false);
            AppContext3 appContext = uploadOwner.appContext;
            appContext.getConfig();
            // The connect timeout is 60 seconds and the read timeout 61 seconds, both in
            // milliseconds.
            openedConnection.setConnectTimeout(60000);
            appContext.getConfig();
            openedConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status reaches the callback as it is.
            openedConnection.setInstanceFollowRedirects(false);
            openedConnection.setDoInput(true);
            // Only a connection that got through its setup is disconnected on failure.
            connection = openedConnection;
            Map requestHeaders = headers;
            if (requestHeaders != null)
            {
                // addRequestProperty appends rather than replaces. A key or value that is not a
                // String throws ClassCastException, which takes the rethrowing path.
                for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet())
                {
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            byte requestBody[] = body;
            // Without a body no output stream is opened, and the request goes out when the
            // response code is read.
            if (requestBody != null)
            {
                // The compressed length is the one logged and used as the fixed streaming length,
                // so it matches the bytes written below.
                byte compressed[] = uploadOwner.measurement.getUtils().compress(requestBody);
                int length = compressed.length;
                appContext.getLogger().getVerboseLogger().logOne("Uploading data. size", length);
                // setDoOutput and setFixedLengthStreamingMode must come before connect, since
                // HttpURLConnection refuses them once connected.
                connection.setDoOutput(true);
                connection.addRequestProperty("Content-Encoding", "gzip");
                connection.setFixedLengthStreamingMode(length);
                connection.connect();
                OutputStream requestStream = connection.getOutputStream();
                try
                {
                    requestStream.write(compressed);
                    requestStream.close();
                }
                catch (Throwable e)
                {
                    // Kept so that the failure handling closes it.
                    outputStream = requestStream;
                    throw e;
                }
            }
            responseCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            InputStream inputStream = null;
            try
            {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // getInputStream throws IOException for status codes of 400 and above. Those
                // responses therefore reach the callback as an exception, with the status code and
                // headers already captured.
                inputStream = connection.getInputStream();
                byte chunk[] = new byte[1024];
                while (true)
                {
                    int read = inputStream.read(chunk);
                    // A read of -1 marks the end of the stream.
                    if (read <= 0)
                    {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
                responseBody = buffer.toByteArray();
            }
            finally
            {
                if (inputStream != null)
                {
                    inputStream.close();
                }
            }
        }
        catch (IOException e)
        {
            // Set only when writing or closing the body failed, so a stream already closed
            // normally is not closed again.
            if (outputStream != null)
            {
                try
                {
                    outputStream.close();
                }
                catch (IOException closeError)
                {
                    owner.appContext.getLogger().getErrorLogger().logTwo("Error closing HTTP compressed POST connection output stream. appId", Logger2.wrapSensitive(appId), closeError);
                }
            }
            if (connection != null)
            {
                connection.disconnect();
            }
            // The exception goes to the callback with whatever status code and headers were
            // reached; nothing is thrown to the caller of run.
            owner.appContext.getEventStore().enqueue(new CallbackTask(appId, listener, responseCode, e, null, responseHeaders, null));
            return;
        }
        catch (Throwable e)
        {
            if (outputStream != null)
            {
                try
                {
                    outputStream.close();
                }
                catch (IOException closeError)
                {
                    owner.appContext.getLogger().getErrorLogger().logTwo("Error closing HTTP compressed POST connection output stream. appId", Logger2.wrapSensitive(appId), closeError);
                }
            }
            if (connection != null)
            {
                connection.disconnect();
            }
            // Reported with neither body nor exception, and then the throwable is rethrown to the
            // caller of run.
            owner.appContext.getEventStore().enqueue(new CallbackTask(appId, listener, responseCode, null, null, responseHeaders, null));
            throw e;
        }
        // Only the success path gets here; it disconnects and delivers the full response body.
        connection.disconnect();
        owner.appContext.getEventStore().enqueue(new CallbackTask(appId, listener, responseCode, null, responseBody, responseHeaders, null));
    }

    public HttpUploadTask2(DisabledHelper uploadOwner, String appIdValue, URL uploadUrl, byte requestBody[], Map requestHeaders, ResultCallback callback)
    {
        // appId must be non-empty, and url and callback non-null. body and headers may be null,
        // which skips the upload body and the extra headers.
        Objects.requireNonNull(uploadOwner);
        owner = uploadOwner;
        Preconditions.checkNotEmpty(appIdValue);
        Preconditions.checkNotNull(uploadUrl);
        Preconditions.checkNotNull(callback);
        url = uploadUrl;
        body = requestBody;
        listener = callback;
        appId = appIdValue;
        headers = requestHeaders;
    }
}
