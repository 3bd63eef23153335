/*
 * Fetches the image named by the "image_url" extra with Picasso into a crop view, and routes the
 * confirm and back buttons to NavClickListener, told apart by 0 and 1.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.handlers.NavClickListener;

import com.canhub.cropper.CropImageView;
import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/** Crops the image given as "image_url" and sets the crop as the wallpaper. */
public class CropWallActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    public CropImageView cropImageView;

    // Picasso keeps only a weak reference to its target, so the activity holds it.
    private final Target imageTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // cropImageView is looked up in onCreate before the load starts, so it is set by the
            // time this callback fires.
            cropImageView.setImageBitmap(bitmap);
        }

        // A failed download is ignored, which leaves the crop view empty.
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        // No placeholder is shown while the image loads.
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_wall);
        cropImageView = findViewById(R.id.cropImageView);
        findViewById(R.id.buttonConfirm).setOnClickListener(new NavClickListener(this, 0));
        findViewById(R.id.buttonBack).setOnClickListener(new NavClickListener(this, 1));
        Picasso.get().load(getIntent().getStringExtra("image_url")).into(imageTarget);
    }
}
