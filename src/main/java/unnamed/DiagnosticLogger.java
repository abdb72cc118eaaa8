/*
 * The app's diagnostic log: entries kept in memory (newest last) and appended to logFile, each
 * entry followed by a line of three dashes, the separator the application splits on when it
 * restores the file at startup.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DiagnosticLogger {
    public static final DiagnosticLogger INSTANCE = new DiagnosticLogger();
    public static final int MAX_ENTRIES = 500;
    public static final ConcurrentLinkedQueue entries = new ConcurrentLinkedQueue();
    public static volatile File logFile;

    private DiagnosticLogger() {
    }

    public static void log(String tag, String message, Throwable error) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        StringBuilder entry = new StringBuilder("[" + time + "] " + tag + ": " + message);
        if (error != null) {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            entry.append('\n').append(trace.toString().trim());
        }
        entries.add(entry.toString());
        while (entries.size() > MAX_ENTRIES) {
            entries.poll();
        }
        Log.d(tag, message, error);
        File file = logFile;
        if (file != null) {
            synchronized (DiagnosticLogger.class) {
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.write(entry + "\n---\n");
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static void clear() {
        entries.clear();
        File file = logFile;
        if (file != null) {
            file.delete();
        }
    }
}
