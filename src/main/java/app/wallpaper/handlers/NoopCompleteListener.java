/*
 * Shared, stateless completion listener whose onComplete does nothing, so a task's completion is
 * ignored.
 */
package app.wallpaper.handlers;

import tasks.OnCompleteListener;
import tasks.PlayTask;

public final class NoopCompleteListener implements OnCompleteListener {
    public static final NoopCompleteListener INSTANCE = new NoopCompleteListener();

    @Override
    public final void onComplete(PlayTask task) {
    }
}
