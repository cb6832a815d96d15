// Stand-in for the Torch ad SDK, which no registry serves: the banner is a plain view reading "Ad".
package com.ak.torch.core.loader.view.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ak.torch.base.listener.TorchAdViewLoaderListener;
import com.ak.torch.shell.TorchAd;
import com.ak.torch.shell.base.TorchAdSpace;

public class TorchRenderBannerAdLoader {
    private final Activity mActivity;
    private final TorchAdSpace mSpace;
    private final ViewGroup mContainer;
    private final TorchAdViewLoaderListener mListener;
    private View mView;

    public TorchRenderBannerAdLoader(Activity activity, TorchAdSpace space, ViewGroup container, TorchAdViewLoaderListener listener) {
        mActivity = activity;
        mSpace = space;
        mContainer = container;
        mListener = listener;
    }

    public void loadAds() {
        String error = TorchAd.loadError(mSpace);
        if (error != null) {
            mListener.onAdLoadFailed(-1, error);
            return;
        }
        mView = TorchAd.adView(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAdClick();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroy();
                mListener.onAdClose();
            }
        });
        mContainer.addView(mView);
        mListener.onAdLoadSuccess(mSpace.getId());
        mListener.onAdShow();
    }

    public void destroy() {
        mContainer.removeView(mView);
    }
}
