/*
 * Checks Ad360Agent under Robolectric. Each test starts from a fresh Activity and an agent that
 * has been given init and the app id "app", then drives one ad kind. It reads the results from
 * ADParam status, from the dialogs and views that the stubbed ad SDK creates, and from the log
 * lines written by ADManager and ADParam. stats gathers ADManager's onADTJ lines in order, and
 * find locates the stub's "Ad" and "×" views by their text.
 */
package com.norneVio.ADAgents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norneVio.ADParam;
import com.norneVio.ADSourceParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Ad360AgentTest {
    /**
     * The permissions that init is expected to request, in this order, when none of them is
     * granted.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Activity activity;
    private Ad360Agent agent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        agent = new Ad360Agent();
        agent.init(activity);
        agent.loadAdSource(new ADSourceParam("app"));
    }

    @Test
    public void initAsksOnlyForPermissionsNotHeld() {
        // This half checks the request made by setUp's init, while the fresh Activity holds none
        // of PERMISSIONS.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertEquals(Ad360Agent.REQUEST_PERMISSION_CODE, request.requestCode);
        assertTrue(ShadowLog.getLogsForTag("BaseADAgent").get(0).msg.contains("Ad360"));

        Activity held = Robolectric.buildActivity(Activity.class).setup().get();
        // With all three permissions granted, init must request nothing, so no request is
        // recorded.
        shadowOf(held.getApplication()).grantPermissions(PERMISSIONS);
        new Ad360Agent().init(held);
        assertNull(shadowOf(held).getLastRequestedPermission());
    }

    @Test
    public void loadFailsWithEmptyCodeOrWithoutAppId() {
        ADParam noCode = new ADParam(1, "");
        agent.loadIntersitial(noCode);
        assertEquals(ADParam.ADItemStaus_LoadFail, noCode.getStatus());

        // Replacing the source with an empty app id makes even a load with a non-empty code fail.
        agent.loadAdSource(new ADSourceParam(""));
        ADParam noApp = new ADParam(2, "inter");
        agent.loadVideo(noApp);
        assertEquals(ADParam.ADItemStaus_LoadFail, noApp.getStatus());
        // Each failed load is reported as type 0 (load) with result 0; the empty code shows as
        // nothing after "code:".
        assertEquals(Arrays.asList("onADTJ id:1 code: type:0 result:0", "onADTJ id:2 code:inter type:0 result:0"), stats());
    }

    @Test
    public void interstitialLoadsShowsReportsClickAndClose() {
        ADParam adParam = new ADParam(1, "inter");
        agent.loadIntersitial(adParam);
        assertEquals(ADParam.ADItemStaus_LoadSuccess, adParam.getStatus());
        agent.openIntersitial(adParam);
        assertEquals(ADParam.ADItemStaus_Opened, adParam.getStatus());

        // The stub interstitial is a Dialog whose decor view holds the "Ad" text and the "×" close
        // control.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, "Ad").performClick();
        find(dialog, "×").performClick();
        // Dialog dismissal reaches its listener through the main looper, so the looper must idle
        // before the Closed status can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ADParam.ADItemStaus_Closed, adParam.getStatus());
        // Load, show and click each add one success line, with types 0, 1 and 2; closing adds no
        // ADManager line.
        assertEquals(Arrays.asList("onADTJ id:1 code:inter type:0 result:1", "onADTJ id:1 code:inter type:1 result:1",
                "onADTJ id:1 code:inter type:2 result:1"), stats());
        // ADParam logs only in onClicked, so this counts the one click.
        assertEquals(1, ShadowLog.getLogsForTag("ADParam").size());

        // Opening an ADParam that was never loaded must set OpenFail.
        ADParam neverLoaded = new ADParam(2, "inter");
        agent.openIntersitial(neverLoaded);
        assertEquals(ADParam.ADItemStaus_OpenFail, neverLoaded.getStatus());
    }

    @Test
    public void bannerShowsInOneContainerReloadsEvery30sUntilClosed() {
        ADParam adParam = new ADParam(3, "banner");
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();
        // Loading twice must add only one wrapper to the content view; the banner's container is
        // that wrapper's first child.
        agent.loadBanner(adParam);
        agent.loadBanner(adParam);
        assertEquals(before + 1, content.getChildCount());
        ViewGroup container = (ViewGroup) ((ViewGroup) content.getChildAt(before)).getChildAt(0);

        agent.openBanner(adParam);
        assertEquals(ADParam.ADItemStaus_Opened, adParam.getStatus());
        View first = container.getChildAt(0);
        assertEquals(first, find(container, "Ad").getParent());

        // After 30 s the banner has been replaced: the container still has one child, but it is a
        // different view.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));

        // Closing removes the banner and must also stop the 30 s reload, so the container stays
        // empty afterwards.
        agent.closeBanner(adParam);
        assertEquals(0, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void videoShowsOncePerLoad() {
        ADParam adParam = new ADParam(4, "video");
        agent.loadVideo(adParam);
        agent.openVideo(adParam);
        assertEquals(ADParam.ADItemStaus_Opened, adParam.getStatus());
        assertEquals(Arrays.asList("onADTJ id:4 code:video type:0 result:1", "onADTJ id:4 code:video type:1 result:1"), stats());

        Dialog shown = ShadowDialog.getLatestDialog();
        // A second open without a new load must show no new dialog and add no stats line.
        agent.openVideo(adParam);
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals(2, stats().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void displayHelpersFollowTheDisplay() {
        assertEquals(72, Ad360Agent.dpToPx(48));
        assertEquals(23, Ad360Agent.sp2px(15));
        assertEquals(540, Ad360Agent.getScreenWidth(activity));
        assertEquals(960, Ad360Agent.getScreenHeight(activity));
    }

    private static List<String> stats() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADManager")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals text, or null when no
     * view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
