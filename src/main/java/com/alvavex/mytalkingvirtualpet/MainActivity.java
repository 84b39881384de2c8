/*
 * Creates an InterstitialHelper during onCreate, registers this activity for its callbacks and
 * asks it to load ads. On back, the helper's onBackPressed is asked first, and CallInterstitial
 * runs only if that returned false; the activity's default back handling runs only when both
 * returned false. The callbacks only log under the tag "!!!".
 */
package com.alvavex.mytalkingvirtualpet;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alvavex.mytalkingvirtualpet.nativeads.InterstitialHelper;

public class MainActivity extends Activity implements InterstitialHelper.InterstitialHelperInterface {

    InterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialHelper = new InterstitialHelper(this);
        interstitialHelper.setInterstitialHelperInterface(this);
        interstitialHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // The && short-circuits, so CallInterstitial is skipped whenever the helper has already
        // handled the back press.
        if(!interstitialHelper.onBackPressed() && !interstitialHelper.CallInterstitial(this, "MainActivity"))
            super.onBackPressed();
    }

    @Override
    public void OnNativeOpened() {
        // MainActivityTest reads this message by its position among the "!!!" log entries, so
        // changing the tag or adding logs under it moves that index.
        Log.e("!!!","m OnNativeOpened");
    }

    @Override
    public void InterstitialClosed() {
        Log.e("!!!","m InterstitialClosed");
    }

    @Override
    public void ImageUseInterstitialFinished() {
        Log.e("!!!","m ImageUseInterstitialFinished");
    }
}
