/*
 * Drives ChanceSdkController's pay, exit and more-games calls against the stub EgamePay, with
 * initIap run in setup. Each pay outcome is checked as the code string its Lua handle receives on
 * the bridge log. The exit and more-games checks read the dialogs the stub shows.
 */
package com.ralnevio.Interface.Controller;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayExitMoreGamesTest {

    private Activity game;

    @Before
    public void startGame() throws Exception {
        game = LuaHost.startGame();
        ChanceSdkController.initIap();
    }

    @Test
    public void unpaidPayAnswersPayFailAndLogsTheRequest() {
        // With no answerNextPay set, the stub fails the request with STATUS_UNPAID, and handle 7
        // gets 9990.
        ChanceSdkController.doPay("gold_100", "6", "order-1", 7);

        assertEquals(asList("7: 9990"), LuaHost.logged("Cocos2dxLuaJavaBridge"));
        // The request is logged under its own tag, with the product alias as its only entry.
        assertEquals(asList("{toolsAlias=gold_100}"), LuaHost.logged("<IAP_IPLAYPAYMENT>"));
    }

    @Test
    public void successAndCancelAnswerTheirCodes() {
        EgamePay.answerNextPay(EgamePay.Answer.SUCCESS);
        ChanceSdkController.doPay("gold_100", "6", "order-2", 8);
        // The stub goes back to unpaid after every request, so each answer is set right before its
        // own pay.
        EgamePay.answerNextPay(EgamePay.Answer.CANCEL);
        ChanceSdkController.doPay("gold_200", "12", "order-3", 9);

        assertEquals(asList("8: 0000", "9: 9991"), LuaHost.logged("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void cancelOnTheExitDialogKeepsTheGame() {
        ChanceSdkController.exitGame();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Cancel must close the dialog, leave the activity running and send nothing to Lua.
        LuaHost.tap("Cancel");

        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        assertTrue(LuaHost.logged("Cocos2dxLuaJavaBridge").isEmpty());
    }

    @Test
    public void moreGamesShows() {
        ChanceSdkController.moreGame();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("More games", shadowOf(dialog).getTitle().toString());
    }
}
