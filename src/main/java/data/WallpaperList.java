package data;

import java.util.ArrayList;
import java.util.List;

import model.WallpaperItem;

/** Every wallpaper of "Data", as shown by the Recipe tab and browsed by DetailWallpaperActivity. */
public class WallpaperList {
    /**
     * RecipeFragment.onResponse replaces this list, so a held reference keeps the old items.
     */
    public static List<WallpaperItem> items = new ArrayList<>();
}
