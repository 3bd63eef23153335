package network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The listener types the project's request handlers implement. They are Volley's own listeners,
 * so a handler goes straight into a Volley StringRequest.
 */
public final class JsonRequestTask {

    /**
     * Holds only the nested listener types and is never instantiated.
     */
    private JsonRequestTask() {
    }

    /** Volley's Response.Listener taken raw, so that handlers implement onResponse(Object). */
    @SuppressWarnings("rawtypes")
    public interface ResponseListener extends Response.Listener {
    }

    /** Volley's Response.ErrorListener; the error reaches onError as a NetworkError. */
    public interface ErrorListener extends Response.ErrorListener {

        void onError(NetworkError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            // An error that is already a NetworkError is passed on as is, not wrapped again.
            onError(error instanceof NetworkError ? (NetworkError) error : new NetworkError(error));
        }
    }
}
