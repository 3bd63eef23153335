package model;

import java.util.Objects;

/**
 * One wallpaper of the "Data" list. Equal when every field is equal, so stored favourites match
 * the items of the lists.
 */
public class WallpaperItem {
    public int id;
    public String category;
    public String title;
    public String url;
    /**
     * The constructor never sets this, so it defaults to 0, yet it takes part in equals and
     * hashCode.
     */
    public int viewType;

    public WallpaperItem(int id, String category, String title, String image) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.url = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WallpaperItem)) return false;
        WallpaperItem other = (WallpaperItem) o;
        return id == other.id && viewType == other.viewType && Objects.equals(category, other.category)
                && Objects.equals(title, other.title) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items hash alike.
        return Objects.hash(id, category, title, url, viewType);
    }
}
