/*
 * Serialises the banner and list entries of the map to JSON with Gson and stores each one in
 * shared preferences under the same key.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

/**
 * recommend save data subscriber
 */
class RecommendSaveDataSubscriber implements ObservableOnSubscribe<Bitmap> {
    final NewListViewModel viewModel;
    final Map map;

    RecommendSaveDataSubscriber(NewListViewModel viewModel, Map map) {
        this.viewModel = viewModel;
        this.map = map;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
        Gson json = new Gson();

        // Gson serialises a missing entry as the JSON text null, so that text is stored in place
        // of an empty value.
        String banner = json.toJson(map.get("banner"));
        String list = json.toJson(map.get("list"));

        Prefs.putString("banner", banner);
        Prefs.putString("list", list);
    }
}
