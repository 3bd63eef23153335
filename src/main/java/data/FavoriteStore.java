/*
 * Stores favourite wallpapers as one JSON string in private SharedPreferences; every add or remove
 * reads the whole list, changes it and writes it all back through save.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import model.WallpaperItem;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Saved favourite wallpapers, kept in SharedPreferences as a JSON array. */
public class FavoriteStore {
    public static final String PREFS_NAME = "favorites";
    public static final String KEY_FAVORITES = "favorite_items";

    /** The stored favourites, or null when nothing has been stored. */
    public List<WallpaperItem> getFavorites(Context context) {
        String json = prefs(context).getString(KEY_FAVORITES, null);
        if (json == null) {
            return null;
        }
        List<WallpaperItem> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // id is required, since getInt throws without it; the other fields come back null
                // when absent, and viewType comes back 0.
                WallpaperItem item = new WallpaperItem(o.getInt("id"), o.optString("category", null),
                        o.optString("title", null), o.optString("url", null));
                item.viewType = o.optInt("viewType");
                items.add(item);
            }
        } catch (JSONException e) {
            // A corrupt stored value reads the same as nothing stored, so addFavorite would then
            // start a new list and overwrite it.
            return null;
        }
        return items;
    }

    public void addFavorite(Context context, WallpaperItem item) {
        List<WallpaperItem> items = getFavorites(context);
        if (items == null) {
            items = new ArrayList<>();
        }
        // There is no duplicate check: adding the same item twice stores it twice.
        items.add(item);
        save(context, items);
    }

    public void removeFavorite(Context context, WallpaperItem item) {
        List<WallpaperItem> items = getFavorites(context);
        if (items != null) {
            // List.remove drops only the first entry equal to item by WallpaperItem.equals; when
            // nothing is stored, no write happens.
            items.remove(item);
            save(context, items);
        }
    }

    private void save(Context context, List<WallpaperItem> items) {
        JSONArray array = new JSONArray();
        try {
            for (WallpaperItem item : items) {
                // A null field makes put drop the key, which getFavorites then reads back as null.
                array.put(new JSONObject().put("id", item.id).put("category", item.category)
                        .put("title", item.title).put("url", item.url).put("viewType", item.viewType));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply writes asynchronously, so the call returns before the data reaches disk.
        prefs(context).edit().putString(KEY_FAVORITES, array.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
