/*
 * Builds a two-column grid over an initially empty list, wires the search box, shows a loading
 * dialog and asks Volley for the settings URL. The response and error listeners both receive the
 * activity, and the response listener also gets the dialog.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.handlers.CategoryErrorListener;
import app.wallpaper.handlers.CategoryResponseListener;
import app.wallpaper.handlers.SearchQueryListener;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jaldevex.roseblackpinkwallpaperhd.R;

import java.util.ArrayList;
import java.util.List;

import adapter.AppConstants;
import adapter.CategoryAdapter;
import config.AdConfig;
import model.WallpaperItem;

/**
 * The wallpapers of AppConstants.selectedCategory, fetched from the settings URL, with a search
 * box that filters them by title.
 */
public class CategoryActivity extends AppCompatActivity {
    /**
     * Passed to the adapter as its allItems by reference, so whatever is added here later is what
     * the search box filters.
     */
    public List<WallpaperItem> categories = new ArrayList<>();
    public CategoryAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Reads the category that the Categories tab stores just before starting this screen.
        toolbar.setTitle(AppConstants.selectedCategory);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter copies this list for display now, while it is still empty, so the grid shows
        // nothing until the adapter's items list changes.
        adapter = new CategoryAdapter(categories, this);
        recyclerView.setAdapter(adapter);
        SearchView searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        Volley.newRequestQueue(this).add(new StringRequest(AdConfig.settingsUrl,
                new CategoryResponseListener(this, progressDialog), new CategoryErrorListener(this)));
    }
}
