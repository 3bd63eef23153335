/*
 * Shared, stateless failure listener whose onFailure ignores the exception entirely.
 */
package app.wallpaper.handlers;

import tasks.OnFailureListener;

public final class NoopFailureListener implements OnFailureListener {
    public static final NoopFailureListener INSTANCE = new NoopFailureListener();

    @Override
    public final void onFailure(Exception e) {
    }
}
