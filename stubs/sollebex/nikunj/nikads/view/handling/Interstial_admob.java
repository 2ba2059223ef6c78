// Stand-in for the ad library sollebex.nikunj.nikads (not available): interstitial ads. No ad is
// fetched or shown; every call reports that no ad loaded.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;

import sollebex.nikunj.nikads.view.i.InterstialListner;

public class Interstial_admob {
    public static void show(Context context, InterstialListner listner) {
        listner.onAdFailedClick();
    }
}
