/*
 * Defines the base that every ad agent extends. init stores the host's Activity in mActivity for
 * subclasses to use, and onInitFinish logs the agent's name under this class's tag. The abstract
 * methods are the load, open and close entry points for each ad kind, and each takes the ADParam
 * whose status the agent updates.
 */
package com.norneVio;

import android.app.Activity;
import android.util.Log;

/**
 * An ad agent of the mediation framework: the host creates it, calls init, then loadAdSource,
 * then the load and open calls of each ad kind.
 */
public abstract class BaseADAgent {
    static final String TAG = "BaseADAgent";
    protected Activity mActivity;

    /**
     * Always returns true, and it is the only place mActivity is set, so a subclass that overrides
     * init must still call it before using mActivity.
     */
    public boolean init(Activity activity) {
        mActivity = activity;
        return true;
    }

    /**
     * Logs under "BaseADAgent" even when a subclass calls it, because TAG is static here; the test
     * expects the agent's name in this log line.
     */
    protected void onInitFinish() {
        Log.d(TAG, getAgentName() + " init finish");
    }

    public abstract String getAgentName();

    public abstract void loadAdSource(ADSourceParam adSourceParam);

    public abstract void onDestroy(Activity activity);

    public abstract void loadSplash(ADParam adParam);

    public abstract void openSplash(ADParam adParam);

    public abstract void loadIntersitial(ADParam adParam);

    public abstract void openIntersitial(ADParam adParam);

    public abstract void closeIntersitial(ADParam adParam);

    public abstract void loadBanner(ADParam adParam);

    public abstract void openBanner(ADParam adParam);

    public abstract void closeBanner(ADParam adParam);

    public abstract void loadOfferWall(ADParam adParam);

    public abstract void openOfferWall(ADParam adParam);

    public abstract void loadVideo(ADParam adParam);

    public abstract void openVideo(ADParam adParam);

    public abstract void closeVideo(ADParam adParam);
}
