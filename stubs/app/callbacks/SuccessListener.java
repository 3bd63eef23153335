// Stand-in for Google Play services Tasks internals (success listener; not rebuilt): records the results.
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public class SuccessListener {
    public final List<Object> results = new ArrayList<>();

    public void onSuccess(Object result) {
        results.add(result);
    }
}
