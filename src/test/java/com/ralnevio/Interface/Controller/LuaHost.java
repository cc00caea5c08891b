package com.ralnevio.Interface.Controller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Does the engine's, the player's and the device's part for the game's Lua calls: starts the
 * launcher activity, then runs the steps of the file named by -Dcalls, one a line:
 * METHOD|ARG|... calls ChanceSdkController as the Lua bridge does, tap|LABEL presses that button
 * or list item on the latest dialog, imei|ID gives the device that id. Lines starting with # are
 * comments. Run it with mvn -q test -Dtest=LuaHost -Dcalls=FILE.
 */
@RunWith(RobolectricTestRunner.class)
public class LuaHost {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        startGame();
        int toasts = ShadowToast.shownToastCount();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] step = line.split("\\|", -1);
            String[] args = Arrays.copyOfRange(step, 1, step.length);
            if (step[0].equals("tap")) {
                tap(args[0]);
            } else if (step[0].equals("imei")) {
                TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                shadowOf(tm).setDeviceId(args[0]);
            } else {
                call(step[0], args);
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** Starts the manifest's launcher activity, as the phone's launcher does. */
    static Activity startGame() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    /** The messages logged under that tag, such as what reached Lua under Cocos2dxLuaJavaBridge. */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Calls ChanceSdkController's static method of that name, each argument as an int or a String. */
    static void call(String name, String... args) throws Exception {
        for (Method method : ChanceSdkController.class.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = method.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(args[i]) : args[i];
                }
                method.invoke(null, values);
                return;
            }
        }
        throw new IllegalArgumentException("ChanceSdkController has no " + name + " of " + args.length + " arguments");
    }

    /** Presses the button, or picks the list item, with that text on the latest dialog. */
    static void tap(String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && button.isShown() && label.contentEquals(button.getText())) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        ListView list = dialog.getListView();
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                shadowOf(dialog).clickOnItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new IllegalStateException("the latest dialog has nothing labelled " + label);
    }
}
