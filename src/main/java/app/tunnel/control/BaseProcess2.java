package app.tunnel.control;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.nativelib.NativeLibExtractor;

/**
 * A local helper program of the proxy mode: the executable lib[type].so that the APK carries, run with the host and
 * the arguments TunnelFactory gave it.
 */
public class BaseProcess2 implements Serializable {

    public final String type;
    public final String host;
    public final ArrayList<String> args;
    private transient Process process;

    public BaseProcess2(String type, String host, ArrayList<String> args) {
        this.type = type;
        this.host = host;
        this.args = args == null ? new ArrayList<>() : args;
    }

    /** Starts the program; fails when the APK holds no such program. */
    public synchronized void start(Context context) throws IOException {
        File program = NativeLibExtractor.prepareLibDir(context, "lib" + type, new File(context.getFilesDir(), type));
        if (program == null) {
            throw new IOException("lib" + type + ".so not found");
        }
        List<String> command = new ArrayList<>();
        command.add(program.getAbsolutePath());
        if (host != null) {
            command.add(host);
        }
        command.addAll(args);
        // nothing reads the program's output: it goes to /dev/null, so a full pipe never blocks the program
        process = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.to(new File("/dev/null"))).start();
    }

    public synchronized void stop() {
        if (process != null) {
            process.destroy();
            process = null;
        }
    }
}
