/*
 * Stand-in for QuadFlask colorpicker's ColorPickerDialogBuilder (com.github.QuadFlask:colorpicker,
 * a JitPack library not served here). Own code: builds an AlertDialog around a ColorPickerView;
 * the positive button reports the colour chosen there.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {

    private final Context context;
    private final AlertDialog.Builder builder;
    private ColorPickerView picker;
    private int initialColor = Color.WHITE;
    private int density = 10;
    private OnColorSelectedListener onColorSelectedListener;
    private boolean showColorEdit;
    private int colorEditTextColor = Color.BLACK;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        this.initialColor = initialColor;
        return this;
    }

    /** The swatch grid has one look for every wheel type. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /** The number of hues offered. */
    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.onColorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int color = picker.getSelectedColor();
                listener.onClick(dialog, color, new Integer[]{color});
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /** Adds a field under the swatches showing the chosen colour as #AARRGGBB; a typed colour is chosen. */
    public ColorPickerDialogBuilder showColorEdit(boolean showColorEdit) {
        this.showColorEdit = showColorEdit;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        this.colorEditTextColor = color;
        return this;
    }

    public AlertDialog build() {
        picker = new ColorPickerView(context, initialColor, density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(picker);
        final EditText edit = showColorEdit ? new EditText(context) : null;
        if (edit != null) {
            edit.setSingleLine();
            edit.setTextColor(colorEditTextColor);
            edit.setText(hex(initialColor));
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        picker.setSelectedColor(Color.parseColor(s.toString()));
                    } catch (IllegalArgumentException e) {
                        // not a colour (yet): the swatch choice stays
                    }
                }
            });
            layout.addView(edit);
        }
        picker.setOnColorSelectedListener(new OnColorSelectedListener() {
            @Override
            public void onColorSelected(int selectedColor) {
                if (edit != null) {
                    edit.setText(hex(selectedColor));
                }
                if (onColorSelectedListener != null) {
                    onColorSelectedListener.onColorSelected(selectedColor);
                }
            }
        });
        builder.setView(layout);
        return builder.create();
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
