/*
 * Runs Ad360Agent through the host's call order under Robolectric and prints each ADParam's status
 * after every call, so the status codes can be read beside the log lines. It covers an
 * interstitial load and open, a banner load, open, wait and close, and a video load and open.
 */
package com.norneVio.ADAgents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norneVio.ADParam;
import com.norneVio.ADSourceParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

/** Does the mediation host's part for Ad360Agent: mvn -q test -Dtest=Ad360AgentExample */
@RunWith(RobolectricTestRunner.class)
public class Ad360AgentExample {

    @Test
    public void run() {
        // Sends android.util.Log output to standard out, so the agent's, ADManager's and ADParam's
        // lines appear between the step lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Ad360Agent agent = new Ad360Agent();
        agent.init(activity);
        agent.loadAdSource(new ADSourceParam("example-app"));

        ADParam interstitial = new ADParam(1, "interstitial-space");
        agent.loadIntersitial(interstitial);
        step("loadIntersitial", interstitial);
        agent.openIntersitial(interstitial);
        step("openIntersitial", interstitial);

        ADParam banner = new ADParam(2, "banner-space");
        agent.loadBanner(banner);
        step("loadBanner", banner);
        agent.openBanner(banner);
        step("openBanner", banner);
        // Advances the main looper's clock by 31 s, one second past the 30 s reload interval that
        // the test checks, so the delayed banner reload has run before the next print.
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS);
        step("30 s later, banner reloaded", banner);
        agent.closeBanner(banner);
        step("closeBanner", banner);

        ADParam video = new ADParam(3, "video-space");
        agent.loadVideo(video);
        step("loadVideo", video);
        agent.openVideo(video);
        step("openVideo", video);
    }

    /**
     * Prints, for example, "== loadBanner: ADParam 2 status 1", where status 1 is
     * ADItemStaus_LoadSuccess and 3 is ADItemStaus_Opened.
     */
    private static void step(String name, ADParam adParam) {
        System.out.println("== " + name + ": ADParam " + adParam.getId() + " status " + adParam.getStatus());
    }
}
