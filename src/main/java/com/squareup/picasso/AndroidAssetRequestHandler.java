package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class AndroidAssetRequestHandler extends RequestHandler {
  public final Context context;

  public final Object lock = new Object();
  public AssetManager assetManager;

  public AndroidAssetRequestHandler(Context context) {
    this.context = context;
  }

  @Override public boolean canHandleRequest(Request data) {
    Uri uri = data.uri;
    return ("file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0)));
  }

  @Override public RequestHandler.Result load(Request data, int networkPolicy)
      throws IOException {
    if (assetManager == null) {
      // The second null check under the lock skips getAssets when another thread set assetManager
      // while this one waited.
      synchronized (lock) {
        if (assetManager == null) {
          assetManager = context.getAssets();
        }
      }
    }

    // 22 is the length of the "file:///android_asset/" prefix
    Source source =
        Okio.source(assetManager.open(data.uri.toString().substring(22)));
    return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
  }
}
