/*
 * Handles the category list response: it closes the loading dialog, keeps only the JSON entries
 * whose category name matches AppConstants.selectedCategory, appends them to the activity's
 * categories list and installs a new CategoryAdapter on the RecyclerView. The list is appended to
 * and never cleared here, so a second response adds its matches again.
 */
package app.wallpaper.handlers;

import android.app.ProgressDialog;

import com.jaldevex.roseblackpinkwallpaperhd.activity.CategoryActivity;

import adapter.AppConstants;
import adapter.CategoryAdapter;
import model.WallpaperItem;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import network.JsonRequestTask;

public class CategoryResponseListener implements JsonRequestTask.ResponseListener {
    public final CategoryActivity activity;
    public final ProgressDialog dialog;

    // make sure to pass progressDialog in constructor coz it will be closed once loading is over
    public CategoryResponseListener(CategoryActivity activity, ProgressDialog progressDialog) {
        this.activity = activity ;
        this.dialog = progressDialog;
    }

    @Override
    public void onResponse(Object object) {
        String response = (String) object;
        //cancel the loading dialogue
        dialog.dismiss();
        // Because the dialog is dismissed before this block, it closes even when parsing fails; a
        // JSONException then skips the adapter setup and leaves the RecyclerView's adapter as it
        // was.
        try {
                //Parse the response
                JSONObject json = new JSONObject(response);
                JSONArray jsonArray = json.getJSONArray("Data");
                // Attach the data
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject entry = jsonArray.getJSONObject(i);
                    String categoryName = entry.getString("name_category");
                    // The match is exact and case-sensitive: with selectedCategory "Roses" and
                    // entries named "Roses", "roses" and "Roses", two items are added.
                    if (categoryName.equals(AppConstants.selectedCategory)) {
                        WallpaperItem categoryModel = new WallpaperItem(entry.getInt("id"), entry.getString("name_category"), entry.getString("title"), entry.getString("image"));
                        categoryModel.viewType = 0;
                        activity.categories.add(categoryModel);
                    }
                }

                // put the data into category adapter
                activity.adapter = new CategoryAdapter(activity.categories, activity);
                //set the adapter
                activity.recyclerView.setAdapter(activity.adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }



    }
}
