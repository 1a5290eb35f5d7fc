/*
 * Exposes user and user-statistics LiveData, both derived from one id LiveData. Setting an id
 * makes each switchMap call the repository's loadUser or loadUserStatistics for that id and move
 * its observers to the new source. Nothing loads until setId is called.
 */
package com.drarotix.dt.ui.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarotix.dt.repository.UserRepository;
import com.drarotix.dt.vo.Resource;
import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;

import javax.inject.Inject;

public class UserViewModel extends ViewModel {

    private final LiveData<Resource<User>> userLiveData;
    private final LiveData<Resource<UserStatistics>> statisticsLiveData;
    /**
     * This is the shared trigger for both switchMaps. MutableLiveData.setValue must be called on
     * the main thread, as UserFragment does.
     */
    private MutableLiveData<String> idLiveData = new MutableLiveData<>();

    @Inject
    public UserViewModel(UserRepository userRepository) {
        userLiveData = Transformations.switchMap(idLiveData, userRepository::loadUser);
        statisticsLiveData = Transformations.switchMap(idLiveData, userRepository::loadUserStatistics);
    }

    public LiveData<Resource<User>> getUser() {
        return userLiveData;
    }

    public LiveData<Resource<UserStatistics>> getUserStatistics() {
        return statisticsLiveData;
    }

    public void setId(String id) {
        idLiveData.setValue(id);
    }
}
