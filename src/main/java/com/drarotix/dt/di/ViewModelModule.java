/*
 * Builds a map from ViewModel class to ViewModel instance with five entries, and binds
 * DtViewModelFactory as the app's ViewModelProvider.Factory. Each entry's parameter type must
 * itself be injectable, since @Binds only aliases an existing binding. To add a view model, add
 * another method with its own class key.
 */
package com.drarotix.dt.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drarotix.dt.MainViewModel;
import com.drarotix.dt.ui.home.HomeViewModel;
import com.drarotix.dt.ui.user.UserViewModel;
import com.drarotix.dt.ui.web.WebViewModel;
import com.drarotix.dt.viewmodel.DtViewModelFactory;
import com.drarotix.dt.wxapi.WXViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
abstract class ViewModelModule {

    /**
     * The key class and the parameter type match here and in each entry below, so a lookup by
     * class returns an instance of that class.
     */
    @ViewModelKey(MainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);
    @ViewModelKey(UserViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindUserViewModel(UserViewModel userViewModel);

    @ViewModelKey(HomeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @ViewModelKey(WebViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindWebViewModel(WebViewModel webViewModel);

    @ViewModelKey(WXViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindWXViewModel(WXViewModel wxViewModel);

    /**
     * Any request for ViewModelProvider.Factory receives DtViewModelFactory, which must itself be
     * injectable.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(DtViewModelFactory factory);

}
