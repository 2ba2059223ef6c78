// Stand-in for the ad library sollebex.nikunj.nikads (not available): interstitial ad callbacks.
package sollebex.nikunj.nikads.view.i;

public interface InterstialListner {
    void onAdInstallClick();

    void onAdCloseClick();

    void onAdFailedClick();
}
