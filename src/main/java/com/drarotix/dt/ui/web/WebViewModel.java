/*
 * Stateless ViewModel; its injectable constructor lets the factory create it.
 */
package com.drarotix.dt.ui.web;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * 网页界面的ViewModel，网页的状态由WebView自己保存
 */
public class WebViewModel extends ViewModel {

    @Inject
    WebViewModel() {
    }
}
