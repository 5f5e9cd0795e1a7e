/*
 * Bridges one local SSH connection on a loopback port to a remote server over a framed
 * request/response protocol, opening a new TCP connection for every request. start() probes the
 * server, calibrates download and upload chunk sizes, registers the session and only then opens
 * the listener. Once SSH connects, a reader thread cuts the SSH stream into sequenced, XOR-masked
 * frames and queues them for a pool of upload workers. Alongside that, one download thread per
 * window base fetches batches of eight sequenced windows. Download threads share a pending map, a
 * read cursor and an ACK cursor under downstreamLock, so bytes reach SSH in sequence order
 * whichever thread fetched them. Unrecoverable errors reach the listener once through fail(), and
 * close() shuts every socket and interrupts every thread.
 */
package com.quaronor.vpn;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Ponte local entre o SSH e um servidor BHTTP (BHP1): upload em frames
 * sequenciais e download em lotes de 8 janelas distribuídos entre várias
 * conexões.
 */
public final class BhttpBridge implements AutoCloseable {

    /**
     * Applied to each request socket after bind and before connect; a false result only produces a
     * one-time log warning, and the connection goes ahead.
     */
    public interface SocketProtector {
        boolean protect(Socket socket);
    }

    /**
     * Receives progress messages and at most one fatal error per bridge, delivered through fail()
     * and only while running is set.
     */
    public interface Listener {
        void log(String message);
        void fatal(Throwable error);
    }

    /**
     * The mode byte starts every request header; probes always travel as MODE_PROBE, and the mode
     * under test is carried inside the probe payload.
     */
    private static final int MODE_PROBE = 0;
    private static final int MODE_UPLOAD = 1;
    private static final int MODE_DOWNLOAD = 2;
    private static final int MODE_BATCH = 3;
    private static final int MODE_ACK = 4;

    /**
     * STATUS_DATA is required for each window of a batch, and STATUS_OK for probes, registration,
     * uploads and ACKs.
     */
    private static final int STATUS_OK = 0;
    private static final int STATUS_DATA = 2;

    /**
     * Upper bound for the download chunk size requested in each batch; calibration can only lower
     * it.
     */
    private static final int REFERENCE_DOWNLOAD_CHUNK_SIZE = 1399;

    /**
     * Upper bound for the clear bytes in one upload frame; calibration can only lower it.
     */
    private static final int REFERENCE_UPLOAD_CHUNK_SIZE = 32768;

    /**
     * The probe header (four magic bytes, a version, a mode and a 4-byte parameter) fills exactly
     * ten bytes, so no probe is shorter.
     */
    private static final int MIN_PROBE_CHUNK_SIZE = 10;
    private static final int DEFAULT_UPLOAD_SLOTS = 16;
    private static final int DEFAULT_DOWNLOAD_SLOTS = 32;
    private static final int BATCH_COUNT = 8; // fixo no BHP1
    private static final int STATUS_FRAME_BYTES = 5; // status(1) + length(4)
    private static final int DATA_LENGTH_BYTES = 4;

    /**
     * Read timeout for calibration probes, shorter than the 15 s used by normal requests, so a
     * rejected size fails fast.
     */
    private static final int CALIBRATION_TIMEOUT_MS = 3_000;
    /**
     * Cap on the idle back-off of a download thread after empty batches.
     */
    private static final long EMPTY_BATCH_DELAY_MS = 750L;
    private static final long UPLOAD_CALIBRATION_COOLDOWN_MS = 750L;

    /**
     * Tried in descending order when the reference download size is rejected; the first accepted
     * step becomes the lower bound of a binary search.
     */
    private static final int[] CHUNK_FALLBACK_STEPS = new int[] { 1024, 768, 512, 256, 128, 64, 32, 16, 10 };
    /**
     * Tried in ascending order; the largest size accepted before the first rejection is kept.
     */
    private static final int[] UPLOAD_CALIBRATION_STEPS = new int[] {
            4 * 1024, 8 * 1024, 12 * 1024, 16 * 1024, 20 * 1024, 24 * 1024, 32 * 1024
    };
    /**
     * Used only when even the smallest ascending upload step is rejected.
     */
    private static final int[] UPLOAD_LOW_FALLBACK_STEPS = new int[] { 2048, 1024, 512, 256, 128, 64, 32, 16, 10 };
    /**
     * Pause after the first read so that bytes arriving right behind it join the same frame.
     */
    private static final long UPLOAD_COALESCE_MS = 5L;

    private final String host;
    private final int port;
    private final Listener listener;
    private final SocketProtector protector;
    /**
     * start() can flip this from false to true only once; close() or a failed start clears it, and
     * every loop and fail() checks it.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final AtomicBoolean protectWarningLogged = new AtomicBoolean(false);
    /**
     * Holds the first error passed to fail() while running; later errors are dropped, so the
     * listener hears about one failure.
     */
    private final AtomicReference<Throwable> terminalError = new AtomicReference<>();
    /**
     * Sockets currently open for requests, kept so closeQuietly can close them and unblock threads
     * stuck in connect or read.
     */
    private final List<Socket> requestSockets = Collections.synchronizedList(new ArrayList<Socket>());
    private final List<Thread> threads = Collections.synchronizedList(new ArrayList<Thread>());

    /**
     * Random session id filled once in the constructor; it is sent in every request header and
     * mixed into every keystream.
     */
    private final byte[] sid = new byte[16];
    private final int uploadConnections;
    private final int downloadConnections;
    /**
     * Sequences covered by one round of all download threads; each thread adds this after every
     * batch. With 32 connections the stride is 256, so the thread with base 8 fetches 8–15, then
     * 264–271, and so on.
     */
    private final long windowStride;
    private final long[] windowBases;

    /**
     * Capacity is twice the worker count, so put() blocks the reader when workers fall behind,
     * which stops reading from SSH.
     */
    private final BlockingQueue<UploadFrame> uploadQueue;
    /**
     * Guards pending, nextRead and nextAck, which every download thread updates, and serializes
     * writes to the SSH socket.
     */
    private final Object downstreamLock = new Object();
    /**
     * Upload workers notify this monitor after each successful upload, cutting short the idle wait
     * of download threads.
     */
    private final Object downloadWakeup = new Object();
    /**
     * Unmasked windows keyed by sequence, held until all earlier sequences are written; empty
     * windows are stored as well, so the cursor can step over them.
     */
    private final Map<Long, byte[]> pending = new HashMap<Long, byte[]>();
    /**
     * Next sequence to write to SSH, starting at 0.
     */
    private long nextRead;
    /**
     * Next sequence to acknowledge: starts at 186 and grows by 187 each time nextRead passes it.
     */
    private long nextAck = 186L;

    // Após uma calibração estável, o perfil é fixado e não mais degradado.
    private int downloadChunkSize = REFERENCE_DOWNLOAD_CHUNK_SIZE;
    private int uploadChunkSize = REFERENCE_UPLOAD_CHUNK_SIZE;

    private ServerSocket localListener;
    /**
     * The single accepted SSH connection: the upload reader reads from it, and download threads
     * write to it under downstreamLock.
     */
    private Socket localSocket;

    /**
     * Counts clear bytes only after the server has accepted the frame.
     */
    private final AtomicLong uploadedBytes = new AtomicLong();
    private volatile long downloadedBytes;
    /**
     * Time of the last accepted upload; for two seconds after it, download threads shorten their
     * idle wait.
     */
    private volatile long lastUploadNanos;

    /**
     * Uses 16 upload and 32 download connections, the largest values the other constructor allows.
     */
    public BhttpBridge(String host, int port, Listener listener, SocketProtector protector) {
        this(host, port, listener, protector, DEFAULT_UPLOAD_SLOTS, DEFAULT_DOWNLOAD_SLOTS);
    }

    /**
     * Limits are clamped to 1–16 upload and 1–32 download connections. For example, a download
     * limit of 50 becomes 32, giving 32 download threads and a stride of 256.
     */
    public BhttpBridge(String host, int port, Listener listener, SocketProtector protector,
                       int uploadConnectionLimit, int downloadConnectionLimit) {
        this.host = host;
        this.port = port;
        this.listener = listener;
        this.protector = protector;
        this.uploadConnections = clamp(uploadConnectionLimit, 1, 16);
        this.downloadConnections = clamp(downloadConnectionLimit, 1, 32);
        this.windowStride = this.downloadConnections * (long) BATCH_COUNT;
        this.windowBases = new long[this.downloadConnections];
        for (int index = 0; index < windowBases.length; index++) {
            // Thread i gets base i*8, so the bases tile the first stride with consecutive batches:
            // 0, 8, 16, and so on.
            windowBases[index] = index * (long) BATCH_COUNT;
        }
        this.uploadQueue = new ArrayBlockingQueue<UploadFrame>(uploadConnections * 2);

        new SecureRandom().nextBytes(sid);
    }

    /**
     * Runs the whole handshake synchronously and returns the loopback port SSH should connect to.
     * Calibration has to finish before registration and before any worker reads the chunk sizes. A
     * second call throws. On any failure running is reset, everything is closed, and the error is
     * rethrown, with non-Exception throwables wrapped in IOException.
     */
    public int start() throws Exception {
        if (!running.compareAndSet(false, true)) {
            throw new IllegalStateException("BHTTP bridge already started");
        }
        try {
            log("BHTTP SID " + hex(sid, 0, 4));
            // A plain probe with parameter 0 and a minimal upload probe must pass before any
            // calibration starts.
            probe(MODE_PROBE, 0);
            probe(MODE_UPLOAD, MIN_PROBE_CHUNK_SIZE);
            downloadChunkSize = calibrateChunkSize();
            uploadChunkSize = calibrateUploadChunkSize();
            // Estes probes provam apenas que o servidor aceita os modos.
            probe(MODE_BATCH, BATCH_COUNT);
            probe(MODE_ACK, 1);
            log("Probe BHP1: todos os modos aceitos");
            log("Perfil funcional 1.0.11 invertido: downloadConns=" + downloadConnections
                    + ", uploadConns=" + uploadConnections + ", batch=" + BATCH_COUNT
                    + ", download=" + downloadChunkSize + ", upload=" + uploadChunkSize
                    + " fixos, stride=" + windowStride);
            registerSession();
            log("Registro BHTTP seq=0 aceito");

            // Porta efêmera no loopback; aceita uma única conexão SSH.
            localListener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
            startThread(new Thread(new Runnable() { public void run() { acceptLocalSsh(); } },
                    "BHTTP-local-accept"));
            return localListener.getLocalPort();
        } catch (Throwable error) {
            // Clearing running before closing keeps fail() from reporting errors that threads
            // raise as their sockets close.
            running.set(false);
            closeQuietly();
            if (error instanceof Exception) throw (Exception) error;
            throw new IOException(error);
        }
    }

    /**
     * Accepts exactly one SSH connection and never calls accept again, then starts the reader, the
     * upload workers and one download thread per window base.
     */
    private void acceptLocalSsh() {
        try {
            localSocket = localListener.accept();
            // Turns off Nagle on the local side as well, so small SSH writes coming back are not
            // held.
            localSocket.setTcpNoDelay(true);
            log("SSH conectado ao bridge local");
            startThread(new Thread(new Runnable() { public void run() { uploadReadLoop(); } },
                    "BHTTP-upload-reader"));
            for (int index = 0; index < uploadConnections; index++) {
                startThread(new Thread(new Runnable() { public void run() { uploadWorkerLoop(); } },
                        "BHTTP-upload-" + index));
            }
            for (final long base : windowBases) {
                startThread(new Thread(new Runnable() { public void run() { downloadLoop(base); } },
                        "BHTTP-download-" + base));
            }
        } catch (Throwable error) {
            fail(error);
        }
    }

    private void probe(int mode, int parameter) throws Exception {
        probe(mode, parameter, 15_000);
    }

    /**
     * Masks the probe payload under request mode MODE_PROBE with sequence 0, whatever mode is
     * being tested, then unmasks the reply and checks it. A non-OK status, a malformed reply or a
     * socket error surfaces as an exception, and the socket is always closed.
     */
    private void probe(int mode, int parameter, int timeoutMs) throws Exception {
        byte[] payload = crypt(makeProbePayload(mode, parameter), MODE_PROBE, 0L, false);
        Socket socket = openRequestSocket(timeoutMs);
        try {
            sendRequest(socket, MODE_PROBE, 0L, payload);
            Response response = readResponse(socket);
            if (response.status != STATUS_OK) {
                throw new IOException("BHP1 mode " + mode + " status " + response.status);
            }
            byte[] clear = crypt(response.body, MODE_PROBE, 0L, true);
            validateProbeResponse(clear, mode, parameter);
        } finally {
            closeRequestSocket(socket);
        }
    }

    /**
     * Builds the magic, version 1, the mode under test and the big-endian parameter, then pads
     * with a fixed pattern. Only upload probes grow with the parameter: an upload probe for 4096
     * sends 4096 bytes, and any other mode sends 10.
     */
    private static byte[] makeProbePayload(int mode, int parameter) {
        int chunkLength = mode == MODE_UPLOAD ? Math.max(MIN_PROBE_CHUNK_SIZE, parameter)
                : MIN_PROBE_CHUNK_SIZE;
        byte[] payload = new byte[chunkLength];
        payload[0] = 'B';
        payload[1] = 'H';
        payload[2] = 'P';
        payload[3] = '1';
        payload[4] = 1;
        payload[5] = (byte) mode;
        putInt(payload, 6, parameter);
        for (int index = 10; index < payload.length; index++) {
            // The filler at index i is (i*31)&0xFF; at index 10 that is 310&0xFF = 54. The reply
            // is checked against the same pattern.
            payload[index] = (byte) ((index * 31) & 0xFF);
        }
        return payload;
    }

    /**
     * Mirrors makeProbePayload for the reply. Only download probes expect a reply as long as the
     * parameter (at least 10 bytes), and every other mode expects exactly 10 bytes with the header
     * echoed and the filler intact.
     */
    private static void validateProbeResponse(byte[] clear, int mode, int parameter)
            throws IOException {
        int expectedLength = mode == MODE_DOWNLOAD ? Math.max(MIN_PROBE_CHUNK_SIZE, parameter)
                : MIN_PROBE_CHUNK_SIZE;
        if (clear.length != expectedLength
                || clear[0] != 'B' || clear[1] != 'H' || clear[2] != 'P' || clear[3] != '1'
                || (clear[4] & 0xFF) != 1 || (clear[5] & 0xFF) != mode
                || getInt(clear, 6) != parameter) {
            throw new IOException("Resposta BHP1 inválida no modo " + mode
                    + ": tamanho=" + clear.length + ", esperado=" + expectedLength);
        }
        for (int index = 10; index < clear.length; index++) {
            if (clear[index] != (byte) ((index * 31) & 0xFF)) {
                throw new IOException("Resposta BHP1 corrompida no byte " + index);
            }
        }
    }

    /**
     * Finds the largest download chunk that passes the stable probe. If 1399 and 1024 fail but 768
     * passes, lastRejected is 1024 and the search covers 768..1023. Each round probes the upper
     * midpoint, raising low on acceptance and lowering high on rejection, until the two meet.
     */
    private int calibrateChunkSize() throws Exception {
        log("Calibrando envelope batch=" + BATCH_COUNT + " do perfil 1.0.5 (chunk máximo "
                + REFERENCE_DOWNLOAD_CHUNK_SIZE + ")...");
        if (acceptsChunkSize(REFERENCE_DOWNLOAD_CHUNK_SIZE)) {
            log("Calibração BHTTP: envelope completo aceito; chunk fixado em " + REFERENCE_DOWNLOAD_CHUNK_SIZE + " bytes");
            return REFERENCE_DOWNLOAD_CHUNK_SIZE;
        }

        int lastRejected = REFERENCE_DOWNLOAD_CHUNK_SIZE;
        int firstAccepted = -1;
        for (int candidate : CHUNK_FALLBACK_STEPS) {
            if (acceptsChunkSize(candidate)) {
                firstAccepted = candidate;
                break;
            }
            lastRejected = candidate;
        }
        if (firstAccepted < 0) {
            throw new IOException("Calibração BHTTP falhou até " + MIN_PROBE_CHUNK_SIZE + " bytes");
        }
        int low = firstAccepted;
        int high = lastRejected - 1;
        while (low < high) {
            // Rounding the midpoint up makes low = mid shrink the range every time; with low 768
            // and high 1023 the first probe is 768 + 128 = 896.
            int mid = low + ((high - low + 1) >>> 1);
            if (acceptsChunkSize(mid)) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        log("Calibração BHTTP: envelope limitado; chunk fixado em " + low
                + " bytes nesta sessão (máximo 1.0.5=" + REFERENCE_DOWNLOAD_CHUNK_SIZE + ")");
        return low;
    }

    /**
     * Walks upload sizes upward from 4 KiB and stops at the first rejection, keeping the previous
     * accepted size. If 4 KiB already fails, it falls back to the descending low list. Example: 4,
     * 8 and 12 KiB pass and 16 KiB fails, so the result is 12288; if every step through 32 KiB
     * passes, the reference size is used.
     */
    private int calibrateUploadChunkSize() throws Exception {
        log("Calibrando upload BHTTP com " + uploadConnections + " conexões concorrentes...");
        int lastAccepted = -1;
        for (int candidate : UPLOAD_CALIBRATION_STEPS) {
            if (acceptsUploadChunkSize(candidate)) {
                lastAccepted = candidate;
                continue;
            }
            if (lastAccepted < 0) lastAccepted = findLowUploadFallback();
            sleep(UPLOAD_CALIBRATION_COOLDOWN_MS);
            log("Calibração upload: faixa " + candidate
                    + " instável; margem operacional fixada em " + lastAccepted
                    + " bytes com " + uploadConnections + " conexões");
            return lastAccepted;
        }
        log("Calibração upload: perfil máximo " + REFERENCE_UPLOAD_CHUNK_SIZE
                + " bytes aceito com " + uploadConnections + " conexões");
        return REFERENCE_UPLOAD_CHUNK_SIZE;
    }

    /**
     * Returns the first accepted size from the descending list, or throws if none passes down to
     * 10 bytes.
     */
    private int findLowUploadFallback() throws Exception {
        for (int candidate : UPLOAD_LOW_FALLBACK_STEPS) {
            if (acceptsUploadChunkSize(candidate)) return candidate;
        }
        throw new IOException("Calibração de upload falhou até " + MIN_PROBE_CHUNK_SIZE + " bytes");
    }

    /**
     * The probe parameter is the byte size a full batch response would take at this chunk size,
     * not the chunk size itself; the server then replies with that many bytes.
     */
    private boolean acceptsChunkSize(int chunkSize) throws Exception {
        return acceptsStableProbe(MODE_DOWNLOAD, batchEnvelopeProbeParameter(chunkSize),
                "download", chunkSize);
    }

    /**
     * Each round runs uploadConnections probes in parallel, the same number of request sockets the
     * upload workers can hold open at once. Only IOException counts as a failed round.
     */
    private boolean acceptsUploadChunkSize(int chunkSize) throws Exception {
        // Até duas rodadas concorrentes; uma única falha transitória não recusa o tamanho.
        IOException lastError = null;
        for (int attempt = 1; attempt <= 2; attempt++) {
            try {
                runConcurrentUploadProbeRound(chunkSize);
                if (attempt == 2) {
                    log("Calibração upload=" + chunkSize + " recuperada na segunda rodada concorrente");
                }
                return true;
            } catch (IOException error) {
                lastError = error;
                if (attempt == 1) sleep(100L);
            }
        }
        log("Calibração upload=" + chunkSize + " recusada em 2 rodadas: "
                + concise(lastError));
        return false;
    }

    /**
     * Starts one daemon thread per upload connection and holds them all at a shared gate so the
     * probes leave together. It then waits up to 12 s for all of them. A start or finish timeout
     * throws, and otherwise the first failure from any thread is rethrown, wrapped in IOException
     * when needed.
     */
    private void runConcurrentUploadProbeRound(final int chunkSize) throws IOException {
        final CountDownLatch started = new CountDownLatch(uploadConnections);
        final CountDownLatch release = new CountDownLatch(1);
        final CountDownLatch finished = new CountDownLatch(uploadConnections);
        final AtomicReference<Throwable> firstFailure = new AtomicReference<Throwable>();
        for (int index = 0; index < uploadConnections; index++) {
            Thread probeThread = new Thread(new Runnable() {
                public void run() {
                    started.countDown();
                    try {
                        release.await();
                        probe(MODE_UPLOAD, chunkSize, CALIBRATION_TIMEOUT_MS);
                    } catch (Throwable error) {
                        // Only the first error is kept, and later ones are dropped.
                        firstFailure.compareAndSet(null, error);
                    } finally {
                        finished.countDown();
                    }
                }
            }, "BHTTP-upload-calibration-" + index);
            probeThread.setDaemon(true);
            probeThread.start();
        }
        try {
            if (!started.await(5, TimeUnit.SECONDS)) {
                throw new IOException("threads de calibração não iniciaram");
            }
            // The gate opens only after every thread has arrived, so the probes overlap as closely
            // as possible.
            release.countDown();
            if (!finished.await(12, TimeUnit.SECONDS)) {
                throw new IOException("timeout da rodada concorrente de upload");
            }
        } catch (InterruptedException error) {
            Thread.currentThread().interrupt();
            throw new IOException("calibração de upload interrompida", error);
        } finally {
            // Garante que nenhum worker fique preso esperando o latch se a
            // thread chamadora for interrompida.
            release.countDown();
        }
        Throwable failure = firstFailure.get();
        if (failure != null) {
            if (failure instanceof IOException) throw (IOException) failure;
            throw new IOException(failure);
        }
    }

    /**
     * Exige duas aceitações consecutivas em até três tentativas; duas falhas
     * consecutivas recusam o tamanho.
     */
    private boolean acceptsStableProbe(int mode, int parameter, String name, int logicalChunkSize) throws Exception {
        // Outcomes over three attempts: pass-pass accepts at attempt 2; fail-pass-pass accepts at
        // attempt 3 and logs the recovery; pass-fail-pass ends with only one consecutive success
        // and is logged as unstable; fail-fail rejects early. Only IOException is counted, and
        // other exceptions reach the caller.
        Exception lastError = null;
        int consecutiveAccepted = 0;
        int recentFailures = 0;
        for (int attempt = 1; attempt <= 3; attempt++) {
            try {
                probe(mode, parameter, CALIBRATION_TIMEOUT_MS);
                consecutiveAccepted++;
                recentFailures = 0;
                if (consecutiveAccepted == 2) {
                    if (attempt > 2) log("Calibração " + name + "=" + logicalChunkSize
                            + " recuperada e confirmada após falha transitória");
                    return true;
                }
            } catch (IOException error) {
                lastError = error;
                consecutiveAccepted = 0;
                recentFailures++;
                if (recentFailures == 2) {
                    log("Calibração " + name + "=" + logicalChunkSize
                            + " recusada 2x: " + concise(error));
                    return false;
                }
            }
            sleep(100);
        }
        log("Calibração " + name + "=" + logicalChunkSize
                + " instável: " + concise(lastError));
        return false;
    }

    /**
     * Each batch window is counted as the chunk plus 9 bytes, times 8 windows, minus the 5-byte
     * status frame. For 1399 that gives (1399+9)*8-5 = 11259, and for 10 it gives 19*8-5 = 147;
     * the result is never below 10.
     */
    private static int batchEnvelopeProbeParameter(int chunkSize) {
        long byteEquivalent = (chunkSize + 9L) * BATCH_COUNT - STATUS_FRAME_BYTES;
        return (int) Math.max(MIN_PROBE_CHUNK_SIZE, byteEquivalent);
    }

    /**
     * Sends request mode 1 with sequence 0 and an empty body and requires STATUS_OK. It runs after
     * calibration and before the local port is opened.
     */
    private void registerSession() throws Exception {
        Socket socket = openRequestSocket();
        try {
            sendRequest(socket, 1, 0L, new byte[0]);
            Response response = readResponse(socket);
            if (response.status != STATUS_OK) {
                throw new IOException("Registro BHTTP recusado: " + response.status);
            }
        } finally {
            closeRequestSocket(socket);
        }
    }

    /**
     * The only producer of upload frames. Sequence numbers start at 0 and are assigned in read
     * order, one per frame; workers may finish frames in any order, but each frame carries its own
     * sequence. End of stream leaves the loop without reporting an error.
     */
    private void uploadReadLoop() {
        // Read once, because calibration finished before this thread was started.
        final int chunkSize = uploadChunkSize;
        byte[] buffer = new byte[chunkSize];
        long sequence = 0;
        try {
            InputStream input = new BufferedInputStream(localSocket.getInputStream());
            while (running.get()) {
                int read = input.read(buffer);
                if (read < 0) break;
                if (read == 0) continue;
                // Espera brevemente e agrega os bytes já disponíveis até o
                // tamanho do chunk.
                sleep(UPLOAD_COALESCE_MS);
                // Adds only bytes already available, so filling never blocks. For example, a first
                // read of 300 bytes with 200 more available gives a 500-byte frame, never more
                // than chunkSize.
                while (read < chunkSize && input.available() > 0) {
                    int more = input.read(buffer, read, chunkSize - read);
                    if (more <= 0) break;
                    read += more;
                }
                // A copy of exact length is needed because buffer is reused for the next frame.
                byte[] clear = new byte[read];
                System.arraycopy(buffer, 0, clear, 0, read);
                byte[] encrypted = crypt(clear, MODE_UPLOAD, sequence, false);
                // Blocks while the queue is full, which pauses reading from SSH until a worker
                // takes a frame.
                uploadQueue.put(new UploadFrame(sequence, read, encrypted));
                sequence++;
            }
        } catch (Throwable error) {
            fail(error);
        }
    }

    /**
     * Each worker takes one frame at a time and retries it with a back-off of 250 ms times the
     * attempt number. The frame is tried 11 times in all, and an eleventh failure becomes fatal.
     */
    private void uploadWorkerLoop() {
        while (running.get()) {
            try {
                UploadFrame frame = uploadQueue.take();
                int attempt = 0;
                while (running.get()) {
                    try {
                        uploadFrame(frame.sequence, frame.encrypted);
                        break;
                    } catch (IOException error) {
                        // A failure caused by close() shutting the socket ends the worker without
                        // reporting.
                        if (!running.get()) return;
                        attempt++;
                        if (attempt > 10) throw error;
                        log("Retry upload seq=" + frame.sequence + " bytes=" + frame.clearLength
                                + " tentativa=" + attempt + " erro=" + concise(error));
                        sleep(250L * attempt);
                    }
                }
                uploadedBytes.addAndGet(frame.clearLength);
                lastUploadNanos = System.nanoTime();
                // Wakes download threads waiting in waitForDownload so they request the next batch
                // at once.
                synchronized (downloadWakeup) {
                    downloadWakeup.notifyAll();
                }
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return;
            } catch (Throwable error) {
                fail(error);
                return;
            }
        }
    }

    /**
     * Sends one frame per request on a new socket and requires STATUS_OK.
     */
    private void uploadFrame(long sequence, byte[] encrypted) throws Exception {
        Socket socket = openRequestSocket();
        try {
            sendRequest(socket, MODE_UPLOAD, sequence, encrypted);
            Response response = readResponse(socket);
            if (response.status != STATUS_OK) {
                throw new IOException("Upload seq=" + sequence + " status=" + response.status);
            }
        } finally {
            closeRequestSocket(socket);
        }
    }

    /**
     * Each thread owns the sequences base, base+stride, base+2*stride and so on. The sequence
     * advances only after downloadBatch returns, empty or not; after a thrown error the same
     * sequence is retried, and the eleventh consecutive failure is fatal.
     */
    private void downloadLoop(long base) {
        int empty = 0;
        int attempt = 0;
        long sequence = base;
        while (running.get()) {
            try {
                boolean gotData = downloadBatch(sequence);
                sequence += windowStride;
                if (gotData) {
                    empty = 0;
                    attempt = 0;
                } else {
                    empty++;
                    attempt = 0;
                    boolean uploadRecentlyActive = System.nanoTime() - lastUploadNanos < 2_000_000_000L;
                    // The wait after an empty batch doubles from 50 ms: 25<<1 = 50, then 100, 200
                    // and 400 ms, and 800 ms is capped to 750 ms from the fifth consecutive empty
                    // batch on.
                    long delay = Math.min(EMPTY_BATCH_DELAY_MS, 25L << Math.min(empty, 5));
                    // Within two seconds of an accepted upload the wait is capped at 50 ms.
                    if (uploadRecentlyActive) delay = Math.min(50L, delay);
                    waitForDownload(delay);
                }
                attempt = 0;
            } catch (Throwable error) {
                if (!running.get()) break;
                attempt++;
                log("Retry batch seq=" + sequence + " tentativa=" + attempt + " erro=" + concise(error));
                if (attempt > 10) {
                    fail(error);
                    break;
                }
                // The retry delay grows by 200 ms per attempt and is capped at 2 s.
                sleep(Math.min(2_000L, 200L * attempt));
            }
        }
    }

    /**
     * Requests eight consecutive windows from startSequence and reads the eight responses back to
     * back on one socket. Each response must be a DATA frame whose 4-byte length prefix matches
     * the rest of the body. Non-empty windows are unmasked with their own sequence. Returns
     * whether any window held data.
     */
    private boolean downloadBatch(long startSequence) throws Exception {
        byte[] requestBody = new byte[6];
        // The body is the chunk size as a big-endian int, a zero byte and the window count, masked
        // with the start sequence.
        putInt(requestBody, 0, downloadChunkSize);
        requestBody[4] = 0;
        requestBody[5] = BATCH_COUNT;      // quantidade de janelas do lote
        byte[] encrypted = crypt(requestBody, MODE_BATCH, startSequence, false);

        List<Long> acknowledgements = new ArrayList<Long>();
        boolean receivedData = false;
        Socket socket = openRequestSocket();
        try {
            sendRequest(socket, MODE_BATCH, startSequence, encrypted);
            // One buffered stream serves all eight responses, because a BufferedInputStream reads
            // ahead and a new one per response could swallow bytes of the next response.
            DataInputStream input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            byte[][] responses = new byte[BATCH_COUNT][];
            for (int index = 0; index < BATCH_COUNT; index++) {
                Response response = readResponse(input);
                if (response.status != STATUS_DATA || response.body.length < DATA_LENGTH_BYTES) {
                    throw new IOException("Batch seq=" + (startSequence + index)
                            + " status=" + response.status);
                }
                int length = getInt(response.body, 0);
                if (length < 0 || length != response.body.length - DATA_LENGTH_BYTES) {
                    throw new IOException("Comprimento DATA inválido: " + length);
                }
                if (length == 0) {
                    // Janela vazia: nada a decifrar.
                    responses[index] = new byte[0];
                } else {
                    byte[] data = new byte[length];
                    System.arraycopy(response.body, DATA_LENGTH_BYTES, data, 0, length);
                    responses[index] = crypt(data, MODE_BATCH, startSequence + index, true);
                    receivedData = true;
                }
            }

            // Merging under one lock lets batches finish in any order. If the thread with base 8
            // finishes first, windows 8–15 wait in pending until 0–7 arrive, and then 0–15 are
            // written in one pass.
            synchronized (downstreamLock) {
                for (int index = 0; index < BATCH_COUNT; index++) {
                    pending.put(startSequence + index, responses[index]);
                }
                OutputStream local = localSocket.getOutputStream();
                byte[] data;
                // Writes happen while the lock is held, so output from different threads never
                // interleaves, and a slow SSH reader stalls every download thread here.
                while ((data = pending.remove(nextRead)) != null) {
                    if (data.length > 0) {
                        local.write(data);
                        local.flush();
                        downloadedBytes += data.length;
                    }
                    nextRead++;
                }
                // Once sequence 186 has been written, nextRead is 187, so 186 is queued and
                // nextAck becomes 373. A large jump in nextRead can queue several ACKs at once.
                while ((nextRead - 1L) >= nextAck) {
                    acknowledgements.add(nextAck);
                    nextAck += 187L;
                }
            }
        } finally {
            closeRequestSocket(socket);
        }

        // ACKs go out after the lock is released and the batch socket is closed, each on its own
        // connection.
        for (long sequence : acknowledgements) {
            try {
                acknowledge(sequence);
            } catch (Exception error) {
                // Um ACK falho só é registrado; os dados já foram entregues ao SSH.
                if (running.get()) log("ACK seq=" + sequence + " adiado: " + concise(error));
            }
        }
        return receivedData;
    }

    /**
     * Sends an empty ACK request for one sequence and requires STATUS_OK.
     */
    private void acknowledge(long sequence) throws Exception {
        Socket socket = openRequestSocket();
        try {
            sendRequest(socket, MODE_ACK, sequence, new byte[0]);
            Response response = readResponse(socket);
            if (response.status != STATUS_OK) {
                throw new IOException("ACK seq=" + sequence + " status=" + response.status);
            }
        } finally {
            closeRequestSocket(socket);
        }
    }

    private Socket openRequestSocket() throws IOException {
        return openRequestSocket(15_000);
    }

    /**
     * Binds to an ephemeral local port and passes the socket to the protector before connecting.
     * Connect times out after 8 s and reads after readTimeoutMs. The socket is added to
     * requestSockets only after it connects, and it is closed here on any failure.
     */
    private Socket openRequestSocket(int readTimeoutMs) throws IOException {
        Socket socket = new Socket();
        try {
            socket.bind(new InetSocketAddress(0));
            // protect runs for every socket, but the warning is logged only for the first false
            // result.
            if (protector != null && !protector.protect(socket)
                    && protectWarningLogged.compareAndSet(false, true)) {
                log("Aviso: protect(socket) retornou false; continuando porque o pacote está excluído da VPN");
            }
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
            socket.connect(new InetSocketAddress(host, port), 8_000);
            socket.setSoTimeout(readTimeoutMs);
            requestSockets.add(socket);
            return socket;
        } catch (IOException | RuntimeException error) {
            try { socket.close(); } catch (IOException ignored) {}
            throw error;
        }
    }

    /**
     * Every caller pairs openRequestSocket with this call in a finally block.
     */
    private void closeRequestSocket(Socket socket) {
        requestSockets.remove(socket);
        try { socket.close(); } catch (IOException ignored) {}
    }

    private void sendRequest(Socket socket, int mode, long sequence, byte[] body) throws IOException {
        DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        sendRequest(output, mode, sequence, body);
    }

    /**
     * Header layout: mode byte, 16-byte sid, 8-byte big-endian sequence and 4-byte body length (29
     * bytes in all), then the body, flushed in one go.
     */
    private void sendRequest(DataOutputStream output, int mode, long sequence, byte[] body) throws IOException {
        output.writeByte(mode);
        output.write(sid);
        output.writeLong(sequence);
        output.writeInt(body.length);
        output.write(body);
        output.flush();
    }

    private Response readResponse(Socket socket) throws IOException {
        return readResponse(new DataInputStream(new BufferedInputStream(socket.getInputStream())));
    }

    /**
     * Reads a status byte, a 4-byte length and the body. Lengths outside 0 to 2 MiB are rejected
     * before allocation. EOF on the status byte becomes an IOException that names truncation; EOF
     * later on escapes as EOFException, which is itself an IOException.
     */
    private Response readResponse(DataInputStream input) throws IOException {
        int status;
        try {
            status = input.readUnsignedByte();
        } catch (EOFException error) {
            throw new IOException("Resposta BHTTP truncada", error);
        }
        int length = input.readInt();
        if (length < 0 || length > 2 * 1024 * 1024) {
            throw new IOException("Resposta BHTTP grande/inválida: " + length);
        }
        byte[] body = new byte[length];
        input.readFully(body);
        return new Response(status, body);
    }

    /**
     * XOR com um keystream SHA-256 de sid, modo, sequência, direção e contador
     * de bloco; o byte de direção separa cliente→servidor de servidor→cliente.
     */
    private byte[] crypt(byte[] input, int mode, long sequence, boolean server) throws Exception {
        // The same call unmasks, since XOR is its own inverse, but the sequence, mode and server
        // flag must match those used to mask.
        byte[] output = new byte[input.length];
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // 30 bytes: sid 16, mode 1, sequence 8, direction 1 and block counter 4; the first 26 stay
        // fixed for the whole call.
        ByteBuffer material = ByteBuffer.allocate(30).order(ByteOrder.BIG_ENDIAN);
        material.put(sid);
        material.put((byte) mode);
        material.putLong(sequence);
        material.put((byte) (server ? 1 : 0));

        int offset = 0;
        for (int block = 0; offset < input.length; block++) {
            ((Buffer) material).position(26);
            material.putInt(block);
            byte[] hash = digest.digest(material.array());
            // Each SHA-256 digest gives 32 keystream bytes, so a 100-byte input uses blocks 0 to
            // 3, with block 3 adding 4 bytes.
            int available = Math.min(hash.length, input.length - offset);
            for (int index = 0; index < available; index++) {
                output[offset + index] = (byte) (input[offset + index] ^ hash[index]);
            }
            offset += available;
        }
        return output;
    }

    /**
     * Threads are daemons and are registered so closeQuietly can interrupt them.
     */
    private void startThread(Thread thread) {
        thread.setDaemon(true);
        threads.add(thread);
        thread.start();
    }

    /**
     * Reports only while running and only the first error, so errors that follow close() or an
     * earlier failure are not reported.
     */
    private void fail(Throwable error) {
        if (running.get() && terminalError.compareAndSet(null, error)) {
            listener.fatal(error);
        }
    }

    public long getUploadedBytes() { return uploadedBytes.get(); }
    public long getDownloadedBytes() { return downloadedBytes; }

    /**
     * Clears running before closing, so errors from threads whose sockets are being closed are not
     * reported.
     */
    @Override
    public void close() {
        running.set(false);
        closeQuietly();
    }

    private void closeQuietly() {
        // Clearing the queue frees room for a reader blocked in put(), which then finds running
        // false and exits.
        uploadQueue.clear();
        synchronized (downloadWakeup) { downloadWakeup.notifyAll(); }
        try { if (localListener != null) localListener.close(); } catch (IOException ignored) {}
        try { if (localSocket != null) localSocket.close(); } catch (IOException ignored) {}
        // Closes a copy while holding the list's lock, so removals by closeRequestSocket cannot
        // disturb the iteration.
        synchronized (requestSockets) {
            for (Socket socket : new ArrayList<Socket>(requestSockets)) {
                try { socket.close(); } catch (IOException ignored) {}
            }
            requestSockets.clear();
        }
        synchronized (threads) {
            for (Thread thread : threads) thread.interrupt();
        }
    }

    private void log(String message) {
        listener.log(message);
    }

    /**
     * Returns at once after close; an upload worker or close() can cut the wait short with
     * notifyAll.
     */
    private void waitForDownload(long timeoutMs) {
        synchronized (downloadWakeup) {
            if (!running.get()) return;
            try { downloadWakeup.wait(timeoutMs); }
            catch (InterruptedException interrupted) { Thread.currentThread().interrupt(); }
        }
    }

    private static void sleep(long milliseconds) {
        try { Thread.sleep(milliseconds); }
        catch (InterruptedException interrupted) { Thread.currentThread().interrupt(); }
    }

    /**
     * Falls back to the class name when the exception has no message.
     */
    private static String concise(Throwable error) {
        String message = error.getMessage();
        return message == null ? error.getClass().getSimpleName() : message;
    }

    /**
     * Big-endian, the same order DataInputStream.readInt uses on the wire.
     */
    private static int getInt(byte[] value, int offset) {
        return ((value[offset] & 0xFF) << 24)
                | ((value[offset + 1] & 0xFF) << 16)
                | ((value[offset + 2] & 0xFF) << 8)
                | (value[offset + 3] & 0xFF);
    }

    private static void putInt(byte[] target, int offset, int value) {
        target[offset] = (byte) (value >>> 24);
        target[offset + 1] = (byte) (value >>> 16);
        target[offset + 2] = (byte) (value >>> 8);
        target[offset + 3] = (byte) value;
    }

    private static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /**
     * Used only to log the first four bytes of the session id.
     */
    private static String hex(byte[] value, int offset, int length) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < length; index++) {
            builder.append(String.format("%02x", value[offset + index] & 0xFF));
        }
        return builder.toString();
    }

    /**
     * The body holds the raw payload exactly as received, before any unmasking.
     */
    private static final class Response {
        final int status;
        final byte[] body;

        Response(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }
    }

    /**
     * clearLength is what counts toward uploaded bytes once the frame is accepted.
     */
    private static final class UploadFrame {
        final long sequence;
        final int clearLength;
        final byte[] encrypted;

        UploadFrame(long sequence, int clearLength, byte[] encrypted) {
            this.sequence = sequence;
            this.clearLength = clearLength;
            this.encrypted = encrypted;
        }
    }
}
