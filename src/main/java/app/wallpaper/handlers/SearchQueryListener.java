/*
 * Filters the category list as the user types or submits a search, each time wrapping the
 * activity's current adapter in a new CategoryFilter.
 */
package app.wallpaper.handlers;

import androidx.appcompat.widget.SearchView;

import com.jaldevex.roseblackpinkwallpaperhd.activity.CategoryActivity;

import adapter.CategoryAdapter;
import adapter.CategoryFilter;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final CategoryActivity activity;

    public SearchQueryListener(CategoryActivity activity) {
        this.activity = activity;

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        CategoryAdapter adapter = activity.adapter;
        new CategoryFilter(adapter).filter(query);
        // Returning true tells the SearchView the submit was handled; onQueryTextChange returns
        // false, leaving the default suggestion behaviour in place.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        CategoryAdapter adapter = activity.adapter;
        new CategoryFilter(adapter).filter(query);
        return false;
    }
}
