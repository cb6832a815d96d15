// Stand-in for the Torch ad SDK, which no registry serves: it shows a plain "Ad" view instead of an ad.
package com.ak.torch.shell;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.torch.base.listener.TorchAdRewordLoaderListener;
import com.ak.torch.base.listener.TorchAdViewLoaderListener;
import com.ak.torch.core.loader.view.banner.TorchRenderBannerAdLoader;
import com.ak.torch.core.loader.view.interstitial.TorchRenderInterstitialAdLoader;
import com.ak.torch.core.loader.view.reward.TorchRenderRewardAdLoader;
import com.ak.torch.shell.base.TorchAdSpace;

public class TorchAd {
    private static String sAppId;

    public static void initSdk(Context context, String appId, boolean debug, boolean test) {
        sAppId = appId;
    }

    public static TorchRenderInterstitialAdLoader getRenderInterstitialAdLoader(Activity activity, TorchAdSpace space, TorchAdViewLoaderListener listener) {
        return new TorchRenderInterstitialAdLoader(activity, space, listener);
    }

    public static TorchRenderBannerAdLoader getRenderBannerAdLoader(Activity activity, TorchAdSpace space, ViewGroup container, TorchAdViewLoaderListener listener) {
        return new TorchRenderBannerAdLoader(activity, space, container, listener);
    }

    public static TorchRenderRewardAdLoader getRenderRewardAdLoader(Activity activity, TorchAdSpace space, TorchAdRewordLoaderListener listener) {
        return new TorchRenderRewardAdLoader(activity, space, listener);
    }

    /** Why a load of this space fails, or null when it loads. */
    public static String loadError(TorchAdSpace space) {
        if (sAppId == null || sAppId.isEmpty()) {
            return "sdk not initialised";
        }
        return space.getId() == null || space.getId().isEmpty() ? "empty ad space id" : null;
    }

    /** A view reading "Ad" with a close control "×". */
    public static View adView(Context context, View.OnClickListener onAd, View.OnClickListener onClose) {
        LinearLayout layout = new LinearLayout(context);
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setOnClickListener(onAd);
        TextView close = new TextView(context);
        close.setText("×");
        close.setOnClickListener(onClose);
        layout.addView(ad, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(close);
        return layout;
    }

    /** Shows the ad view in a dialog that "×" closes. */
    public static void showDialog(Activity activity, View.OnClickListener onAd, DialogInterface.OnDismissListener onClose) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(adView(activity, onAd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }));
        dialog.setOnDismissListener(onClose);
        dialog.show();
    }
}
