/*
 * Stand-in for QuadFlask colorpicker (com.github.QuadFlask:colorpicker, a JitPack library not
 * served here): the positive button's listener, given the chosen colour.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
