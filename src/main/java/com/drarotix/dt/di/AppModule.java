/*
 * Supplies app-wide singletons: two Retrofit service proxies, one Room database and four DAOs
 * taken from that database. Both services use Gson for bodies and the same LiveData call adapter
 * factory. Each base URL can be replaced at run time by a JVM system property of the same name as
 * its constant. Because the database is a singleton and each DAO provider takes it as a parameter,
 * every DAO comes from the same DtDb instance.
 */
package com.drarotix.dt.di;

import android.app.Application;
import androidx.room.Room;

import com.drarotix.dt.api.DtService;
import com.drarotix.dt.api.WxService;
import com.drarotix.dt.db.BottomNavigationDao;
import com.drarotix.dt.db.DtDb;
import com.drarotix.dt.db.HomeDao;
import com.drarotix.dt.db.UserDao;
import com.drarotix.dt.db.WxDao;
import com.drarotix.dt.util.LiveDataCallAdapterFactory;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Used only when the "dtBaseUrl" system property is unset; Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    private static final String dtBaseUrl = "http://api.example/";

    @Singleton
    @Provides
    DtService provideDtService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("dtBaseUrl", dtBaseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(DtService.class);
    }

    /**
     * Fallback for the "wxBaseUrl" system property; it keeps the trailing slash, so relative
     * endpoint paths resolve under /sns/.
     */
    private static final String wxBaseUrl = "https://api.weixin.qq.com/sns/";

    @Singleton
    @Provides
    WxService provideWxService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("wxBaseUrl", wxBaseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(WxService.class);
    }

    @Singleton
    @Provides
    DtDb provideDb(Application app) {
        // On a schema version change with no matching migration, Room drops and recreates the
        // tables, so stored rows are lost instead of the open failing.
        return Room.databaseBuilder(app, DtDb.class, "dt.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    UserDao provideUserDao(DtDb db) {
        // Each DAO is scoped as a singleton as well, so repeated injections share one instance.
        return db.userDao();
    }

    @Singleton
    @Provides
    HomeDao provideHomeDao(DtDb db) {
        return db.homeDao();
    }

    @Singleton
    @Provides
    BottomNavigationDao provideBottomNavigationDao(DtDb db) {
        return db.bottomNavigationDao();
    }

    @Singleton
    @Provides
    WxDao provideWxDao(DtDb db) {
        return db.wxDao();
    }

}
