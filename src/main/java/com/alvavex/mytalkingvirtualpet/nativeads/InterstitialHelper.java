/*
 * Loads and shows a native full-screen ad held in a view from the given activity's layout.
 * CallInterstitial shows the ad only if it is already loaded; otherwise it starts a load so that a
 * later call can show it. When the ad reports that it closed, the view reference is dropped, so
 * the next load looks the view up again. Back presses and visibility checks use the same
 * reference. The listener should be set before back presses or native-open events arrive, because
 * both call it without a null check.
 */
package com.alvavex.mytalkingvirtualpet.nativeads;

import android.app.Activity;
import android.util.Log;

import com.alvavex.mytalkingvirtualpet.BuildConfig;
import com.alvavex.mytalkingvirtualpet.R;

public class InterstitialHelper {

    public Activity activityInstance = null;
    AdMobNativeFullScreenInterstitial adMobNativeFullScreenInterstitial;

    public InterstitialHelper(Activity activityInstance)
    {
        this.activityInstance = activityInstance;
    }


    InterstitialHelperInterface interstitialHelperInterface;
    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart(){

        loadNativeFullScreenInterstitial();

    }

    /**
     * Both arguments are ignored. Returns true only when a loaded ad was shown, and false when a
     * load was started instead.
     */
    public boolean CallInterstitial(Activity calleeactivity, String calleeclassname)
    {
        return CustomNativeInterstitialReadyAnPlayed();
    }



    private void loadNativeFullScreenInterstitial() {

        // Without an activity nothing loads. The view is looked up and given a listener only when
        // no reference is held, but LoadNativeAd runs on every call.
        if(this.activityInstance!=null){
            if(adMobNativeFullScreenInterstitial==null)
            {
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {

                    }

                    @Override
                    public void onInterstitalShown() {

                    }

                    @Override
                    public void onInterstitialClosed() {
                        Log.e("!!!","i onInterstitialClosed");
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        // Dropping the reference makes the next load find the view again and
                        // attach a fresh listener.
                        adMobNativeFullScreenInterstitial=null;
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {

                    }

                    @Override
                    public void OnNativeOpened() {

                        Log.e("!!!","i OnNativeOpened");
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });
            }
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, BuildConfig.ADM_NATIVE_FUll_Interstial);
        }
    }

    // Shows the ad if it is loaded, otherwise starts loading it for the next call.
    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if(adMobNativeFullScreenInterstitial!=null && adMobNativeFullScreenInterstitial.isNativeAdLoaded())
        {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        }
        else
        {

            loadNativeFullScreenInterstitial();
        }
        return false;
    }

    public boolean onBackPressed() {

        // The listener is told on every back press, even when no ad is visible. The method returns
        // true only when a visible ad was closed here, so the caller can consume the back event.
        interstitialHelperInterface.InterstitialClosed();
        if(adMobNativeFullScreenInterstitial!=null && adMobNativeFullScreenInterstitial.isVisible()==true)
        {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }

    public boolean isShown() {

        if(adMobNativeFullScreenInterstitial!=null && adMobNativeFullScreenInterstitial.isVisible()==true)
        {
            return true;
        }
        return false;

    }

    /**
     * OnNativeOpened is forwarded from the ad view, and InterstitialClosed is sent on each back
     * press.
     */
    public interface InterstitialHelperInterface  {
        void OnNativeOpened();
        void InterstitialClosed();
        void ImageUseInterstitialFinished();
    }


}
