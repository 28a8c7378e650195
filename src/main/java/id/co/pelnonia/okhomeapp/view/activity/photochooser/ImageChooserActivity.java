package id.co.pelnonia.okhomeapp.view.activity.photochooser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import timber.log.Timber;

/**
 * Lets the user pick an image through the system's picker and returns a copy of it in the app's
 * cache as "resultImagePath" (RESULT_OK, request code REQUEST_CODE); cancelling returns
 * RESULT_CANCELED.
 */
public class ImageChooserActivity extends PelnoNiaParentActivity {
    public static final int REQUEST_CODE = 50050;
    public static final String RESULT_IMAGE_PATH = "resultImagePath";
    private static final int PICK_IMAGE = 1;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ImageChooserActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) return;
        String path = resultCode == RESULT_OK && data != null && data.getData() != null ? copyToCache(data.getData()) : null;
        if (path != null) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_IMAGE_PATH, path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private String copyToCache(Uri uri) {
        File file = new File(getCacheDir(), "chosen_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            Timber.w(e, "cannot copy the chosen image");
            return null;
        }
    }
}
