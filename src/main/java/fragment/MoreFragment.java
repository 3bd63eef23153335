/*
 * Lists the stored favourites in a two-column grid and opens DetailWallpaperFavoriteActivity with
 * the tapped index. onCreateView builds the adapter over the static WallpaperCatalog.items.
 * onResume runs after the view exists, reloads favourites from FavoriteStore into that same static
 * field and repoints the adapter, so changes made elsewhere appear when the user returns to this
 * tab.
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
import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperFavoriteActivity;

import java.util.ArrayList;
import java.util.List;

import data.FavoriteStore;
import data.WallpaperCatalog;
import model.WallpaperItem;

/** The More tab: the saved favourites, reloaded on every resume; a tap opens the favourite viewer. */
public class MoreFragment extends Fragment {
    ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new ItemAdapter(WallpaperCatalog.items) {
            @Override
            void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), DetailWallpaperFavoriteActivity.class);
                // The index refers to WallpaperCatalog.items as it was loaded at the last resume.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        };
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<WallpaperItem> favorites = new FavoriteStore().getFavorites(requireContext());
        // A null result from the store becomes an empty list, so getItemCount never calls size()
        // on null.
        WallpaperCatalog.items = favorites != null ? favorites : new ArrayList<WallpaperItem>();
        // The adapter still holds the previous list object, so it must be pointed at the new one
        // before being notified.
        adapter.items = WallpaperCatalog.items;
        adapter.notifyDataSetChanged();
    }
}
