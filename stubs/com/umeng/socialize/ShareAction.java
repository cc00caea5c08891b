/*
 * Stand-in for the social share SDK's share request, which can't be had here. open() shows the
 * share board as a list dialog; share() stands for the picked platform's app, which this machine
 * lacks, as a dialog that shows what would be shared.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Arrays;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity mActivity;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private ShareBoardlistener mBoardListener;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mShareListener;
    private String mText;
    private String mTitle;
    private String mTargetUrl;
    private UMImage mMedia;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mShareListener = listener;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        mTitle = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        mMedia = media;
        return this;
    }

    public void open() {
        String[] names = new String[mDisplayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = mDisplayList[i].name();
        }
        Log.d(TAG, "share board: " + Arrays.toString(names));
        new AlertDialog.Builder(mActivity)
                .setTitle("Share")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d(TAG, "picked " + mDisplayList[which]);
                        // The board listener gets a new, empty SnsPlatform here, whereas the real
                        // SDK passes the entry that was tapped.
                        mBoardListener.onclick(new SnsPlatform(), mDisplayList[which]);
                    }
                })
                .show();
    }

    public void share() {
        // With no media or no bitmap, this stub ends in onError at once, whereas the real SDK can
        // also share text without an image.
        Bitmap bitmap = mMedia == null ? null : mMedia.asBitmap();
        if (bitmap == null) {
            Log.d(TAG, "share to " + mPlatform + " failed: the image holds no bitmap");
            mShareListener.onError(mPlatform, new IllegalArgumentException("the image holds no bitmap"));
            return;
        }
        String message = mTitle + "\n" + mText + "\n" + mTargetUrl;
        Log.d(TAG, "share to " + mPlatform + ": " + message.replace('\n', '|') + ", image "
                + bitmap.getWidth() + "x" + bitmap.getHeight() + " [Share] [Cancel]");
        new AlertDialog.Builder(mActivity)
                .setTitle("Share to " + mPlatform)
                .setIcon(new BitmapDrawable(mActivity.getResources(), bitmap))
                .setMessage(message)
                .setPositiveButton("Share", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mShareListener.onResult(mPlatform);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mShareListener.onCancel(mPlatform);
                    }
                })
                .show();
    }
}
