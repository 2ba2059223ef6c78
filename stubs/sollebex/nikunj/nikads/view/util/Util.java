// Stand-in for the ad library sollebex.nikunj.nikads (not available): its list of the maker's
// other apps, here always empty.
package sollebex.nikunj.nikads.view.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.model.AdsResponce;

public class Util {
    public static List<AdsResponce> getallAdsApps(Context context) {
        return new ArrayList<>();
    }
}
