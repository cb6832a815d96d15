// Stand-in for the Torch ad SDK, which no registry serves: the ad is a plain dialog reading "Ad".
package com.ak.torch.core.loader.view.interstitial;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.ak.torch.base.listener.TorchAdViewLoaderListener;
import com.ak.torch.shell.TorchAd;
import com.ak.torch.shell.base.TorchAdSpace;

public class TorchRenderInterstitialAdLoader {
    private final Activity mActivity;
    private final TorchAdSpace mSpace;
    private final TorchAdViewLoaderListener mListener;
    private boolean mReady;

    public TorchRenderInterstitialAdLoader(Activity activity, TorchAdSpace space, TorchAdViewLoaderListener listener) {
        mActivity = activity;
        mSpace = space;
        mListener = listener;
    }

    public void loadAds() {
        String error = TorchAd.loadError(mSpace);
        mReady = error == null;
        if (mReady) {
            mListener.onAdLoadSuccess(mSpace.getId());
        } else {
            mListener.onAdLoadFailed(-1, error);
        }
    }

    public boolean isReady() {
        return mReady;
    }

    public void show() {
        mReady = false;
        TorchAd.showDialog(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAdClick();
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mListener.onAdClose();
            }
        });
        mListener.onAdShow();
    }
}
