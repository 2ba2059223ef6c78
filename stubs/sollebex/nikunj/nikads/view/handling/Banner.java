// Stand-in for the ad library sollebex.nikunj.nikads (not available): banner ads. No ad is
// fetched; the container stays empty.
package sollebex.nikunj.nikads.view.handling;

import android.app.Activity;
import android.widget.RelativeLayout;

public class Banner {
    public static void Admob(Activity activity, RelativeLayout container) {
    }
}
