// Stand-in for the Torch ad SDK, which no registry serves: the ad is the interstitial's plain dialog
// reading "Ad", and no video plays.
package com.ak.torch.core.loader.view.reward;

import android.app.Activity;

import com.ak.torch.base.listener.TorchAdRewordLoaderListener;
import com.ak.torch.base.listener.TorchAdViewLoaderListener;
import com.ak.torch.core.loader.view.interstitial.TorchRenderInterstitialAdLoader;
import com.ak.torch.shell.base.TorchAdSpace;

public class TorchRenderRewardAdLoader extends TorchRenderInterstitialAdLoader {

    public TorchRenderRewardAdLoader(Activity activity, TorchAdSpace space, final TorchAdRewordLoaderListener listener) {
        super(activity, space, new TorchAdViewLoaderListener() {
            @Override
            public void onAdLoadSuccess(String adTarget) {
                listener.onAdLoadSuccess(adTarget);
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                listener.onAdLoadFailed(errorCode, errorMsg);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
                listener.onAdVideoPlay();
                listener.onAdVideoStop();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(true);
            }

            @Override
            public void onAdClick() {
                listener.onAdClick();
            }
        });
    }
}
