/*
 * Stand-in for the pay SDK, a billing service that can't be had here. A pay request is logged and
 * answered unpaid; only a test's own call to answerNextPay makes the next one succeed or cancel.
 * The exit and more-games screens are plain dialogs.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import java.util.Map;

public class EgamePay {

    private static final String TAG = "EgamePay";

    /** The status code of the unpaid answer. */
    public static final int STATUS_UNPAID = -1;

    /** How the next pay request is answered. */
    public enum Answer { UNPAID, SUCCESS, CANCEL }

    private static Answer sNextAnswer = Answer.UNPAID;

    /** For tests only: answers the next pay request so, and the ones after it unpaid again. */
    public static void answerNextPay(Answer answer) {
        sNextAnswer = answer;
    }

    public static void init(Activity activity) {
        Log.d(TAG, "init with " + activity.getClass().getName());
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        Answer answer = sNextAnswer;
        sNextAnswer = Answer.UNPAID;
        Log.d(TAG, "pay request " + params + ", answered " + answer);
        if (answer == Answer.SUCCESS) {
            listener.paySuccess(params);
        } else if (answer == Answer.CANCEL) {
            listener.payCancel(params);
        } else {
            listener.payFailed(params, STATUS_UNPAID);
        }
    }

    public static void exit(Activity activity, final EgameExitListener listener) {
        Log.d(TAG, "exit dialog: Exit the game? [Exit] [Cancel]");
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.exit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.cancel();
                    }
                })
                .show();
    }

    public static void moreGame(Activity activity) {
        Log.d(TAG, "more games dialog: More games [OK]");
        new AlertDialog.Builder(activity)
                .setTitle("More games")
                .setPositiveButton("OK", null)
                .show();
    }
}
