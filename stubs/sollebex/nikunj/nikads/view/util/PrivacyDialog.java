// Stand-in for the ad library sollebex.nikunj.nikads (not available): its privacy notice, here a
// plain dialog.
package sollebex.nikunj.nikads.view.util;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacyDialog {
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("This build shows no ads.")
                .setPositiveButton("OK", null)
                .show();
    }
}
