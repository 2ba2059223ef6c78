/*
 * Stand-in for QuadFlask colorpicker (com.github.QuadFlask:colorpicker, a JitPack library not
 * served here): called when a colour is tapped in the picker.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
