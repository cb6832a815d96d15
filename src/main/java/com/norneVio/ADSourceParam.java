package com.norneVio;

/** The ad network account that the host hands to an agent's loadAdSource. */
public class ADSourceParam {
    private final String mAppId;

    public ADSourceParam(String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        return mAppId;
    }
}
