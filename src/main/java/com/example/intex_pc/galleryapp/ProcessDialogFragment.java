package com.example.intex_pc.galleryapp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A progress dialog shown while the editor works on the photos.
 */
public class ProcessDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This builds a new dialog on each call, so after recreation the fragment shows one again
        // with the same message.
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.editors_processing));
        return dialog;
    }
}
