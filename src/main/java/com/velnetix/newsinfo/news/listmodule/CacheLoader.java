/*
 * Reads the banner and list JSON that are cached in preferences under "banner" and "list", parses
 * each into a RecommendModuleBean, and emits one map keyed by the same names. A key is left out
 * when its stored string is empty or missing, so an empty cache gives an empty map.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.text.TextUtils;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.Map;

class CacheLoader implements ObservableOnSubscribe<Map<String,Object>> {


	final NewListViewModel viewModel;
	CacheLoader(NewListViewModel viewModel) {
		this.viewModel =viewModel;
	}

	@Override
	public void subscribe(ObservableEmitter<Map<String,Object>> e) throws Exception {
		Map<String,Object> map=new HashMap<>();
		Gson gson = new Gson();
		String banner = Prefs.getString("banner", "");
		String recommend=Prefs.getString("list", "");
		if (!TextUtils.isEmpty(banner)) {
			map.put("banner",gson.fromJson(banner,RecommendModuleBean.class));

		}
		if (!TextUtils.isEmpty(recommend)){
			map.put("list",gson.fromJson(recommend,RecommendModuleBean.class));
		}
		// Only onNext is signalled here, so SaveObserver receives one map and no completion.
		e.onNext(map);

	}
}
