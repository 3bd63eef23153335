package network;

import com.android.volley.VolleyError;

/** A failed request, as the project's error listeners receive it: a Volley error. */
public class NetworkError extends VolleyError {

    public NetworkError(VolleyError cause) {
        // The Volley error is kept as the cause.
        super(cause);
    }
}
