package com.norneVio;

import android.util.Log;

/**
 * One ad position that the host asks an agent for: its id, the ad network's code for it, and the
 * status that the agent's callbacks set.
 */
public class ADParam {
    static final String TAG = "ADParam";
    public static final int ADItemStaus_LoadSuccess = 1;
    public static final int ADItemStaus_LoadFail = 2;
    public static final int ADItemStaus_Opened = 3;
    public static final int ADItemStaus_OpenFail = 4;
    public static final int ADItemStaus_Closed = 5;

    private final int mId;
    private final String mCode;
    private int mStatus;

    public ADParam(int id, String code) {
        mId = id;
        mCode = code;
    }

    public int getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatusLoadSuccess() {
        mStatus = ADItemStaus_LoadSuccess;
    }

    public void setStatusLoadFail() {
        mStatus = ADItemStaus_LoadFail;
    }

    public void openSuccess() {
        mStatus = ADItemStaus_Opened;
    }

    public void openFail() {
        mStatus = ADItemStaus_OpenFail;
    }

    public void setStatusClosed() {
        mStatus = ADItemStaus_Closed;
    }

    public void onClicked() {
        Log.i(TAG, "onClicked id:" + mId + " code:" + mCode);
    }
}
