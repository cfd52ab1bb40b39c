/*
 * Tests that building the main screen after logging in phone 13800000002 tags the device with
 * exactly one tag, "u2". The server is started before each test and stopped after it.
 */
package com.dradenia.weifusifang.module.main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * Push: the main screen tags the device with the logged-in user, so a push can reach that user.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTagTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void mainScreenSetsThePushTagOfTheUser() {
        Host.logIn(server, "13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Equality with a singleton means no other tag is set. "u2" carries uid "2", which
        // LoginTest shows this phone logs in as.
        assertEquals(Collections.singleton("u2"), JPushInterface.getTags(main));
    }
}
