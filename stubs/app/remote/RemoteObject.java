// Stand-in for Google Play services dynamic ObjectWrapper (not rebuilt): wraps one object for a remote call.
package app.remote;

public class RemoteObject<T> {
    public final T object;

    public RemoteObject(T object) {
        this.object = object;
    }
}
