/*
 * Checks under Robolectric that ChanceSdkController's level calls reach the analytics log, that
 * the device id reaches the Lua bridge log with its handle, and that Tools reads the version,
 * orientation and drawables. Each test first starts the launcher activity through LuaHost. Results
 * are read back from the log tags the stub SDKs write to.
 */
package com.ralnevio.Interface.Controller;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.ralnevio.Interface.Utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelDeviceToolsTest {

    private Activity game;

    @Before
    public void startGame() throws Exception {
        // Each test gets a freshly launched activity, and the device-id test shadows that
        // activity's TelephonyManager.
        game = LuaHost.startGame();
    }

    @Test
    public void levelEventsReachTheAnalyticsSdk() {
        ChanceSdkController.startLevel("level-3");
        ChanceSdkController.finishLevel("level-3");
        ChanceSdkController.failLevel("level-4");

        assertEquals(asList("startLevel: level-3", "finishLevel: level-3", "failLevel: level-4"),
                LuaHost.logged("UMGameAgent"));
    }

    @Test
    public void deviceIdReachesTheLuaHandle() {
        // The shadowed TelephonyManager reports this id, so the bridge log shows it after handle
        // 2.
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("867530900112233");

        ChanceSdkController.getIMEI(2);

        assertEquals(asList("2: 867530900112233"), LuaHost.logged("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void toolsReadTheManifestOrientationAndDrawables() {
        assertEquals(1, Tools.getAppVersionId(game));
        assertEquals("1.0", Tools.getAppVersionName(game));

        // setQualifiers changes the running application's configuration, so isLandscape sees
        // portrait first and then landscape.
        RuntimeEnvironment.setQualifiers("port");
        assertFalse(Tools.isLandscape(RuntimeEnvironment.getApplication()));
        RuntimeEnvironment.setQualifiers("land");
        assertTrue(Tools.isLandscape(RuntimeEnvironment.getApplication()));

        assertNotNull(Tools.getBitmapRes("ic7"));
        // A drawable name with no resource gives null rather than an exception.
        assertNull(Tools.getBitmapRes("no_such_drawable"));
    }
}
