// Stand-in for the ad library sollebex.nikunj.nikads (not available): its privacy notice, here a
// plain dialog.
package sollebex.nikunj.nikads.view.util;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacyDialog {
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("This app shows no ads and collects no personal data.")
                .setPositiveButton("OK", null)
                .show();
    }
}
