// Stand-in for the ad library sollebex.nikunj.nikads (not available): native ads. No ad is
// fetched; the container stays empty.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;
import android.widget.RelativeLayout;

public class Native {
    public static void Admob_mix_300(Context context, RelativeLayout container) {
    }
}
