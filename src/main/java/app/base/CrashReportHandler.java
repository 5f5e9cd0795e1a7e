/*
 * Handles any uncaught exception it is installed for by turning it into a text report and showing
 * that report in ExceptionActivity before ending the process. The report joins the stack trace,
 * decoded label text, several Build and Build.VERSION fields and the caller-set extraInfo. The
 * report travels to the new activity as an Intent string extra.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;

import com.valtavel.tunnel.jotchuast.ui.ExceptionActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    /**
     * This activity serves as the context for building the Intent and starting ExceptionActivity.
     */
    public final Activity activity;
    /**
     * Callers may assign extra text here before a crash, and it is appended last in the report. If
     * it is set to null, StringBuilder appends the four characters "null".
     */
    public String extraInfo = Strings.StringDecoder.decode("",
            "");

    public CrashReportHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter sw = new StringWriter();
        // Capturing printStackTrace into a StringWriter puts the full trace, including causes,
        // into a String for the report.
        throwable.printStackTrace(new PrintWriter(sw));
        // The trace comes first, followed by a section of device and OS lines. Each Build value
        // has decoded text before it and a newline after it, and extraInfo closes the report.
        StringBuilder sb = new StringBuilder()
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(sw.toString())
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.BRAND)
                .append("\n")
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.DEVICE)
                .append("\n")
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.MODEL)
                .append("\n")
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.ID)
                .append("\n")
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.PRODUCT)
                .append("\n")
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.VERSION.SDK)
                .append("\n")
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.VERSION.RELEASE)
                .append("\n")
                .append(Strings.StringDecoder.decode("",
                        ""))
                .append(android.os.Build.VERSION.INCREMENTAL)
                .append("\n")
                .append(extraInfo)
                .append("\n")
        ;
        try {
            Intent intent = new Intent(activity, ExceptionActivity.class);
            // The report is sent as a single string extra under a decoded key, which
            // ExceptionActivity must read with the same key.
            intent.putExtra(Strings.StringDecoder.decode("", ""), sb.toString());
            // With FLAG_ACTIVITY_CLEAR_TOP, an ExceptionActivity already in the task has the
            // activities above it cleared, and the Intent is delivered to that instance rather
            // than stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            // Killing the current process stops the crashed app. If the process is still running
            // afterwards, System.exit(10) ends it with status 10.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } catch (Throwable t) {
            // Any failure while reporting, such as startActivity throwing, is rethrown as
            // NoClassDefFoundError carrying only the original message, so the original stack is
            // lost.
            throw new NoClassDefFoundError(t.getMessage());
        }
    }
}
