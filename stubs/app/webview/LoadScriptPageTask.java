// Stand-in for Google Mobile Ads SDK internals (JavaScript engine script page load; not rebuilt): loads the page into the engine's web view.
package app.webview;

import com.google.android.gms.internal.ads.ya;

public class LoadScriptPageTask implements Runnable {
    private final ya engine;
    private final String page;

    public LoadScriptPageTask(ya engine, String page) {
        this.engine = engine;
        this.page = page;
    }

    @Override
    public void run() {
        engine.a.loaded.add(page);
    }
}
