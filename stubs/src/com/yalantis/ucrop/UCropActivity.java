// Stand-in for uCrop's crop screen (com.yalantis.ucrop): no editing UI; it centre-crops the
// source image to the requested aspect ratio, scales it down within the maximum size, writes it
// as JPEG to the output uri and finishes with that uri (or UCrop.RESULT_ERROR).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream is = getContentResolver().openInputStream(source)) {
                // Decodes the image without applying its EXIF orientation, which real uCrop
                // applies before cropping.
                bitmap = BitmapFactory.decodeStream(is);
            }
            if (bitmap == null) throw new IllegalArgumentException("cannot decode " + source);
            float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f);
            float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) w = Math.round(h * ax / ay); else h = Math.round(w * ay / ax);
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            }
            int maxX = in.getIntExtra(UCrop.EXTRA_MAX_X, 0);
            int maxY = in.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
            if (maxX > 0 && maxY > 0 && (w > maxX || h > maxY)) {
                float scale = Math.min(maxX / (float) w, maxY / (float) h);
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
            }
            try (OutputStream os = getContentResolver().openOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            // Puts only the output uri in the result. The real uCrop result also carries the crop
            // aspect ratio, image size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
