/*
 * TimerTask that, when its timer fires, posts work for one CountdownBannerItem with the stored
 * binding and banner.
 */
package app.search.ui;

import app.binding.BannerBinding;

import app.model3.Banner;

import java.util.TimerTask;

public final class ShowTimerTask extends TimerTask {
    public final CountdownBannerItem item;
    public final BannerBinding binding;
    public final Banner banner;

    public ShowTimerTask(CountdownBannerItem countdownBannerItem, BannerBinding bannerBinding, Banner banner) {
        this.item = countdownBannerItem;
        this.binding = bannerBinding;
        this.banner = banner;
    }

    @Override
    public final void run() {
        // run is called on the Timer's own thread. The binding and banner therefore travel inside
        // the posted task and are not touched here.
        CountdownBannerItem countdownBannerItem = this.item;
        // Hand the update over to the item's handler thread
        countdownBannerItem.handler.post(new L1.m(20, countdownBannerItem, this.binding, this.banner, false));
    }
}
