// Stand-in for the ad library sollebex.nikunj.nikads (not available): rewarded video callbacks.
package sollebex.nikunj.nikads.view.i;

public interface RewardListner {
    void onAdopened();

    void onAdClosed(boolean isRewarded);

    void onAdFailed();
}
