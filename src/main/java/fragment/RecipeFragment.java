/*
 * Fetches JSON from AdConfig.settingsUrl with Volley, turns its "Data" array into WallpaperItems
 * and shows them in a two-column grid. The request goes out each time the view is created.
 * onResponse stores the parsed list in the static WallpaperList.items, repoints the adapter at it
 * and refreshes. A tap passes the index into that list to DetailWallpaperActivity. The static
 * helpers accept any fragment and listener.
 */
package fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperActivity;

import java.util.ArrayList;
import java.util.List;

import config.AdConfig;
import data.WallpaperList;
import model.WallpaperItem;
import network.JsonRequestTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The Recipe tab: every wallpaper of "Data"; a tap opens DetailWallpaperActivity. */
public class RecipeFragment extends Fragment implements JsonRequestTask.ResponseListener {
    ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Until the response arrives, the grid shows whatever WallpaperList.items already holds,
        // such as the list from an earlier load.
        adapter = new ItemAdapter(WallpaperList.items) {
            @Override
            void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), DetailWallpaperActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter is assigned first, so the response handler, which Volley delivers on the
        // main thread, has it to update.
        requestData(this, this);
        return recyclerView;
    }

    @Override
    public void onResponse(Object response) {
        // StringRequest delivers a String, which reaches the raw listener typed as Object.
        WallpaperList.items = parseData((String) response);
        adapter.items = WallpaperList.items;
        adapter.notifyDataSetChanged();
    }

    /** Requests the JSON at AdConfig.settingsUrl; a failure shows the error as a toast. */
    static void requestData(Fragment fragment, JsonRequestTask.ResponseListener listener) {
        // The application context outlives the fragment's activity and serves both the queue and
        // the error toast; requireContext throws if the fragment is detached.
        Context context = fragment.requireContext().getApplicationContext();
        // A new request queue is created on every call. The lambda implements ErrorListener's one
        // abstract method, onError. Volley calls the default onErrorResponse, which hands the
        // error over as a NetworkError. The toast text is "Error" followed directly by the error's
        // toString.
        Volley.newRequestQueue(context).add(new StringRequest(AdConfig.settingsUrl, listener,
                (JsonRequestTask.ErrorListener) error -> Toast.makeText(context, "Error" + error.toString(), Toast.LENGTH_SHORT).show()));
    }

    /** The wallpapers of "Data", in order; on a parse error those read so far. */
    static List<WallpaperItem> parseData(String response) {
        // Items are appended as they are read, so a bad entry ends the loop: if the third object
        // lacks "title", the first two are returned. A response that is not an object with a
        // "Data" array gives an empty list.
        List<WallpaperItem> items = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(response).getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // The JSON "image" value becomes the item's url and "name_category" becomes its
                // category; getInt throws on a non-numeric id.
                items.add(new WallpaperItem(o.getInt("id"), o.getString("name_category"), o.getString("title"), o.getString("image")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }
}
