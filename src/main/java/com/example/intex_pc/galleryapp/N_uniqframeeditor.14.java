package com.example.intex_pc.galleryapp;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.ImageBackgroundAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Activity that hosts the text sticker editor. Clicks from several buttons go to this class's
 * onClick, and text edits come in through EditClickListener.
 */
public class N_uniqframeeditor extends AppCompatActivity implements  View.OnClickListener , StickerStateCallback {

    // Item 0 is the color wheel entry that opens the color picker dialog
    public static String[] mcolors = {"ic_color_wheel.png","#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF"};
    /**
     * Positions in the texture list map one to one onto this array, so order matters and entries
     * must not be reordered alone.
     */
    int[] pattern_texture = {R.drawable.basic_1, R.drawable.basic_2,
            R.drawable.basic_3, R.drawable.basic_14,
            R.drawable.basic_15, R.drawable.basic_13,
            R.drawable.basic_12, R.drawable.basic_6,
            R.drawable.basic_9, R.drawable.basic_10,};

    /**
     * Static, so each call to addtext overwrites it with the view of the activity that made the
     * call.
     */
    public static FrameLayout seekbarlayout;
    private Button ivKeyboard, ivFont, ivColor, ivPattern, ivRight, iv_opacity;
    RelativeLayout layout_text, ly_sub_function;
    private HorizontalListView picker;
    private EditText edtText;
    private SeekBar seekbar_opacity;
    private LinearLayout arrowLayout, layout_mainTextborder, Gredient,linear_seekbar, FrameColor, framelinecolorpicker;
    private ImageView firstColor, secondColor;
    private Button ic_leftarrow, ic_rightarrow, ic_uparrow, ic_downarrow;
    private TextView txtCancel, txtDone;
    /**
     * Static, and reassigned in addtext like seekbarlayout.
     */
    public static LinearLayout bottomtextfunction;
    private Gallery shadow_function, color_function;
    private HorizontalListView texture;
    private FrameLayout fg_editor_text_control_rl;
    private SeekBar shadowblurSeekbar;
    private FrameLayout frameFunction;
    HorizontalListView gridBackground;
    Gallery gridFont;
    TemplateTopBar viewTemplateTopBar;
    FloatingActionButton reset_shadow;
    /**
     * The order of these labels fixes the positions checked in the shadow_function listener.
     */
    String[] shadow_functiontext = { "Color", "Position" };
    /**
     * The order of these labels fixes the positions checked in the color_function listener.
     */
    String[] color_functiontext = {"Color", "Gredient","Texture"};

    /**
     * Called when a text sticker is to be edited (or a new one created when stickerView is null).
     */
    public interface EditClickListener {
        void edit(String s, sticker.Sticker sticker, StickerView stickerView);
    }

    /**
     * Looks up the text editing views and wires all their listeners. findViewById only finds these
     * views after the content view holding them has been set, so call this afterwards. Calling it
     * again replaces the listeners rather than adding more.
     */
    public void addtext(){
        bottomtextfunction = (LinearLayout) findViewById(R.id.bottomtextfunction);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.layout_mainTextborder);
        fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.fg_editor_text_control_rl);
        edtText = (EditText) findViewById(R.id.edt_text);
        txtDone = (TextView) findViewById(R.id.txtDone);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        ivKeyboard = (Button) findViewById(R.id.iv_keyboard);
        ivFont = (Button) findViewById(R.id.iv_font);
        ivColor = (Button) findViewById(R.id.iv_color);
        ivPattern = (Button) findViewById(R.id.iv_pattern);
        ivRight = (Button) findViewById(R.id.iv_right);
        color_function = (Gallery) findViewById(R.id.color_function);
        color_function.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        framelinecolorpicker = (LinearLayout) findViewById(R.id.framelinecolorpicker);
        picker = (HorizontalListView) findViewById(R.id.picker);
        Gredient = (LinearLayout) findViewById(R.id.Gredient);
        firstColor = (ImageView) findViewById(R.id.firstColor);
        secondColor = (ImageView) findViewById(R.id.secondColor);
        texture = (HorizontalListView) findViewById(R.id.texture);
        FrameColor = (LinearLayout) findViewById(R.id.FrameColor);
        ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
        seekbarlayout =(FrameLayout) findViewById(R.id.seekbarlayout);
        layout_text = (RelativeLayout) findViewById(R.id.layout_text);
        gridFont = (Gallery) findViewById(R.id.gridViewFont);
        shadow_function = (Gallery) findViewById(R.id.shadow_function);
        gridBackground = (HorizontalListView) findViewById(R.id.gridViewBackground);
        seekbar_opacity = (SeekBar) findViewById(R.id.seekbar_opacity);
        iv_opacity = (Button) findViewById(R.id.iv_opacity);
        arrowLayout = (LinearLayout) findViewById(R.id.arrowLayout);
        ic_leftarrow = (Button) findViewById(R.id.ic_leftarrow);
        ic_rightarrow = (Button) findViewById(R.id.ic_rightarrow);
        ic_uparrow = (Button) findViewById(R.id.ic_uparrow);
        ic_downarrow = (Button) findViewById(R.id.ic_downarrow);
        frameFunction = (FrameLayout) findViewById(R.id.frameFunction);
        shadowblurSeekbar = (SeekBar) findViewById(R.id.shadowblurSeekbar);
        linear_seekbar = (LinearLayout) findViewById(R.id.linear_seekbar);
        // The font list is built from style1. The font listeners index the same array by position.
        gridFont.setAdapter(new com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter(this, style1));
        reset_shadow = (FloatingActionButton) findViewById(R.id.reset_shadow);
        reset_shadow.setOnClickListener(this);
        ic_leftarrow.setOnClickListener(this);
        ic_rightarrow.setOnClickListener(this);
        ic_uparrow.setOnClickListener(this);
        ic_downarrow.setOnClickListener(this);

        shadow_function.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow shadow_functiontext: 0 is Color and shows the color strip, 1 is
                // Position and shows the arrow buttons.
                if (position == 0) {
                    frameFunction.setVisibility(View.VISIBLE);
                    gridBackground.setVisibility(View.VISIBLE);
                    arrowLayout.setVisibility(View.GONE);
                    shadowblurSeekbar.setVisibility(View.GONE);
                }
                if (position == 1) {
                    frameFunction.setVisibility(View.VISIBLE);
                    arrowLayout.setVisibility(View.VISIBLE);
                    shadowblurSeekbar.setVisibility(View.GONE);
                    gridBackground.setVisibility(View.GONE);
                }
                if (position == 2) {
                    frameFunction.setVisibility(View.VISIBLE);
                    shadowblurSeekbar.setVisibility(View.VISIBLE);
                    gridBackground.setVisibility(View.GONE);
                    arrowLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        shadowblurSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int score, boolean fromUser) {
                sticker.Sticker currentSticker = getcurrentSticker();
                StickerView callingComponent = getcurrentStickerView();
                TextSticker stickerText = (TextSticker) currentSticker;
                // Each progress event adds 1.0 to the current radius instead of setting it from
                // score. Offsets and shadow color are passed back unchanged.
                stickerText.setShadow(stickerText.getRadius() + 1.0f, stickerText.getDx(), stickerText.getDy(), stickerText.getColor());
                stickerText.resizeText();
                callingComponent.replace(currentSticker);
                callingComponent.invalidate();
            }
        });

        shadow_function.setAdapter(new ImageBackgroundAdapter(this, shadow_functiontext));
        // Both the shadow strip and the text color strip use mcolors, so a position means the same
        // color in both.
        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        texture.setAdapter(new TextureAdapter(this, pattern_texture));

        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));

        color_function.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow color_functiontext: 0 Color, 1 Gredient, 2 Texture. Each tab
                // shows its own panel and hides the other two.
                if (position == 0) {
                    picker.setVisibility(View.VISIBLE);
                    texture.setVisibility(View.GONE);
                    Gredient.setVisibility(View.GONE);
                }
                // Opening the gradient tab resets both swatches and the sticker's gradient to
                // black to white at once, dropping any gradient picked before.
                if (position == 1) {
                    picker.setVisibility(View.GONE);
                    texture.setVisibility(View.GONE);
                    Gredient.setVisibility(View.VISIBLE);
                    firstColor.setBackgroundColor(Color.BLACK);
                    secondColor.setBackgroundColor(Color.WHITE);

                    sticker.Sticker currentSticker = getcurrentSticker();
                    StickerView callingComponent = getcurrentStickerView();
                    TextSticker stickerText = (TextSticker) currentSticker;
                    stickerText.setshaderGreident(Color.BLACK, Color.WHITE);
                    stickerText.resizeText();
                    callingComponent.replace(currentSticker);
                    callingComponent.invalidate();
                }

                if (position == 2) {
                    picker.setVisibility(View.GONE);
                    texture.setVisibility(View.VISIBLE);
                    Gredient.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        texture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sticker.Sticker currentSticker = getcurrentSticker();
                StickerView callingComponent = getcurrentStickerView();
                if (currentSticker != null) {
                    TextSticker stickerText = (TextSticker) currentSticker;
                    // The position indexes pattern_texture, the same array given to
                    // TextureAdapter, so both must keep the same order. The resource is decoded
                    // again on every click.
                    stickerText.setshader(BitmapFactory.decodeResource(getResources(), pattern_texture[position]));
                    callingComponent.replace(currentSticker);
                    callingComponent.invalidate();
                }
            }
        });

        iv_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekbar_opacity.setVisibility(View.VISIBLE);
            }
        });

        seekbar_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int score, boolean fromUser) {
                sticker.Sticker currentSticker = getcurrentSticker();
                StickerView callingComponent = getcurrentStickerView();
                // Nothing is applied when no sticker is current.
                if (currentSticker != null) {
                    TextSticker stickerText = (TextSticker) currentSticker;
                    // Multiplying by 1.0f forces float division; integer division would give 0 for
                    // every progress below the max. With a max of 100, progress 40 gives alpha
                    // 0.4.
                    stickerText.setAlpha(score / (seekBar.getMax() * 1.0f));
                    callingComponent.replace(currentSticker);
                    callingComponent.invalidate();
                }
            }
        });

        ivFont.setOnClickListener(this);
        ivKeyboard.setOnClickListener(this);
        ivColor.setOnClickListener(this);
        ivPattern.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        // This replaces the opacity listener set above, so clicks on iv_opacity go to this
        // activity's onClick.
        iv_opacity.setOnClickListener(this);

        setEditClickListener(new EditClickListener() {
            @Override
            public void edit(String s, sticker.Sticker sticker, StickerView stickerView) {
                // The top bar is disabled while the text panel is open. Only Cancel enables it
                // again.
                viewTemplateTopBar.setEnabled(false);
                Log.e("srttrtrt", s + "...");
                layout_text.setVisibility(View.VISIBLE);
                edtText.setFocusable(true);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                // The field starts with the sticker's current text, or with the text passed in for
                // a new sticker.
                edtText.setText(s);
                replace(edtText.getText().toString());

                // The Done listener is set again on every edit, so it always acts on the sticker
                // and stickerView captured by the latest edit call.
                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard(N_uniqframeeditor.this);
                        // The layout switch runs 200 ms after hideKeyboard is called, on the
                        // Handler of the thread that handled the click.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                layout_text.setVisibility(View.GONE);
                                // The top bar stays disabled after Done. Only Cancel turns it back
                                // on.
                                viewTemplateTopBar.setEnabled(false);
                                bottomtextfunction.setVisibility(View.VISIBLE);
                                layout_mainTextborder.setVisibility(View.VISIBLE);
                                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                                // trim() makes whitespace-only text count as empty. In that case
                                // the bottom function bar is hidden and no sticker is changed or
                                // added.
                                if(edtText.getText().toString().trim().length() == 0) {
                                    bottomtextfunction.setVisibility(View.GONE);
                                } else {
                                    // A non-null stickerView means an existing sticker is being
                                    // edited in place. A null one means a new text sticker is
                                    // built from the entered text.
                                    if(stickerView != null) {
                                        ((TextSticker)sticker).setText(edtText.getText().toString());
                                        ((TextSticker)sticker).resizeText();
                                        stickerView.replace(sticker);
                                        stickerView.invalidate();
                                    } else {
                                        TextItem textItem = new TextItem(edtText.getText().toString());
                                        // The bitmap is half the TextItem size, truncated by the
                                        // int cast. For example, 401 x 120 gives 200 x 60.
                                        // Bitmap.createBitmap throws IllegalArgumentException if
                                        // either side comes out as 0.
                                        Bitmap textBitmap = Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f),
                                                (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
                                        addSticker(N_uniqframeeditor.this , textBitmap , textItem);
                                    }
                                }
                            }
                        }, 200);
                    }
                });

                // This replaces the font listener set further down in addtext, because an
                // AdapterView keeps only one item-selected listener. After an edit has started,
                // font picks go to the sticker passed to edit, not to getcurrentSticker().
                gridFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes style1, the same array given to FontAdapter, so the
                        // two stay in step.
                        Typeface myfonts = Typeface.createFromAsset(getAssets(), style1[position]);
                        ((TextSticker)sticker).setTypeface(myfonts);
                        ((TextSticker)sticker).resizeText();
                        stickerView.replace(sticker);
                        stickerView.invalidate();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }
        });
        gridFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes style1, the same array given to FontAdapter. Nothing is
                // applied when no sticker is current.
                Typeface myfonts = Typeface.createFromAsset(getAssets(), style1[position]);
                sticker.Sticker currentSticker = getcurrentSticker();
                StickerView callingComponent = getcurrentStickerView();

                if (currentSticker != null) {
                    TextSticker stickerText = (TextSticker) currentSticker;
                    stickerText.setTypeface(myfonts);
                    stickerText.resizeText();
                    callingComponent.replace(currentSticker);
                    callingComponent.invalidate();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        firstColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the ok button applies a color; choosing on the wheel alone changes nothing.
                // The dialog always opens on #FF007F, not on the swatch's current color.
                ColorPickerDialogBuilder
                        .with(N_uniqframeeditor.this)
                        .setTitle("Choose color")
                        .initialColor(Color.parseColor("#FF007F"))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int Color, Integer[] allColors) {
                                firstColor.setBackgroundColor(Color);
                                sticker.Sticker currentSticker = getcurrentSticker();
                                StickerView callingComponent = getcurrentStickerView();
                                TextSticker stickerText = (TextSticker) currentSticker;
                                // The sticker's current second color is kept, so only the start of
                                // the gradient changes.
                                stickerText.setshaderGreident(Color, stickerText.getSecondColor());
                                stickerText.resizeText();
                                callingComponent.replace(currentSticker);
                                callingComponent.invalidate();
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
            }
        });

        secondColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ColorPickerDialogBuilder
                        .with(N_uniqframeeditor.this)
                        .setTitle("Choose color")
                        .initialColor(Color.parseColor("#FF007F"))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int Color, Integer[] allColors) {
                                secondColor.setBackgroundColor(Color);
                                sticker.Sticker currentSticker = getcurrentSticker();
                                StickerView callingComponent = getcurrentStickerView();
                                TextSticker stickerText = (TextSticker) currentSticker;
                                // The sticker's current first color is kept, so only the end of
                                // the gradient changes.
                                stickerText.setshaderGreident(stickerText.getFirstColor(), Color);
                                stickerText.resizeText();
                                callingComponent.replace(currentSticker);
                                callingComponent.invalidate();
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
            }
        });

        gridBackground.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 of mcolors is an image name, not a hex color, so it must never reach
                // Color.parseColor, which throws IllegalArgumentException on it. It opens the
                // picker dialog instead.
                if (position == 0) {
                    //0:shadow color changer
                    ColorPickerDialogBuilder
                            .with(N_uniqframeeditor.this)
                            .setTitle("Choose color")
                            .initialColor(Color.parseColor("#FF007F"))
                            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .density(12)
                            .setOnColorSelectedListener(new OnColorSelectedListener() {
                                @Override
                                public void onColorSelected(int selectedColor) {
                                }
                            })
                            .setPositiveButton("ok", new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int Color, Integer[] allColors) {
                                    sticker.Sticker currentSticker = getcurrentSticker();
                                    StickerView callingComponent = getcurrentStickerView();
                                    TextSticker stickerText = (TextSticker) currentSticker;
                                    stickerText.setShadow(stickerText.getRadius(), stickerText.getDx(), stickerText.getDy(), Color);
                                    stickerText.resizeText();
                                    callingComponent.replace(currentSticker);
                                    callingComponent.invalidate();
                                }
                            })
                            .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .build()
                            .show();
                } else {
                    sticker.Sticker currentSticker = getcurrentSticker();
                    StickerView callingComponent = getcurrentStickerView();
                    TextSticker stickerText = (TextSticker) currentSticker;
                    // Any other position indexes mcolors directly, because gridBackground's
                    // adapter is built from the same array. Only the shadow color changes; radius
                    // and offsets are kept.
                    stickerText.setShadow(stickerText.getRadius(), stickerText.getDx(), stickerText.getDy(), Color.parseColor(mcolors[position]));
                    stickerText.resizeText();
                    callingComponent.replace(currentSticker);
                    callingComponent.invalidate();
                }
            }
        });

        picker.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is the color wheel entry. Color.parseColor would throw on it, so it
                // opens the dialog instead.
                if (position == 0) {
                    //0 : the color pikcer for text
                    ColorPickerDialogBuilder
                            .with(N_uniqframeeditor.this)
                            .setTitle("Choose color")
                            .initialColor(Color.parseColor("#FF007F"))
                            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .density(12)
                            .setOnColorSelectedListener(new OnColorSelectedListener() {
                                @Override
                                public void onColorSelected(int selectedColor) {
                                }
                            })
                            .setPositiveButton("ok", new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int Color, Integer[] allColors) {
                                    sticker.Sticker currentSticker = getcurrentSticker();
                                    StickerView callingComponent = getcurrentStickerView();
                                    TextSticker stickerText = (TextSticker) currentSticker;
                                    stickerText.setTextColor(Color);
                                    callingComponent.replace(currentSticker);
                                    callingComponent.invalidate();
                                }
                            })
                            .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .build()
                            .show();
                } else {
                    sticker.Sticker currentSticker = getcurrentSticker();
                    StickerView callingComponent = getcurrentStickerView();
                    if (position != 0) {
                        TextSticker stickerText = (TextSticker) currentSticker;
                        // The position indexes mcolors directly, because picker's adapter is built
                        // from the same array.
                        stickerText.setTextColor(Color.parseColor(mcolors[position]));
                    }
                    callingComponent.replace(currentSticker);
                    callingComponent.invalidate();
                }
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(N_uniqframeeditor.this);
                // The panel closes 200 ms after hideKeyboard is called. Cancel leaves the sticker
                // as it was and turns the top bar back on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewTemplateTopBar.setEnabled(true);
                        layout_text.setVisibility(View.GONE);
                    }
                }, 200);
            }
        });
    }
}
