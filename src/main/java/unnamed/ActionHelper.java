/*
 * The app's action helpers that its screens call (ActionHelper.saveImage from BranchedSuspendLambda
 * case 5 and the full-screen viewer's Save). saveImage fetches the image at url through the
 * application's HTTP client and stores its bytes in MediaStore's Pictures under displayName with
 * description; it returns whether the image was stored, false on any failure.
 * updateSatelliteEnabled (SatelliteStateLambda branch 0: a satellite's enabled setting) has no body
 * in the code, nor has its store (SatelliteSettings); nothing calls that branch, and it throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import space.solvirix.projectasteria.AsteriaApplication;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static boolean saveImage(Context context, String url, String displayName, String description) {
        AsteriaApplication app = (AsteriaApplication) context.getApplicationContext();
        RetrofitClient client = (RetrofitClient) app.httpClientLazy.getValue();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            MediaType type = response.body().contentType();
            byte[] bytes = response.body().bytes();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
            values.put(MediaStore.Images.Media.DESCRIPTION, description);
            values.put(MediaStore.Images.Media.MIME_TYPE, type != null ? type.type() + "/" + type.subtype() : "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    resolver.delete(uri, null, null);
                    return false;
                }
                out.write(bytes);
            } catch (Exception e) {
                resolver.delete(uri, null, null);
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void updateSatelliteEnabled(SatelliteViewModel viewModel, SatelliteSettings settings, kotlinx.coroutines.CoroutineScope scope,
            int noradId, boolean enabled) {
        throw new UnsupportedOperationException("the satellite enabled setting is not in the code");
    }
}
