// Stand-in for the Torch ad SDK, which no registry serves.
package com.ak.torch.base.listener;

public interface TorchAdRewordLoaderListener {
    void onAdLoadSuccess(String adTarget);

    void onAdLoadFailed(int errorCode, String errorMsg);

    void onAdShow();

    void onAdVideoPlay();

    void onAdVideoStop();

    void onAdClick();

    void onAdClose(boolean isClosed);
}
