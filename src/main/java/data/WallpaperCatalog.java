package data;

import java.util.ArrayList;
import java.util.List;

import model.WallpaperItem;

/** The saved favourites shown by the More tab and browsed by DetailWallpaperFavoriteActivity. */
public class WallpaperCatalog {
    /**
     * MoreFragment.onResume replaces this list, so a held reference can go stale.
     */
    public static List<WallpaperItem> items = new ArrayList<>();
}
