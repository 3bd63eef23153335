// Stand-in for Google Mobile Ads SDK internals (JavaScript engine url load; not rebuilt): loads the url into the engine's web view.
package app.support;

import com.google.android.gms.internal.ads.ya;

public class LoadUrlTask implements Runnable {
    private final ya engine;
    private final String url;

    public LoadUrlTask(ya engine, String url) {
        this.engine = engine;
        this.url = url;
    }

    @Override
    public void run() {
        engine.a.loaded.add(url);
    }
}
