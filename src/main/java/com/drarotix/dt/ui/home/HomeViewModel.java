/*
 * Exposes the home component list as LiveData that reloads on demand. refresh() pushes true into
 * refreshLive, and switchMap answers each new value by calling loadHome and switching results over
 * to the LiveData it returns. Until refresh is first called, results emits nothing.
 */
package com.drarotix.dt.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarotix.dt.repository.HomeRepository;
import com.drarotix.dt.vo.Home;
import com.drarotix.dt.vo.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页导航
 * 实现首页动态设计的数据来源
 */
public class HomeViewModel extends ViewModel {
    private final MutableLiveData<Boolean> refreshLive = new MutableLiveData<>();
    private final LiveData<Resource<List<Home>>> results;

    @Inject
    HomeViewModel(HomeRepository homeRepository) {
        // refreshLive发生变化，将返回值赋给results
        results = Transformations.switchMap(refreshLive, input -> {
            return homeRepository.loadHome(input);
        });
    }

    public LiveData<Resource<List<Home>>> getResults() {
        return results;
    }

    public void refresh() {
        // setValue must run on the main thread, and each call, even with the same value true, runs
        // the switchMap function again.
        refreshLive.setValue(true);
    }
}
