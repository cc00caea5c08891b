/*
 * Walks the share flow: shareImg or shareImgWithCallback opens the stub share board, a tap picks a
 * platform, and the stub share dialog is then confirmed or cancelled. The tests check the toast
 * and the strings sent to the Lua handle for success, cancel and failure. Without a Lua handle,
 * only the toast appears.
 */
package com.ralnevio.Interface.Controller;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareBoardTest {

    private static final String URL = "https://example.com/color3";

    @Before
    public void startGame() throws Exception {
        LuaHost.startGame();
        ChanceSdkController.initShare();
    }

    @Test
    public void shareWithoutLuaAnswerToastsSuccessOnly() {
        ChanceSdkController.shareImg("level 1 done", URL, "ic3");
        // The board is the list dialog that ShareAction.open shows, with its items in display-list
        // order.
        ListAdapter board = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
        List<Object> platforms = new ArrayList<Object>();
        for (int i = 0; i < board.getCount(); i++) {
            platforms.add(board.getItem(i));
        }
        assertEquals(asList("WEIXIN", "WEIXIN_CIRCLE", "QQ", "QZONE"), platforms);

        LuaHost.tap("QQ");
        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Share to QQ", shadowOf(share).getTitle().toString());
        // The stub joins title, text and URL with line breaks, and the first two lines match, so
        // the controller passes the level text as both title and text.
        assertEquals("level 1 done\nlevel 1 done\n" + URL, shadowOf(share).getMessage().toString());
        LuaHost.tap("Share");

        assertEquals("分享成功啦!", ShadowToast.getTextOfLatestToast());
        // shareImg takes no handle, so nothing is sent to Lua.
        assertTrue(LuaHost.logged("Cocos2dxLuaJavaBridge").isEmpty());
    }

    @Test
    public void shareWithLuaAnswerToastsTheHintAndAnswersSuccess() {
        ChanceSdkController.shareImgWithCallback("level 2 done", URL, "ic5", 4, " +10 coins");
        LuaHost.tap("WEIXIN");
        LuaHost.tap("Share");

        // The hint given to shareImgWithCallback is appended to the success toast, and handle 4
        // gets 0000.
        assertEquals("分享成功啦! +10 coins", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("4: 0000"), LuaHost.logged("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void shareWithLuaAnswerAnswersCancelAndFailure() {
        ChanceSdkController.shareImgWithCallback("level 3 done", URL, "ic5", 5, " +10 coins");
        LuaHost.tap("QZONE");
        LuaHost.tap("Cancel");
        assertEquals("分享取消了!", ShadowToast.getTextOfLatestToast());

        // With no such drawable the image holds no bitmap, so the stub ends the share in onError
        // straight after the platform tap, with no dialog to confirm.
        ChanceSdkController.shareImgWithCallback("level 3 done", URL, "no_such_drawable", 6, " +10 coins");
        LuaHost.tap("WEIXIN_CIRCLE");
        assertEquals("分享失败啦!", ShadowToast.getTextOfLatestToast());

        // Cancel answers 5991 and failure 5990, each to the handle passed with its own share call.
        assertEquals(asList("5: 5991", "6: 5990"), LuaHost.logged("Cocos2dxLuaJavaBridge"));
    }
}
