/*
 * Loads the bottom navigation setup through NetworkBoundResource, combining a database copy with a
 * fetch from DtService. The fetched HelperResponse carries the navigation as a JSON string in
 * data. saveCallResult parses it and stores a navigation row plus footer menu rows, linked by the
 * row id, in one transaction. loadFromDb reads the navigation row, then the menus for its id, and
 * emits the navigation with the menus attached.
 */
package com.drarotix.dt.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.ApiResponse;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.api.HelperResponse;
import com.drarotix.dt.db.BottomNavigationDao;
import com.drarotix.dt.db.DtDb;
import com.drarotix.dt.vo.BottomNavigation;
import com.drarotix.dt.vo.Resource;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class BottomNavigationRepository {

    private final DtDb db;
    private final BottomNavigationDao dao;
    private final DtService dtService;
    private final AppExecutors appExecutors;


    @Inject
    public BottomNavigationRepository(DtDb db, BottomNavigationDao dao, DtService dtService, AppExecutors appExecutors) {
        this.db = db;
        this.dao = dao;
        this.dtService = dtService;
        this.appExecutors = appExecutors;
    }


    /**
     * Defaults to a forced refresh, so shouldFetch returns true whatever is cached.
     */
    public LiveData<Resource<BottomNavigation>> loadBottomNavigation() {
        return loadBottomNavigation(true);
    }

    public LiveData<Resource<BottomNavigation>> loadBottomNavigation(boolean isRefresh) {
        return new NetworkBoundResource<BottomNavigation, HelperResponse>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull HelperResponse item) {
                // A null or empty data string leaves nothing to parse, so the method returns
                // before any transaction and the database is unchanged.
                if (TextUtils.isEmpty(item.data)) return;

                db.beginTransaction();
                try {
                    BottomNavigation bottomNavigation = new Gson().fromJson(item.data, BottomNavigation.class);
                    // The response's error code and message are stored with the parsed object,
                    // because shouldFetch later reads errorCode to refetch an errored copy.
                    bottomNavigation.errorCode = item.errorCode;
                    bottomNavigation.errorMsg = item.errorMsg;
                    // The id returned here links each footer menu to this row, and loadFromDb
                    // queries menus by it.
                    long id = dao.insert(bottomNavigation);
                    Timber.d("insert BottomNavigation id:%d", id);
                    if (bottomNavigation.footerMenus == null || bottomNavigation.footerMenus.isEmpty()) {
                        Timber.e("底部导航FooterMenus为%s", bottomNavigation.footerMenus == null ? "null" : "空");
                        // Returning here skips setTransactionSuccessful, so the finally block ends
                        // the transaction uncommitted and the navigation row inserted above is
                        // rolled back too.
                        return;
                    }
                    for (BottomNavigation.FooterMenus footerMenu : bottomNavigation.footerMenus)
                        footerMenu.navId = id;
                    dao.insert(bottomNavigation.footerMenus);
                    Timber.d("insert FooterMenus size:%d", bottomNavigation.footerMenus.size());
                    // Success is marked only after both inserts, so a failure in either one rolls
                    // both back when endTransaction runs.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                Timber.d("rece saved bottomNavigation to db");
            }

            @Override
            protected boolean shouldFetch(@Nullable BottomNavigation bottomNavigation) {
                // Fetches on a requested refresh, on an empty cache, or when the cached copy has a
                // nonzero error code; for example, isRefresh false with a cached errorCode of 0
                // reuses the cache.
                return isRefresh || bottomNavigation == null || bottomNavigation.errorCode != 0;
            }

            @NonNull
            @Override
            protected LiveData<BottomNavigation> loadFromDb() {

                MediatorLiveData<BottomNavigation> liveData = new MediatorLiveData<>();

                LiveData<BottomNavigation> bottomNavigationLiveData = dao.loadBottomNavigation();

                liveData.addSource(bottomNavigationLiveData, input -> {
                    // Each source is removed on its first value, so this LiveData emits once per
                    // load and does not follow later database changes.
                    liveData.removeSource(bottomNavigationLiveData);
                    if (input == null) {
                        liveData.setValue(null);
                        return;
                    }
                    Timber.d("load BottomNavigation id:%d", input.id);

                    LiveData<List<BottomNavigation.FooterMenus>> ld = dao.loadFooterMenus(input.id);
                    liveData.addSource(ld, footerMenus -> {
                        liveData.removeSource(ld);

                        // Without a menu list the navigation is still emitted, only with no menus
                        // attached.
                        if (footerMenus == null) {
                            liveData.setValue(input);
                            return;
                        }
                        Timber.d("load FooterMenus size:%d", footerMenus.size());

                        input.footerMenus = footerMenus;
                        liveData.setValue(input);
                    });
                });

                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<HelperResponse>> createCall() {
                LiveData<ApiResponse<HelperResponse>> apiResponseLiveData = dtService.getBottomNavigation();
                Timber.d("get BottomNavigation from server");
                return apiResponseLiveData;
            }
        }.asLiveData();
    }
}
