// Stand-in for Google Mobile Ads SDK internals (sends one buffered ping; not rebuilt).
package app.support;

public interface PingCallback {
    void send(String url);
}
