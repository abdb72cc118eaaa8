/*
 * Stand-in for androidx.core's FileProvider (an AAR, not served), with the members WidgetActionTask
 * calls by their short names: c (getPathStrategy: the provider's roots from its
 * android.support.FILE_PROVIDER_PATHS meta-data: cache-path and files-path), a (removeTrailingSlash)
 * and the path strategy's a (authority) and b (roots by name). The provider itself serves nothing.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    public static final class SimplePathStrategy {
        public final String a;
        public final HashMap b = new HashMap();

        SimplePathStrategy(String authority) {
            this.a = authority;
        }
    }

    public static SimplePathStrategy c(Context context, String authority, int resourceId) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        SimplePathStrategy strategy = new SimplePathStrategy(authority);
        try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                // Only cache-path and files-path map here; root-path and external-* tags are
                // skipped, which androidx's FileProvider maps to their directories.
                File base = "cache-path".equals(parser.getName()) ? context.getCacheDir()
                        : "files-path".equals(parser.getName()) ? context.getFilesDir() : null;
                if (base != null && name != null) {
                    File root = path == null ? base : new File(base, path);
                    strategy.b.put(name, root.getCanonicalFile());
                }
            }
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Returns null, where androidx's FileProvider answers with a cursor of the file's display name
     * and size.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Returns null, where androidx's FileProvider throws UnsupportedOperationException for any
     * insert.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
