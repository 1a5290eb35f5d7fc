package com.drarotix.dt;

import com.drarotix.stubs.MallApiServer;
import com.drarotix.stubs.WxApiServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the mall and WeChat stand-in servers, points AppModule at them (system properties dtBaseUrl and
 * wxBaseUrl) and stops them afterwards.
 */
public class StandInServers extends ExternalResource {

    public MallApiServer mall;
    public WxApiServer wx;

    @Override
    protected void before() throws Throwable {
        mall = MallApiServer.start();
        wx = WxApiServer.start();
        // Set after the servers start, because their base URLs are known only then, and before the
        // test builds AppModule's services.
        System.setProperty("dtBaseUrl", mall.baseUrl());
        System.setProperty("wxBaseUrl", wx.baseUrl());
    }

    @Override
    protected void after() {
        // Cleared so nothing after this test resolves to servers that are about to stop.
        System.clearProperty("dtBaseUrl");
        System.clearProperty("wxBaseUrl");
        mall.stop();
        wx.stop();
    }
}
