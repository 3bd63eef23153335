// Stand-in for Google Mobile Ads SDK internals (result holder; not rebuilt).
package app.tasks;

public class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
