/*
 * Adapts the TorchAd SDK to the BaseADAgent interface, so the shared ad manager can load and show
 * interstitials, banners and rewarded videos through it. init asks for any missing phone-state and
 * location permissions and reports completion. loadAdSource must run before any loader is built,
 * because it starts the SDK with the app id. Each load builds an SDK loader whose listener turns
 * SDK events into ADParam status changes and ADManager.onADTJ calls, and the open methods later
 * show a loader that reports ready. Banners share one container laid over the activity and are
 * rebuilt on a 30-second Handler chain that closeBanner or onDestroy stops.
 */
package com.norneVio.ADAgents;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ak.torch.base.listener.TorchAdRewordLoaderListener;
import com.ak.torch.base.listener.TorchAdViewLoaderListener;
import com.ak.torch.core.loader.view.banner.TorchRenderBannerAdLoader;
import com.ak.torch.core.loader.view.interstitial.TorchRenderInterstitialAdLoader;
import com.ak.torch.core.loader.view.reward.TorchRenderRewardAdLoader;
import com.ak.torch.shell.TorchAd;
import com.ak.torch.shell.base.TorchAdSpace;
import com.norneVio.ADManager;
import com.norneVio.ADParam;
import com.norneVio.ADSourceParam;
import com.norneVio.BaseADAgent;

import java.util.HashMap;

/**
 * Implements Runnable so this same instance can be posted to mHandler as the banner reload task;
 * removeCallbacks(this) finds the pending task by that identity.
 */
public class Ad360Agent extends BaseADAgent implements Runnable {
    static final String TAG = "Ad360Agent";
    String mAppid = "";
    public static final String AGENTNAME = "Ad360";
    /**
     * Sent with the permission request; nothing in this class reads the answer.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;

    /**
     * Created once by loadBanner and then reused; openBanner hands it to the SDK and closeBanner
     * empties it without a null check, so loadBanner has to run before either.
     */
    private FrameLayout mBannerAdContainer = null;
    private TorchRenderBannerAdLoader mBanner;
    /**
     * Keyed by ADParam id; a second load with the same id replaces the earlier loader, and no code
     * here removes entries.
     */
    private HashMap<Integer, TorchRenderInterstitialAdLoader> mInterstitialAdMap = new HashMap<Integer, TorchRenderInterstitialAdLoader>();
    /**
     * Holds at most one reward loader: each loadVideo overwrites it and a successful openVideo
     * clears it.
     */
    private TorchRenderRewardAdLoader mVideo;


    /**
     * A Handler built with no Looper argument uses the Looper of the thread that constructs the
     * agent, so run() executes on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Null means no reload is wanted, and run() then does nothing.
     */
    private ADParam mReloadParam;

    @Override
    public void run() {
        if (mReloadParam != null) {
            // openBanner destroys the current banner and schedules the next run itself, so the
            // banner is rebuilt every 30 seconds until cancelled.
            openBanner(mReloadParam);
        }
    }

    private void reloadBannerDelay(ADParam adParam, long mills) {
        // Stored before posting so run() sees the param to reopen with; a pending reload is
        // replaced so only one chain runs.
        mReloadParam = adParam;
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, mills);
    }

    /**
     * Removing the posted task and clearing the param together stop the chain; with the param
     * null, run() is a no-op even if it is still called.
     */
    private void cancelReloadBanner() {
        mHandler.removeCallbacks(this);
        mReloadParam = null;
    }

    // Agent
    @Override
    public String getAgentName() {
        return AGENTNAME;
    }

    /**
     * Permission answers are not awaited: onInitFinish fires at once and init always returns true.
     */
    @Override
    public boolean init(Activity activity) {
        super.init(activity);
        requestPermissionIfNeed();
        onInitFinish();
        Log.d(TAG, "init end");
        return true;
    }

    @Override
    public void loadAdSource(ADSourceParam adSourceParam) {

        Log.d(TAG, "loadAdSource");
        mAppid = adSourceParam.getAppId();
        // The application context is passed, not the activity; the two false flags go to the SDK
        // unchanged.
        TorchAd.initSdk(mActivity.getApplicationContext(), mAppid, false, false);
    }

    /**
     * Asks for all ungranted permissions in one request. If only READ_PHONE_STATE is missing, the
     * builder holds that name plus a trailing comma, and split(",") drops the trailing empty
     * string, giving a one-element array.
     */
    private void requestPermissionIfNeed() {
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        StringBuilder unauthorizedPers = new StringBuilder();
        for (String p : permissions) {
            if (!hasPermissions(p)) {
                unauthorizedPers.append(p + ",");
            }
        }

        // Skips the request when every permission is already granted.
        if (unauthorizedPers.length() > 0) {
            ActivityCompat.requestPermissions(mActivity, unauthorizedPers.toString().split(","),
                    REQUEST_PERMISSION_CODE);
        }
    }

    /**
     * Below API 23 permissions are granted at install time, so the check is skipped; otherwise any
     * result other than PERMISSION_DENIED counts as granted.
     */
    private boolean hasPermissions(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(mActivity.getApplicationContext(), permission) != PackageManager.PERMISSION_DENIED;
    }

    /**
     * Only the banner reload chain is stopped here.
     */
    @Override
    public void onDestroy(Activity activity) {
        cancelReloadBanner();
    }

    // Splash
    @Override
    public void loadSplash(final ADParam adParam) {
        Log.i(TAG, "loadSplash, adParam.getId" + adParam.getId());
    }

    @Override
    public void openSplash(ADParam adParam) {

        Log.d(TAG, "openSplash  adParam.getId:" + adParam.getId());
    }

    // Interstital
    @Override
    public void loadIntersitial(final ADParam adParam) {
        // Load success, load failure, show and click each call ADManager.onADTJ with their own
        // pair of numbers next to the matching ADParam change; close only sets the closed status.
        Log.d(TAG, "loadIntersitial  adParam.getId:" + adParam.getId());
        String code = adParam.getCode();
        TorchRenderInterstitialAdLoader interstitialAd = TorchAd.getRenderInterstitialAdLoader(mActivity, new TorchAdSpace(code), new TorchAdViewLoaderListener() {

            @Override
            public void onAdLoadSuccess(String adTarget) {

                Log.i(TAG, "mInterstialAd:onAdReady");
                adParam.setStatusLoadSuccess();
                ADManager.getInstance().onADTJ(adParam, 0, 1);
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                Log.i(TAG, "mInterstialAd:onAdFailed:---" + errorMsg);
                ADManager.getInstance().onADTJ(adParam, 0, 0);
                adParam.setStatusLoadFail();
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "mInterstialAd:onAdShow");
                adParam.openSuccess();
                ADManager.getInstance().onADTJ(adParam, 1, 1);
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "mInterstialAd:onAdClosed");
                adParam.setStatusClosed();
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "mInterstialAd:onAdClick");
                adParam.onClicked();
                ADManager.getInstance().onADTJ(adParam, 2, 1);
            }
        });

        interstitialAd.loadAds();
        // Stored under the param id so openIntersitial can find this loader.
        mInterstitialAdMap.put(adParam.getId(), interstitialAd);
        Log.d(TAG, "loadIntersitial end");
    }

    @Override
    public void openIntersitial(final ADParam adParam) {
        Log.d(TAG, "openIntersitial");
        // A missing loader and a loader that is not ready both end in openFail; success is
        // reported later by onAdShow, not here.
        TorchRenderInterstitialAdLoader interstitialAd = mInterstitialAdMap.get(adParam.getId());
        if (interstitialAd != null) {
            if (interstitialAd.isReady()) {
                // The shown loader stays in the map.
                interstitialAd.show();
            } else {
                Log.d(TAG, "openIntersitial.isReady :false");
                adParam.openFail();
            }
        } else {
            adParam.openFail();
        }
    }

    @Override
    public void closeIntersitial(ADParam adParam) {
        Log.d(TAG, "closeIntersitial");
    }

    // Banner
    @Override
    public void loadBanner(ADParam adParam) {
        Log.d(TAG, "loadBanner  adParam.getId:" + adParam.getId());
        if (mBannerAdContainer == null) {
            RelativeLayout reLayout = new RelativeLayout(mActivity);
            RelativeLayout.LayoutParams reLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mBannerAdContainer = new FrameLayout(mActivity);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            reLayout.addView(mBannerAdContainer, layoutParams);
            mActivity.addContentView(reLayout, reLayoutParams);
        }
        // Reported as loaded without an SDK request; the real ad request happens in openBanner.
        adParam.setStatusLoadSuccess();
    }

    @Override
    public void openBanner(final ADParam adParam) {
        Log.d(TAG, "openBanner");
        // Reload the banner every 30 seconds until it is closed
        reloadBannerDelay(adParam, 30000);
        if (mBanner != null) {
            mBanner.destroy();
        }
        mBanner = TorchAd.getRenderBannerAdLoader(mActivity, new TorchAdSpace(adParam.getCode()), mBannerAdContainer, new TorchAdViewLoaderListener() {
            @Override
            public void onAdLoadSuccess(String adTarget) {
                Log.i(TAG, "BannerAd:onAdReady");
                ADManager.getInstance().onADTJ(adParam, 0, 1);
                if (adParam.getStatus() == ADParam.ADItemStaus_Closed) {
                    Log.d(TAG, "loadBannerAd onBannerAdLoad :ADParam.ADItemStaus_Closed ,return");
                    return;
                }
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                Log.i(TAG, "BannerAd:onAdFailed: " + errorMsg);
                ADManager.getInstance().onADTJ(adParam, 0, 0);
                // Banner load errors surface as open failures, because loading happens inside
                // openBanner.
                adParam.openFail();
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "BannerAd:onAdShow");
                ADManager.getInstance().onADTJ(adParam, 1, 1);
                adParam.openSuccess();
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "BannerAd:onAdClosed");
                adParam.setStatusClosed();
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "BannerAd:onAdClick");
                ADManager.getInstance().onADTJ(adParam, 2, 1);
                adParam.onClicked();
            }
        });

        mBanner.loadAds();

    }

    /**
     * Stops the reload first, so a pending run cannot reopen the banner after it is closed; then
     * it destroys the loader and empties the container.
     */
    @Override
    public void closeBanner(ADParam adParam) {
        cancelReloadBanner();
        if (mBanner!= null){
            mBanner.destroy();
            mBanner = null;
        }
        mBannerAdContainer.removeAllViews();

    }

    // OfferWall
    @Override
    public void loadOfferWall(ADParam adParam) {
    }

    @Override
    public void openOfferWall(ADParam adParam) {
    }

    // Video
    @Override
    public void loadVideo(final ADParam adParam) {

        TorchAdRewordLoaderListener listener = new TorchAdRewordLoaderListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoPlay() {
            }

            @Override
            public void onAdVideoStop() {
                Log.e(TAG, "onAdVideoStop");
                ADManager.getInstance().onADTJ(adParam, 1, 1);
                adParam.openSuccess();
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "onAdClick");
                ADManager.getInstance().onADTJ(adParam, 2, 1);
                adParam.onClicked();
            }

            @Override
            public void onAdClose(boolean isClosed) {
                Log.e(TAG, "onVideoAdClose ");
                adParam.setStatusClosed();
            }

            @Override
            public void onAdLoadSuccess(String adTarget) {
                Log.e(TAG, "loadVideo : onIsReady");
                ADManager.getInstance().onADTJ(adParam, 0, 1);
                adParam.setStatusLoadSuccess();
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                Log.e(TAG, "loadVideo : onNotReady : errorCode:" + errorCode + " errorMsg:" + errorMsg);
                ADManager.getInstance().onADTJ(adParam, 0, 0);
                adParam.setStatusLoadFail();
            }
        };
        // Replaces any earlier reward loader, so only the latest loadVideo can be opened.
        mVideo = TorchAd.getRenderRewardAdLoader(mActivity, new TorchAdSpace(adParam.getCode()), listener);
        mVideo.loadAds();
    }

    @Override
    public void openVideo(final ADParam adParam) {
        // With no loader or a loader that is not ready, the param gets openFail, and the success
        // report waits for the video to stop.
        if (mVideo != null) {
            Log.d(TAG, "openVideo : mVideo.show");
            if (mVideo.isReady()) {
                mVideo.show();
                // Cleared after a show, so loadVideo must run again before the next openVideo.
                mVideo = null;
            } else {
                Log.d(TAG, "openVideo :  mVideo.isReady :false");
                adParam.openFail();
            }

        } else {
            Log.d(TAG, "openVideo : mVideo == null  请先加载广告");
            adParam.openFail();
        }
    }

    @Override
    public void closeVideo(ADParam adParam) {
    }

    /**
     * Uses the system display density, not the activity's. At density 2.0, 16dp becomes
     * Math.round(32.0) = 32 px.
     */
    public static int dpToPx(float dp) {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * m.density);
    }

    /**
     * Adding 0.5 before the int cast rounds positive values. At a scaled density of 1.5, 15sp
     * gives 22.5 + 0.5 = 23.0, so 23 px.
     */
    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        // Reads the default display's metrics through WindowManager; getScreenWidth does the same
        // and returns the width.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
