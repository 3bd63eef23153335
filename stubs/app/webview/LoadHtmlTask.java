// Stand-in for Google Mobile Ads SDK internals (JavaScript engine markup load; not rebuilt): loads the markup into the engine's web view.
package app.webview;

import com.google.android.gms.internal.ads.ya;

public class LoadHtmlTask implements Runnable {
    private final ya engine;
    private final String html;

    public LoadHtmlTask(ya engine, String html) {
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        engine.a.loaded.add(html);
    }
}
