/*
 * Shows wallpaper items in a grid, binding each item's label and image into the reused
 * CategoryAdapter.ViewHolder; subclasses supply only the click action. The owning fragment
 * replaces the items list and then calls notifyDataSetChanged, because every bind and getItemCount
 * read the field afresh.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import adapter.CategoryAdapter;
import model.WallpaperItem;

/** The tabs' grid of wallpaper images with labels; a tap calls onItemClick with the position. */
abstract class ItemAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Package-visible so the tab fragments can point it at a newly loaded list; the adapter keeps
     * no copy of its own.
     */
    List<WallpaperItem> items;

    ItemAdapter(List<WallpaperItem> items) {
        this.items = items;
    }

    abstract void onItemClick(int position);

    String label(WallpaperItem item) {
        return item.title;
    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.ViewHolder holder, int position) {
        WallpaperItem item = items.get(position);
        holder.title.setText(label(item));
        Picasso.get().load(item.url).into(holder.image);
        // Picasso fetches the URL asynchronously into the image view. The click reads
        // getAdapterPosition at tap time, so the index reflects the holder's current place rather
        // than the position bound here.
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
