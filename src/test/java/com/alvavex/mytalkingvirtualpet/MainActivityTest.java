/*
 * Robolectric tests that drive MainActivity through back presses and close clicks. The stub
 * AdLoader delivers an ad as soon as it is asked for one. The tests check the headline text,
 * visibility, the order of log messages, whether the activity is finishing, and what
 * CallInterstitial returns.
 */
package com.alvavex.mytalkingvirtualpet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvavex.mytalkingvirtualpet.nativeads.InterstitialHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void backShowsTheLoadedAdAndClosesIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        InterstitialHelper helper = activity.interstitialHelper;
        TextView headline = activity.findViewById(R.id.native_headline);
        // The stub builds the headline as "Ad for " plus the ad unit id, so this passes only if an
        // ad finished loading during onCreate.
        assertEquals("Ad for " + BuildConfig.ADM_NATIVE_FUll_Interstial, headline.getText().toString());

        activity.onBackPressed();
        assertTrue(headline.isShown() && helper.isShown());
        // Index 2 is the third "!!!" entry, so this needs exactly two earlier messages under that
        // tag.
        assertEquals("m OnNativeOpened", ShadowLog.getLogsForTag("!!!").get(2).msg);

        // The second back press, made while the ad is showing, must close it instead of finishing
        // the activity.
        activity.onBackPressed();
        assertFalse(headline.isShown() || activity.isFinishing());
        assertFalse(helper.CallInterstitial(activity, "MainActivity"));
        // These asserts require CallInterstitial to return false right after the close and true on
        // the next call.
        assertTrue(helper.CallInterstitial(activity, "MainActivity"));

        // A click on the close button must also hide the headline. The back press after it must
        // then finish the activity.
        activity.findViewById(R.id.native_close).performClick();
        assertFalse(headline.isShown());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(helper.CallInterstitial(activity, "MainActivity"));
    }

    @Test
    public void withoutAnActivityNothingLoads() {
        // Checks that a helper built with a null activity returns false from CallInterstitial.
        assertFalse(new InterstitialHelper(null).CallInterstitial(null, "MainActivityTest"));
    }
}
