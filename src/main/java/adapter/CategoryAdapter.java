/*
 * Binds wallpapers to grid cells: each cell shows its title and a Picasso-loaded image, and a tap
 * starts DetailWallpaperFindActivity with that cell's position. Two lists exist: allItems, the
 * unfiltered list received from the caller, and the static items, which is what the grid actually
 * draws and which setItems swaps out when CategoryFilter narrows it.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.jaldevex.roseblackpinkwallpaperhd.activity.CategoryActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperFindActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import model.WallpaperItem;

/**
 * The wallpapers of one category. The static items list is the one shown (after filtering), which
 * DetailWallpaperFindActivity browses by position.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    public static List<WallpaperItem> items = new ArrayList<>();

    /**
     * The caller's list itself, not a copy, so entries the caller adds to it later become
     * searchable.
     */
    public final List<WallpaperItem> allItems;
    public final CategoryActivity activity;

    public CategoryAdapter(List<WallpaperItem> list, CategoryActivity activity) {
        this.allItems = list;
        this.activity = activity;
        // A copy, so a filtered list replacing items never changes allItems; because the field is
        // static, every new adapter replaces it for all readers.
        items = new ArrayList<>(list);
    }

    public void setItems(List<WallpaperItem> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WallpaperItem item = items.get(position);
        holder.title.setText(item.title);
        Picasso.get().load(item.url).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, DetailWallpaperFindActivity.class);
            // Read when tapped, not when bound, so the index still fits items after other rows
            // have moved.
            intent.putExtra("position", holder.getAdapterPosition());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_image);
            title = view.findViewById(R.id.item_title);
        }
    }
}
