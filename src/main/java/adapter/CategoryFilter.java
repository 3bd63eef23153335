/*
 * Rebuilds the adapter's shown list from allItems, keeping each item whose lowercased title
 * contains the lowercased query.
 */
package adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.WallpaperItem;

/** Narrows a CategoryAdapter to the wallpapers whose title contains the query; "" shows all. */
public class CategoryFilter {
    public final CategoryAdapter adapter;

    public CategoryFilter(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    public void filter(String query) {
        // Locale.ROOT on both sides keeps matching case-insensitive whatever the device language;
        // for example "ROSE" matches "Rose Garden".
        String q = query.toLowerCase(Locale.ROOT);
        List<WallpaperItem> result = new ArrayList<>();
        for (WallpaperItem item : adapter.allItems) {
            if (item.title.toLowerCase(Locale.ROOT).contains(q)) {
                result.add(item);
            }
        }
        adapter.setItems(result);
    }
}
