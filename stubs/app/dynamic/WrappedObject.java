// Stand-in for Google Play services' object wrapper (holds one object for a remote call; not rebuilt).
package app.dynamic;

public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
