/*
 * Keeps the location of the last saved image in its fields: saveBitmap sets directoryPath,
 * fileName and savedFile, and getImageFile rebuilds the same path from them. getImageFile must
 * therefore follow saveBitmap; before it, string concatenation yields the path
 * "null/saved_images/null".
 */
package app.wallpaper.handlers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Saves bitmaps to the public pictures folder and builds the "set as" intent for a saved image.
 */
public class ShareIntentHelper {

    public String directoryPath;
    public String fileName;
    public File savedFile;

    public File getImageFile(){
        File imageFile = new File(directoryPath + "/saved_images/" + fileName );
        return imageFile;
    }

    public void saveBitmap(Bitmap bitmap) {
        directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File directory = new File(directoryPath + "/saved_images");

        if (!directory.exists()) {
            directory.mkdirs();
        }

        // The name uses a random number from 0 to 9999, for example "Image-427.jpg", so names can
        // repeat across saves.
        fileName = "Image-" + new Random().nextInt(10000) + ".jpg";

        savedFile = new File(directory, fileName);

        // A repeated name replaces the earlier file of the same name.
        if (savedFile.exists())
              savedFile.delete();

        // The stream is closed whether or not writing succeeds. A failure is only logged, and
        // savedFile still names the path.
        try (FileOutputStream fileOutputStream = new FileOutputStream(savedFile)) {
            // JPEG at quality 100, the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            Log.e("POS", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("POS", e.getMessage(), e);
        }
    }
    public Intent createSetAsIntent(Context context,File file){
        Intent setAsIntent = new Intent(Intent.ACTION_ATTACH_DATA);
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // one of its configured paths, otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.jaldevex.roseblackpinkwallpaperhd.fileprovider", file);
        Log.i("adslog","setAsOption: "+uri);
        setAsIntent.setDataAndType(uri, "image/*");
        setAsIntent.putExtra("mimeType", "image/*");
        setAsIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return setAsIntent;
    }
    public Bitmap getDrawingCacheBitmap(View view){
        // The drawing cache is switched on here and left on for the view.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }
}
