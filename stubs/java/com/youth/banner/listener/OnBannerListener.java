// Stand-in for com.youth.banner.listener.OnBannerListener (library "Banner" 1.4, served by no registry):
// told the position of the clicked banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
