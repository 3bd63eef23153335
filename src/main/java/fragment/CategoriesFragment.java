/*
 * Shows one cover per category in a two-column grid. onCreateView sets up the adapter over covers
 * and starts the data request; onResponse later rebuilds covers from the parsed items, and a tap
 * records the category in AppConstants before opening CategoryActivity.
 */
package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.jaldevex.roseblackpinkwallpaperhd.activity.CategoryActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import adapter.AppConstants;
import model.WallpaperItem;
import network.JsonRequestTask;

/**
 * The Categories tab: one entry per category name found in "Data", shown with its first
 * wallpaper. A tap selects the category and opens CategoryActivity.
 */
public class CategoriesFragment extends Fragment implements JsonRequestTask.ResponseListener {
    final List<WallpaperItem> covers = new ArrayList<>();
    ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Assigned before requestData runs, since onResponse calls notifyDataSetChanged on it.
        adapter = new ItemAdapter(covers) {
            @Override
            String label(WallpaperItem item) {
                return item.category;
            }

            @Override
            void onItemClick(int position) {
                // Must be set before startActivity, because CategoryActivity reads it in onCreate
                // for its title.
                AppConstants.selectedCategory = covers.get(position).category;
                startActivity(new Intent(getActivity(), CategoryActivity.class));
            }
        };
        recyclerView.setAdapter(adapter);
        RecipeFragment.requestData(this, this);
        return recyclerView;
    }

    @Override
    public void onResponse(Object response) {
        covers.clear();
        Set<String> seen = new HashSet<>();
        for (WallpaperItem item : RecipeFragment.parseData((String) response)) {
            // HashSet.add returns false for a repeat, so only the first item of each category in
            // parse order is kept; items A and B in "rose" and C in "lisa" give covers A and C.
            if (seen.add(item.category)) {
                covers.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
