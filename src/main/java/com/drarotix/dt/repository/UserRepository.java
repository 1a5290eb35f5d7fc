/*
 * Loads a user and that user's statistics through NetworkBoundResource, reading cached rows from
 * UserDao by user id and fetching from DtService. Both loaders save the server response through
 * the DAO and read it back with a DAO query keyed by userId.
 */
package com.drarotix.dt.repository;

import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.ApiResponse;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.db.UserDao;
import com.drarotix.dt.vo.Resource;
import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class UserRepository {

    private final UserDao dao;
    private final DtService dtService;
    private final AppExecutors appExecutors;

    @Inject
    public UserRepository(UserDao dao, DtService dtService, AppExecutors appExecutors) {
        this.dao = dao;
        this.dtService = dtService;
        this.appExecutors = appExecutors;
    }

    /**
     * Defaults to forcing a refresh, so shouldFetch is true even when the user is already cached.
     */
    public LiveData<Resource<User>> loadUser(String userId) {
        return loadUser(true, userId);
    }

    public LiveData<Resource<User>> loadUser(boolean needRefresh, String userId) {
        return new NetworkBoundResource<User, User>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull User item) {
                Timber.d("rece saved user to db");
                dao.insert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable User data) {
                // With needRefresh false, a fetch happens only when no user is cached.
                return needRefresh || data == null;
            }

            @Override
            @NonNull
            protected LiveData<User> loadFromDb() {
                return dao.findById(userId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<User>> createCall() {
                Timber.d("http get user from server");
                return dtService.getUserInfo(userId);
            }
        }.asLiveData();
    }


    public LiveData<Resource<UserStatistics>> loadUserStatistics(String userId) {
        return new NetworkBoundResource<UserStatistics, UserStatistics>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UserStatistics item) {
                Timber.d("rece saved user to db");
                // The requested id is written onto the response before the insert, which ties the
                // stored row to the userId that findStatisticsById queries in loadFromDb.
                item.userId = userId;
                dao.insert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserStatistics data) {
                // Statistics have no cache rule: shouldFetch is true for any cached value,
                // including null.
                return true;
            }

            @Override
            @NonNull
            protected LiveData<UserStatistics> loadFromDb() {
                return dao.findStatisticsById(userId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserStatistics>> createCall() {
                Timber.d("http get user from server");
                return dtService.getUserStatistics(userId);
            }
        }.asLiveData();
    }
}
