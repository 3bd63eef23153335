// Stand-in for Google Mobile Ads SDK internals (remote task-posting service; not rebuilt): posts the wrapped runnable to its handler; refused when the handler's looper has quit.
package app.support;

import android.os.Handler;
import android.os.RemoteException;

import app.remote.RemoteObject;

public class PostService {
    public final Handler handler;

    public PostService(Handler handler) {
        this.handler = handler;
    }

    public boolean post(RemoteObject<?> task) throws RemoteException {
        return handler.post((Runnable) task.object);
    }
}
