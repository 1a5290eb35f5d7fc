/*
 * Serves the home page components through NetworkBoundResource. The raw HelperResponse from
 * DtService is stored as it came, and each read parses the stored data string into a list of Home
 * components. parseHomeData first reads the list, then turns each entry's comAttr JSON into the
 * class that matches its comCode and keeps the result in data. Because parsing happens on each
 * database emission, the stored row stays the raw server payload.
 */
package com.drarotix.dt.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.ApiResponse;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.api.HelperResponse;
import com.drarotix.dt.db.HomeDao;
import com.drarotix.dt.vo.Home;
import com.drarotix.dt.vo.Product;
import com.drarotix.dt.vo.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HomeRepository {

    private final HomeDao homeDao;
    private final DtService dtService;
    private final AppExecutors appExecutors;

    @Inject
    public HomeRepository(HomeDao homeDao, DtService dtService, AppExecutors appExecutors) {
        this.homeDao = homeDao;
        this.dtService = dtService;
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<List<Home>>> loadHome(boolean needRefresh) {
        return new NetworkBoundResource<List<Home>, HelperResponse>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull HelperResponse item) {
                homeDao.insert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Home> itemList) {
                // Fetches when a refresh is requested, or when the cache yields no parsed list or
                // an empty one.
                return needRefresh || itemList == null || itemList.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<Home>> loadFromDb() {
                // Transformations.map runs this function on the main thread for each value from
                // homeDao.load(), so every emission is parsed there; a null row maps to null.
                return Transformations.map(homeDao.load(), input -> {
                    if (input == null) return null;
                    return parseHomeData(input.data);
                });
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<HelperResponse>> createCall() {
                return dtService.getHome(0, 100);
            }
        }.asLiveData();
    }

    @NonNull
    private List<Home> parseHomeData(@NonNull String source) {
        Gson gson = new Gson();
        List<Home> homeList = gson.fromJson(source, new TypeToken<List<Home>>() {
        }.getType());

        for (Home home : homeList) {
            // Switching on a String throws NullPointerException if comCode is null, and a code not
            // listed below leaves data as parsed from the list.
            switch (home.comCode) {
                case "ScrollPic":
                    home.data = gson.fromJson(home.comAttr, Home.ScrollPics.class);
                    break;
                case "SearchBar":
                    home.data = gson.fromJson(home.comAttr, Home.SearchBar.class);
                    break;
                case "NavMenu":
                    home.data = gson.fromJson(home.comAttr, Home.NavMenu.class);
                    break;
                case "Notice":
                    home.data = gson.fromJson(home.comAttr, Home.Notice.class);
                    break;
                case "LinkedPic":
                    home.data = gson.fromJson(home.comAttr, Home.LinkedPic.class);
                    break;
                case "StoreList":
                    home.data = gson.fromJson(home.comAttr, Home.StoreList.class);
                    break;
                case "platseckill":
                    home.data = gson.fromJson(home.comAttr, Home.PlatSecKill.class);
                    break;
                case "Cust":
                    home.data = gson.fromJson(home.comAttr, Home.Cust.class);
                    break;
                case "ProductList":
                    Home.ProductList productList = gson.fromJson(home.comAttr, Home.ProductList.class);
                    // comAttr is parsed twice: once into ProductList for its other fields, and
                    // once as a JsonObject to reach the nested ProductList value.
                    JsonObject obj = gson.fromJson(home.comAttr, JsonObject.class);
                    // the product items are a JSON string nested inside the attribute object
                    String json = gson.fromJson(obj.get("ProductList"), String.class);
                    productList.items = gson.fromJson(json, new TypeToken<List<Product>>() {
                    }.getType());
                    home.data = productList;
                    break;
            }
            // comAttr is cleared for every entry, matched or not, so the raw attribute string is
            // not kept after parsing.
            home.comAttr = null;
        }

        return homeList;
    }
}
