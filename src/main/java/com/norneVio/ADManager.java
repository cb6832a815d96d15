package com.norneVio;

import android.util.Log;

/** The framework's ad statistics. */
public class ADManager {
    static final String TAG = "ADManager";
    private static final ADManager sInstance = new ADManager();

    public static ADManager getInstance() {
        return sInstance;
    }

    /**
     * Records one ad event as a log line.
     *
     * @param type   0 load, 1 show, 2 click
     * @param result 1 success, 0 failure
     */
    public void onADTJ(ADParam adParam, int type, int result) {
        Log.i(TAG, "onADTJ id:" + adParam.getId() + " code:" + adParam.getCode() + " type:" + type + " result:" + result);
    }
}
