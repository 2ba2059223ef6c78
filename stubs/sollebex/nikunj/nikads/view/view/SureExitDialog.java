// Stand-in for the ad library sollebex.nikunj.nikads (not available): the editors' exit dialog,
// here a plain dialog asking whether to leave; yes finishes the activity.
package sollebex.nikunj.nikads.view.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class SureExitDialog {
    public Dialog createRateDialog(final Activity activity) {
        return new AlertDialog.Builder(activity)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setNegativeButton("No", null)
                .create();
    }
}
