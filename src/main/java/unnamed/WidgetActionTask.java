/*
 * Performs one one-shot action chosen by kind: asking the launcher to pin the ISS widget, opening
 * one of several web pages, or exporting the diagnostic log and sharing it. The export writes a
 * timestamped text file under the cache directory, maps it to a content URI through the app's
 * FileProvider roots, and starts a share chooser. Two failures report through Failures and return
 * null instead of Unit: an unresolvable canonical path and a file outside every root. Any other
 * throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import space.solvirix.projectasteria.widget.IssAppWidgetProvider;

public final class WidgetActionTask implements DisposableEffectScope {
    public final int kind;
    public final Context context;

    public WidgetActionTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            switch (this.kind) {
                case 0:
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    ComponentName appWidget = new ComponentName(context, IssAppWidgetProvider.class);
                    // Without launcher support nothing is requested, and Unit is still returned.
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        appWidgetManager.requestPinAppWidget(appWidget, null, null);
                    }
                    break;
                case 1:
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-developer")));
                    break;
                case 2:
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-studio")));
                    break;
                case 3:
                    DiagnosticLogger diagnosticLog = DiagnosticLogger.INSTANCE;
                    File diagnosticsDir = new File(context.getCacheDir(), "diagnostics");
                    if (!diagnosticsDir.exists()) {
                        diagnosticsDir.mkdirs();
                    }
                    // The millisecond timestamp in the name gives each export its own file, so
                    // earlier exports are not overwritten.
                    File logFile = new File(diagnosticsDir, "asteria_diagnostics_" + System.currentTimeMillis() + ".txt");
                    // Locale.US keeps the digits and format stable whatever the device locale.
                    String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                    ConcurrentLinkedQueue entries = DiagnosticLogger.entries;
                    StringBuilder sb = new StringBuilder("Project Asteria Diagnostic Log\n");
                    sb.append("Exported: " + timestamp + "\n");
                    sb.append("Total Log Entries: " + entries.size() + "\n");
                    sb.append("========================================\n\n");
                    // The header is followed by every logger entry, joined with a "---" separator
                    // line.
                    String logContent = sb.toString() + ListHelpers.joinToString(entries, "\n---\n", null, null, null, 62);
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream stream = new FileOutputStream(logFile);
                    // On a write failure closeFinally closes the stream and the original throwable
                    // propagates; on success the stream is closed just below.
                    try {
                        FileHelpers.writeText(stream, logContent, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    // Looks up the path strategy for the app's own authority: its map b pairs root
                    // names with directories, and a is the authority used in the URI.
                    FileProvider.SimplePathStrategy pathStrategy = FileProvider.c(context, context.getPackageName() + ".fileprovider", 0);
                    String canonicalPath;
                    try {
                        // The canonical path resolves symlinks and ".." segments so the prefix
                        // checks against the roots compare real locations.
                        canonicalPath = logFile.getCanonicalPath();
                    } catch (IOException e) {
                        Failures.report("Failed to resolve canonical path for ", logFile);
                        return null;
                    }
                    // Pick the configured root with the longest path that contains the log file
                    Map.Entry bestRoot = null;
                    for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        // Appending "/" stops a root such as /cache/diag from matching
                        // /cache/diag2/x.txt; when several roots match, the longest path wins.
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                                && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                            bestRoot = root;
                        }
                    }
                    if (bestRoot != null) {
                        String rootPath = ((File) bestRoot.getValue()).getPath();
                        // For example, root /cache with file /cache/diagnostics/a.txt gives
                        // diagnostics/a.txt; a root already ending in "/" needs no extra character
                        // skipped.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root name is fully encoded, while the relative path keeps its "/"
                        // separators.
                        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.STREAM", uri);
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "Project Asteria Diagnostic Log");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read
                        // the content URI.
                        shareIntent.addFlags(1);
                        Intent chooser = Intent.createChooser(shareIntent, "Share Diagnostic Log");
                        // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(chooser);
                    } else {
                        Failures.report("Failed to find configured root that contains ", canonicalPath);
                        return null;
                    }
                    break;
                // Covers kind 4 and any other value not matched above.
                default:
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-developer/Project-Asteria/issues/new/choose")));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers of invoke see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
