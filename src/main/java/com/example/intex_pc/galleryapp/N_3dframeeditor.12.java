package com.example.intex_pc.galleryapp;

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
 * Editor screen for text stickers. Every edit reads the current sticker from getcurrentSticker(),
 * changes it as a TextSticker, then hands it back with replace() and invalidate() so the
 * StickerView redraws it.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    /**
     * Position 0 holds an image name, not a colour. The colour lists treat position 0 as "open the
     * colour wheel" and pass every other entry to Color.parseColor. Any new entry after position 0
     * must be a valid #RRGGBB string, or parseColor throws IllegalArgumentException when it is
     * tapped.
     */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF"};
    public static LinearLayout bottomtextfunction;

    public static FrameLayout seekbarlayout;

    TemplateTopBar viewTemplateTopBar;
    RelativeLayout ly_sub_function, layout_text;
    Gallery gridFont;
    private Gallery shadow_function;
    HorizontalListView gridBackground;
    private EditText edtText;
    private TextView txtDone;
    private TextView txtCancel;
    private Button ic_uparrow, ic_downarrow, ic_leftarrow, ic_rightarrow;
    private Button ivKeyboard;
    private Button ivFont;
    private Button ivColor;
    private Button ivPattern;
    private Button ivRight;
    FloatingActionButton reset_shadow;


    /**
     * Finds the text-editing views and wires up adapters and listeners for
     * fonts, colours, textures, opacity and shadow of text stickers.
     */
    public void addtext() {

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
        // The adapter's positions follow color_functiontext, so the listener below reads 0 as
        // colour, 1 as gradient and 2 as texture.
        color_function.setAdapter(new ColorFunctionAdapter(N_3dframeeditor.this, (String[]) color_functiontext));
        framelinecolorpicker = (LinearLayout) findViewById(R.id.framelinecolorpicker);
        picker = (HorizontalListView) findViewById(R.id.picker);
        Gredient = (LinearLayout) findViewById(R.id.Gredient);
        firstColor = (ImageView) findViewById(R.id.firstColor);
        secondColor = (ImageView) findViewById(R.id.secondColor);
        texture = (HorizontalListView) findViewById(R.id.texture);
        FrameColor = (LinearLayout) findViewById(R.id.FrameColor);


        ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
        seekbarlayout = (FrameLayout) findViewById(R.id.seekbarlayout);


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

        // Font positions index style1, and the font listeners load style1[i] as an asset path. The
        // adapter and the listeners must therefore read the same array in the same order.
        gridFont.setAdapter(new com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter(this, (String[]) this.style1));


        ic_leftarrow.setOnClickListener(this);
        ic_rightarrow.setOnClickListener(this);
        ic_uparrow.setOnClickListener(this);
        ic_downarrow.setOnClickListener(this);

        reset_shadow = (FloatingActionButton) findViewById(R.id.reset_shadow);
        reset_shadow.setOnClickListener(this);

        // Position 0 shows the preset shadow colours and position 1 shows the arrow pad for the
        // shadow offset. This follows the order of shadow_functiontext.
        shadow_function.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                if (i == 0) {
                    frameFunction.setVisibility(View.VISIBLE);
                    gridBackground.setVisibility(View.VISIBLE);
                    arrowLayout.setVisibility(View.GONE);
                    shadowblurSeekbar.setVisibility(View.GONE);

                }
                if (i == 1) {
                    frameFunction.setVisibility(View.VISIBLE);
                    arrowLayout.setVisibility(View.VISIBLE);
                    shadowblurSeekbar.setVisibility(View.GONE);
                    gridBackground.setVisibility(View.GONE);

                }
                if (i == 2) {
                    frameFunction.setVisibility(View.VISIBLE);
                    shadowblurSeekbar.setVisibility(View.VISIBLE);
                    gridBackground.setVisibility(View.GONE);
                    arrowLayout.setVisibility(View.GONE);
                }


            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        shadowblurSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                sticker.Sticker sticker1 = getcurrentSticker();
                final StickerView view12 = getcurrentStickerView();
                TextSticker textSticker = (TextSticker) sticker1;
                textSticker.setShadow(textSticker.getRadius() + 1, textSticker.getDx(), textSticker.getDy(), textSticker.getColor());
                textSticker.resizeText();
                view12.replace(sticker1);
                view12.invalidate();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // gridBackground and picker share mcolors, so both treat position 0 as the colour wheel.
        shadow_function.setAdapter(new ImageBackgroundAdapter(this, shadow_functiontext));
        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        // Built from pattern_texture, so a tapped position i maps straight to pattern_texture[i]
        // in the click listener.
        texture.setAdapter(new TextureAdapter(this, pattern_texture));
        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        color_function.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                if (i == 0) {
                    picker.setVisibility(View.VISIBLE);
                    texture.setVisibility(View.GONE);
                    Gredient.setVisibility(View.GONE);
                }
                // Choosing gradient resets the two swatches to black and white and applies the
                // same pair to the sticker. This keeps the swatches showing the colours the shader
                // actually uses.
                if (i == 1) {
                    picker.setVisibility(View.GONE);
                    texture.setVisibility(View.GONE);
                    Gredient.setVisibility(View.VISIBLE);
                    firstColor.setBackgroundColor(Color.BLACK);
                    secondColor.setBackgroundColor(Color.WHITE);

                    sticker.Sticker sticker1 = getcurrentSticker();
                    final StickerView view12 = getcurrentStickerView();
                    TextSticker textSticker = (TextSticker) sticker1;
                    textSticker.setshaderGreident(Color.BLACK, Color.WHITE);
                    textSticker.resizeText();
                    view12.replace(sticker1);
                    view12.invalidate();


                }
                if (i == 2) {
                    picker.setVisibility(View.GONE);
                    texture.setVisibility(View.VISIBLE);
                    Gredient.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        texture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                sticker.Sticker sticker1 = getcurrentSticker();
                final StickerView view12 = getcurrentStickerView();
                if (sticker1 != null) {
                    TextSticker textSticker = (TextSticker) sticker1;
                    // A fresh bitmap is decoded from the drawable on every tap.
                    textSticker.setshader(BitmapFactory.decodeResource(getResources(), pattern_texture[i]));
                    view12.replace(sticker1);
                    view12.invalidate();
                }

            }
        });
        iv_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekbar_opacity.setVisibility(View.VISIBLE);

            }
        });
        seekbar_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int currentProgress, boolean z) {

                sticker.Sticker sticker1 = getcurrentSticker();
                final StickerView view12 = getcurrentStickerView();

                if (sticker1 != null) {
                    TextSticker textSticker = (TextSticker) sticker1;
                    // Alpha is progress divided by max, giving 0.0 to 1.0. For example, with max
                    // 100 and progress 40 the alpha is 0.4. The seek bar's max must be above zero
                    // for this to be a valid fraction.
                    textSticker.setAlpha((((float) currentProgress) / (((float) seekBar.getMax()) * 1.0f)));
                    view12.replace(sticker1);
                    view12.invalidate();
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        ivFont.setOnClickListener(this);
        ivKeyboard.setOnClickListener(this);
        ivColor.setOnClickListener(this);
        ivPattern.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        iv_opacity.setOnClickListener(this);

        // Called with the text to show and the sticker being edited. When stickerView is null,
        // Done creates a new sticker instead of changing an existing one.
        setEditClickListener(new EditClickListener() {
            public void edit(final String s, final sticker.Sticker sticker, final StickerView stickerView) {


                // The top bar stays disabled after Done. In this file only Cancel turns it back
                // on.
                viewTemplateTopBar.setEnabled(false);
                Log.e("srttrtrt", s + "...");

                layout_text.setVisibility(View.VISIBLE);
                edtText.setFocusable(true);
                edtText.requestFocus();

                // show the soft keyboard for the text field
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
                inputMethodManager.showSoftInput(edtText, 1);
                edtText.setText(s);
                replace(edtText.getText().toString());

                txtDone.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        hideKeyboard(N_3dframeeditor.this);
                        // The layout changes run 200 ms after hideKeyboard is called, not at the
                        // same moment.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                bottomtextfunction.setVisibility(View.VISIBLE);

                                layout_text.setVisibility(View.GONE);
                                viewTemplateTopBar.setEnabled(false);
                                layout_mainTextborder.setVisibility(View.VISIBLE);
                                fg_editor_text_control_rl.setVisibility(View.VISIBLE);

                                // Text that is empty or only whitespace adds or changes nothing
                                // and hides the bottom bar. Non-blank text is stored as typed,
                                // with leading and trailing spaces kept.
                                if (edtText.getText().toString().trim().length() != 0) {
                                    if (stickerView != null) {
                                        ((TextSticker) sticker).setText(edtText.getText().toString());
                                        ((TextSticker) sticker).resizeText();
                                        stickerView.replace(sticker);
                                        stickerView.invalidate();
                                    } else {
                                        TextItem item = new TextItem(edtText.getText().toString());
                                        // The new bitmap is half the item's size, truncated to
                                        // whole pixels. For example, an item of 301 by 120 gives
                                        // 150 by 60. Bitmap.createBitmap throws
                                        // IllegalArgumentException when a side is 0, so the item
                                        // must be at least 2 pixels in each direction.
                                        Bitmap image = Bitmap.createBitmap((int) (((float) item.getWidth()) * 0.5f), (int) (((float) item.getHeight()) * 0.5f), Bitmap.Config.ARGB_8888);
                                        addSticker(N_3dframeeditor.this, image, item);
                                    }

                                } else {

                                    bottomtextfunction.setVisibility(View.GONE);

                                    return;
                                }
                            }
                        }, 200);


                    }
                });


                // A Gallery holds one item-selected listener. Each edit call replaces the listener
                // set further down with one bound to the sticker and view passed to edit.
                gridFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Typeface.createFromAsset throws a RuntimeException if the asset named by
                        // style1[i] cannot be loaded.
                        Typeface create = Typeface.createFromAsset(getAssets(), (String) (N_3dframeeditor.this).style1[i]);

                        ((TextSticker) sticker).setTypeface(create);
                        ((TextSticker) sticker).resizeText();

                        stickerView.replace(sticker);
                        stickerView.invalidate();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });


            }
        });


        // Applies the chosen font to whichever sticker is current at selection time. It does
        // nothing when no sticker is current.
        gridFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Typeface create = Typeface.createFromAsset(N_3dframeeditor.this.getAssets(), (String) N_3dframeeditor.this.style1[i]);
                sticker.Sticker sticker1 = getcurrentSticker();
                final StickerView view12 = getcurrentStickerView();
                if (sticker1 != null) {
                    TextSticker textSticker = (TextSticker) sticker1;
                    textSticker.setTypeface(create);
                    textSticker.resizeText();
                    view12.replace(sticker1);
                    view12.invalidate();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Changes the first end of the gradient. The second end is read back from the sticker, so
        // the other colour is kept.
        firstColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog always opens on the same pink, whatever the sticker's current colour.
                // The live callback is empty, so only OK changes anything, and Cancel leaves the
                // sticker as it was.
                ColorPickerDialogBuilder
                        .with(N_3dframeeditor.this)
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
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                firstColor.setBackgroundColor(selectedColor);

                                sticker.Sticker sticker1 = getcurrentSticker();
                                final StickerView view12 = getcurrentStickerView();
                                TextSticker textSticker = (TextSticker) sticker1;
                                // The swatch and the sticker are updated together so the swatch
                                // keeps showing the gradient's first colour.
                                textSticker.setshaderGreident(selectedColor, textSticker.getSecondColor());
                                textSticker.resizeText();
                                view12.replace(sticker1);
                                view12.invalidate();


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
        // Changes the second end of the gradient. The first end is read back from the sticker.
        secondColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialogBuilder
                        .with(N_3dframeeditor.this)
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
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                secondColor.setBackgroundColor(selectedColor);
                                sticker.Sticker sticker1 = getcurrentSticker();
                                final StickerView view12 = getcurrentStickerView();
                                TextSticker textSticker = (TextSticker) sticker1;
                                // The swatch and the sticker are updated together so the swatch
                                // keeps showing the gradient's second colour.
                                textSticker.setshaderGreident(textSticker.getFirstColor(), selectedColor);
                                textSticker.resizeText();
                                view12.replace(sticker1);
                                view12.invalidate();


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
        // Sets the shadow colour. Position 0 picks any colour from the wheel, and other positions
        // use the preset in mcolors.
        gridBackground.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                if (i == 0) {
                    ColorPickerDialogBuilder
                            .with(N_3dframeeditor.this)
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
                                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                    sticker.Sticker sticker1 = getcurrentSticker();
                                    final StickerView view12 = getcurrentStickerView();
                                    TextSticker textSticker = (TextSticker) sticker1;
                                    // Radius and offset are read back from the sticker, so only
                                    // the shadow colour changes.
                                    textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(), selectedColor);
                                    textSticker.resizeText();
                                    view12.replace(sticker1);
                                    view12.invalidate();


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


                    sticker.Sticker sticker1 = getcurrentSticker();
                    final StickerView view12 = getcurrentStickerView();
                    TextSticker textSticker = (TextSticker) sticker1;
                    // Same as the wheel path, but with the preset colour at position i. The radius
                    // and offset stay as they are.
                    textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(), Color.parseColor(mcolors[i]));
                    textSticker.resizeText();
                    view12.replace(sticker1);
                    view12.invalidate();


                }
            }
        });
        // Sets the text fill colour. Position 0 picks any colour from the wheel, and other
        // positions use the preset in mcolors.
        picker.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                if (i == 0) {
                    ColorPickerDialogBuilder
                            .with(N_3dframeeditor.this)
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
                                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                    sticker.Sticker sticker1 = getcurrentSticker();
                                    final StickerView view12 = getcurrentStickerView();
                                    TextSticker textSticker = (TextSticker) sticker1;
                                    // Unlike the shadow and gradient paths, no resizeText call
                                    // follows the colour change.
                                    textSticker.setTextColor(selectedColor);
                                    view12.replace(sticker1);
                                    view12.invalidate();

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
                    sticker.Sticker sticker1 = getcurrentSticker();
                    final StickerView view12 = getcurrentStickerView();
                    if (i != 0) {
                        ((TextSticker) sticker1).setTextColor(Color.parseColor(mcolors[i]));
                    }
                    view12.replace(sticker1);
                    view12.invalidate();

                }
            }
        });
        // Closes the text panel without touching the sticker, then turns the top bar back on after
        // the same 200 ms delay as Done.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideKeyboard(N_3dframeeditor.this);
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

    private LinearLayout layout_mainTextborder;
    private LinearLayout arrowLayout;
    private FrameLayout frameFunction;
    private LinearLayout FrameColor;
    private LinearLayout framelinecolorpicker;
    private LinearLayout linear_seekbar;
    private FrameLayout fg_editor_text_control_rl;
    private Gallery color_function;
    private HorizontalListView picker;
    private ImageView firstColor;
    private ImageView secondColor;
    private Button iv_opacity;
    private SeekBar seekbar_opacity;
    private SeekBar shadowblurSeekbar;
    private LinearLayout Gredient;

    private HorizontalListView texture;


    /**
     * The order here fixes which pattern each texture thumbnail applies, because the adapter and
     * the click listener both index this array.
     */
    int pattern_texture[] = {

            R.drawable.basic_1, R.drawable.basic_2, R.drawable.basic_3, R.drawable.basic_14, R.drawable.basic_15, R.drawable.basic_13,
            R.drawable.basic_12, R.drawable.basic_6, R.drawable.basic_9, R.drawable.basic_10


    };

    /**
     * Labels for the shadow options. Position 0 is colour and position 1 is position, as read by
     * the shadow_function listener.
     */
    String[] shadow_functiontext = {
            "Color",
            "Position"

    };
    /**
     * Labels for the text colour modes. Positions 0, 1 and 2 are read as colour, gradient and
     * texture by the color_function listener.
     */
    String[] color_functiontext = {
            "Color",
            "Gredient",
            "Texture"

    };


    /**
     * Called when a sticker's text is to be edited. It receives the current text, the sticker and
     * the view holding it, and stickerView may be null for a new sticker.
     */
    public interface EditClickListener {
        void edit(String str, sticker.Sticker sticker, StickerView stickerView);
    }


}
