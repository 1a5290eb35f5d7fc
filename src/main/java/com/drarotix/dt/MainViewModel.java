/*
 * Holds the LiveData for the bottom navigation resource, taken once from the repository when the
 * view model is built.
 */
package com.drarotix.dt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.drarotix.dt.repository.BottomNavigationRepository;
import com.drarotix.dt.vo.BottomNavigation;
import com.drarotix.dt.vo.Resource;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    private final LiveData<Resource<BottomNavigation>> results;

    @Inject
    MainViewModel(BottomNavigationRepository navigationRepository) {

        // Requested in the constructor, so observers that come back after the activity is
        // recreated reuse this stream rather than loading again.
        this.results = navigationRepository.loadBottomNavigation();
    }

    public LiveData<Resource<BottomNavigation>> getResults() {
        return results;
    }
}
