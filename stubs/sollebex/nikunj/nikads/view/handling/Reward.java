// Stand-in for the ad library sollebex.nikunj.nikads (not available): rewarded video ads. No ad
// is fetched or shown; every call reports that no ad loaded.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;

import sollebex.nikunj.nikads.view.i.RewardListner;

public class Reward {
    public static void Admob(Context context, RewardListner listner) {
        listner.onAdFailed();
    }
}
