// Stand-in for the ad library sollebex.nikunj.nikads (not available): the editors' exit dialog,
// the same plain dialog as the home screen's ExitDialog.
package sollebex.nikunj.nikads.view.view;

import sollebex.nikunj.nikads.view.ExitDialog;

public class SureExitDialog extends ExitDialog {
}
