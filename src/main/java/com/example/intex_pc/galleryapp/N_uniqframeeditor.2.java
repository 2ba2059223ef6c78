package com.example.intex_pc.galleryapp;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;
import sollebex.nikunj.nikads.view.view.SureExitDialog;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sticker.DrawableSticker;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Collage editor screen. It reads image URIs from the "uris" extra, picks template arrays by how
 * many images there are, and puts a sticker layer over the collage frame.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    LinearLayout editorlistview;
    FrameLayout total;
    FrameLayout frameLayout;
    int[] small;
    int[] big;
    List<Uri> uris;
    int[] layouts;
    RelativeLayout ly_sub_function;
    LinearLayout iveffect, ivrotate, ivreset, ivmirror, ivSharp, ivblend, ivcontrast, ivblur, ivclose;
    LinearLayout ivswipe;
    LinearLayout ivphoto;
    RelativeLayout swipeLayout;
    RelativeLayout layout_text;
    HorizontalListView n_templetlist;
    LinearLayout ly_template;
    LinearLayout ly_text;
    LinearLayout ly_sticker;
    int screenHeight;
    int screenWidth;
    TemplateTopBar viewTemplateTopBar;
    StickerView sfcView_faces;

    SharedPreferences preferences;

    List<BaseStickerModel> baseStickerModels;
    StickerAdapter stickerAdapter;
    private LinearLayout layout_sticker;
    private RecyclerView recyclerViewMainSticker;
    private RecyclerView recyclerGridSticker;
    private FrameLayout lyBack;
    FrameLayout ly_right;
    StickerGridAdapter stickerGridAdapter;
    /**
     * Aspect factors for the sticker area. With both left at 1.0 the area is a screenWidth square.
     */
    public float mulX = 1.0f;
    public float mulY = 1.0f;

    private List<StickerStateCallback> stickerStateCallSpreaders;

    private List<Bitmap> stickerBitmapList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below.
        setContentView(R.layout.main3dlayout);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Sliding_Setup();
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // When the soft keyboard closes, the text panel is hidden along with it, so it
                // never stays open without a keyboard.
                if (!isOpen) {
                    if (layout_text != null && layout_text.getVisibility() == View.VISIBLE) {
                        layout_text.setVisibility(View.GONE);
                    }
                }
            }
        });
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        screenHeight = ScreenInfoUtil.screenHeight(this);
        screenWidth = ScreenInfoUtil.screenWidth(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each entry of the "uris" extra is a URI string, and the list order is the order of the
        // images.
        List<String> stringList = getIntent().getStringArrayListExtra("uris");
        uris = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            uris.add(Uri.parse(stringList.get(i)));
        }
        Log.e("Uri", uris.toString() + ":");
        stickerBitmapList = new ArrayList<>();
        // Image counts 1 to 9 each select a set of arrays, where small takes ttypeN, big takes
        // typeN and layouts takes ltypeN. Any other count selects none.
        switch (uris.size()) {
            case 1:
                small = ttype1;
                big = type1;
                layouts = ltype1;
                break;
            case 2:
                small = ttype2;
                big = type2;
                layouts = ltype2;
                break;
            case 3:
                small = ttype3;
                big = type3;
                layouts = ltype3;
                break;
            case 4:
                small = ttype4;
                big = type4;
                layouts = ltype4;
                break;
            case 5:
                small = ttype5;
                big = type5;
                layouts = ltype5;
                break;
            case 6:
                small = ttype6;
                big = type6;
                layouts = ltype6;
                break;
            case 7:
                small = ttype7;
                big = type7;
                layouts = ltype7;
                break;
            case 8:
                small = ttype8;
                big = type8;
                layouts = ltype8;
                break;
            case 9:
                small = ttype9;
                big = type9;
                layouts = ltype9;
                break;
            default:
                break;
        }
        Log.e("small", small.length + ":");
        Log.e("big", big.length + ":");
        frameLayout = (FrameLayout) findViewById(R.id.image);
        // Cropping runs in the background at a size chosen by image count, and BitmapCropListener
        // receives the results.
        AsyncBitmapsCrop.AsyncBitmapCropExecute(this, uris, getCollageCropSize(uris.size()), new BitmapCropListener());

        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Template 0 of the chosen set is shown before the user picks one from the list.
        LinearLayout linearLayout = (LinearLayout) vi.inflate(layouts[0], null);
        frameLayout.addView(linearLayout);

        sfcView_faces = (StickerView) findViewById(R.id.img_facial);
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        sfcView_faces.setOnStickerOperationListener(new EditorStickerOperationListener());
        stickerStateCallSpreaders = new ArrayList<>();
        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        viewTemplateTopBar.setOnTemplateTopBarListener(new TemplateTopBar.OnTemplateTopBarListener() {
            @Override
            public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {
                if (type == TemplateTopBar.TemplateTopBarType.TOP_BACK) {
                    SureExitDialog Sdialog = new SureExitDialog();
                    Sdialog.createRateDialog(N_uniqframeeditor.this).show();

                }
                if (type == TemplateTopBar.TemplateTopBarType.TOP_STORE) {
                    // The store screen opens only when the "bool" preference is true. Otherwise
                    // the tap does nothing.
                    if (preferences.getBoolean("bool", false)) {

                        Intent intent = new Intent(N_uniqframeeditor.this, NativeAdListActivity.class);
                        startActivity(intent);

                    }
                }
                if (type == TemplateTopBar.TemplateTopBarType.TOP_SHARE) {
                    // The sticker layer is redrawn before the share task starts.
                    sfcView_faces.invalidate();
                    new LongOperation().execute("");

                }
            }
        });


        total = (FrameLayout) findViewById(R.id.total);
        ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
        ly_template = (LinearLayout) findViewById(R.id.ly_template);
        ly_text = (LinearLayout) findViewById(R.id.ly_text);
        ly_sticker = (LinearLayout) findViewById(R.id.ly_sticker);

        editorlistview = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        swipeLayout = (RelativeLayout) findViewById(R.id.swiplayout);
        iveffect = (LinearLayout) findViewById(R.id.effect);
        ivrotate = (LinearLayout) findViewById(R.id.rorate);
        ivmirror = (LinearLayout) findViewById(R.id.mirror);
        ivclose = (LinearLayout) findViewById(R.id.dismis);
        ivcontrast = (LinearLayout) findViewById(R.id.contrast);
        ivblend = (LinearLayout) findViewById(R.id.blend);
        ivreset = (LinearLayout) findViewById(R.id.reset);
        ivblur = (LinearLayout) findViewById(R.id.blur);
        ivSharp = (LinearLayout) findViewById(R.id.sharpen);
        ivphoto = (LinearLayout) findViewById(R.id.changePhoto);
        ivswipe = (LinearLayout) findViewById(R.id.swip);


        ivphoto.setOnClickListener(this);
        ivswipe.setOnClickListener(this);
        ivclose.setOnClickListener(this);
        n_templetlist = (HorizontalListView) findViewById(R.id.n_templetlist);
        total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the outer frame goes to reset().
                reset();
            }
        });
        n_templetlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The old template is removed first so the frame holds only one inflated layout at
                // a time.
                frameLayout.removeAllViews();
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The list position indexes layouts directly, so layouts needs an entry for every
                // item the list shows.
                LinearLayout linearLayout = (LinearLayout) vi.inflate(layouts[position], null);
                frameLayout.addView(linearLayout);

                // The layoutN handler must match the image count used to choose the arrays in
                // onCreate.
                switch (uris.size()) {
                    case 1:
                        layout1(position);

                        break;
                    case 2:
                        layout2(position);
                        break;
                    case 3:
                        layout3(position);
                        break;
                    case 4:
                        layout4(position);
                        break;
                    case 5:
                        layout5(position);
                        break;
                    case 6:
                        layout6(position);
                        break;
                    case 7:
                        layout7(position);
                        break;
                    case 8:
                        layout8(position);
                        break;
                    case 9:
                        layout9(position);
                        break;
                    default:
                        break;
                }
            }
        });

        ly_template.setOnClickListener(this);
        ly_text.setOnClickListener(this);
        ly_sticker.setOnClickListener(this);
        addtext();
        initViewsticker();


    }

    private void initViewsticker() {
        layout_sticker = findViewById(R.id.layout_sticker);
        lyBack = (FrameLayout) findViewById(R.id.ly_back);
        ly_right = (FrameLayout) findViewById(R.id.ly_right);
        lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sticker manager opens after the ad is closed or fails to load. An install
                // click opens nothing.
                Interstial_admob.show(N_uniqframeeditor.this, new InterstialListner() {
                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdCloseClick() {
                        startActivityForResult(new Intent(N_uniqframeeditor.this, StickerManagerActivity.class), 0);
                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivityForResult(new Intent(N_uniqframeeditor.this, StickerManagerActivity.class), 0);
                    }
                });
            }
        });
        ly_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_sticker.setVisibility(View.GONE);
            }
        });
        recyclerViewMainSticker = findViewById(R.id.recyclerViewMainSticker);
        recyclerGridSticker = findViewById(R.id.recyclerGridSticker);
        recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Stickers within a category are shown four per row.
        recyclerGridSticker.setLayoutManager(new GridLayoutManager(this, 4));

        setAdapter();
        // The first category is shown at start. baseStickerModels needs at least one row here, or
        // get(0) throws.
        setSubAdapter(baseStickerModels.get(0).getCat_name());

        stickerAdapter.setClickLisetnerView(new ClickLisetnerView() {
            @Override
            public void onClick(int position) {
                setSubAdapter(baseStickerModels.get(position).getCat_name());

            }
        });
    }

    public void setSubAdapter(String name) {
        // Returns every sticker row in the named category.
        List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class).where(BaseStickerModel_Table.cat_name.eq(name)).queryList();
        Log.e("subModels", subModels.size() + ".." + name);

        stickerGridAdapter = new StickerGridAdapter(this, subModels);
        recyclerGridSticker.setAdapter(stickerGridAdapter);
        stickerGridAdapter.setclick(new ClickLisetnerSubStickerView() {
            @Override
            public void onClick(int position, String themedowmload) {
                int width;
                int height;
                // Fits the sticker area to screen width at the mulX:mulY aspect. With mulX=4,
                // mulY=3 and screenWidth=1080, the area is 1080x810. With mulX=3 and mulY=4 it is
                // 810x1080. When the two are equal, the else branch gives a screenWidth square.
                if (mulX > mulY) {

                    width = screenWidth;
                    height = (int) (screenWidth * (mulY / mulX));

                } else {

                    width = (int) (screenWidth * (mulX / mulY));
                    height = screenWidth;

                }
                // The item width and height act as fractions of the area. At 1080x810, the box is
                // 432x324, and 0.5/0.5 is passed on as the position.
                StickerItem item = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);
                Bitmap bmp = BitmapFactory.decodeFile(themedowmload);

                // The decoded image is fitted into that box with its aspect kept.
                Bitmap bmpresize = resize(bmp, (int) (width * item.getWidth()), (int) (height * item.getHeight()));
                addStickerFromTemplate(bmpresize, width, height, 0, 0, item.getXpos(), item.getYpos(), 0);


            }
        });
    }

    /**
     * Scales srcBmp so that it fits inside dstWidth x dstHeight while keeping its aspect ratio.
     * One side matches the box and the other side is smaller or equal.
     */
    public static Bitmap resize(Bitmap srcBmp, int dstWidth, int dstHeight) {
        // A zero or negative target returns the source bitmap unscaled.
        if (dstHeight <= 0 || dstWidth <= 0)
            return srcBmp;

        float srcRatio = (float) srcBmp.getWidth() / (float) srcBmp.getHeight();
        float dstRatio = (float) dstWidth / (float) dstHeight;

        // If the box is wider than the image, the height limits the size. Otherwise the width
        // does. For a 200x100 source (ratio 2) and a 432x324 box (ratio 1.33), the width limits
        // and the result is 432x216.
        if (dstRatio > srcRatio) {
            dstWidth = (int) (dstHeight * srcRatio);
        } else {
            dstHeight = (int) (dstWidth / srcRatio);
        }

        return Bitmap.createScaledBitmap(srcBmp, dstWidth, dstHeight, true);
    }

    public void setAdapter() {
        baseStickerModels = new ArrayList<>();
        // Grouping by cat_name gives one row per category, which feeds the horizontal category
        // strip.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        recyclerViewMainSticker.setAdapter(stickerAdapter);
    }

    public void notifyadapter() {

        // Re-reads one row per category into a new StickerAdapter.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        stickerAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps the bitmap as an unlocked sticker and adds it to the layer at the given size, margins,
     * position and rotation. The layer is then redrawn.
     */
    public void addStickerFromTemplate(Bitmap bitmap, int width, int height, int marginLeft, int marginTop, float xPos, float yPos, float rotation) {
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, width, height, marginLeft, marginTop, xPos, yPos, rotation);
        sfcView_faces.invalidate();
    }

    public void addStickerFromTemplate(Bitmap bitmap, int width, int height, int marginLeft, int marginTop, float xPos, float yPos, float rotation, PorterDuff.Mode mode) {
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        sticker.setLocked(false);
        // The blend mode is set before the sticker is added, so the sticker is already in that
        // mode when it is first drawn.
        sticker.setMode(mode);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, width, height, marginLeft, marginTop, xPos, yPos, rotation);
        sfcView_faces.invalidate();
    }

    public void addTextFromTemplate(Context context, TextItem textItem, Typeface typeface, Bitmap bitmap, int width, int height, int marginLeft, int marginTop, float xPos, float yPos, float rotation) {
        TextSticker sticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(textItem.getText());
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        // Runs after the text, color and typeface are set.
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        Log.e(" my vallye    ", sticker + "   " + width + "   " + height + "  " + marginLeft + "   " + marginTop + "  " + xPos + "  " + yPos + "  " + rotation);
        // The rotation applied comes from textItem. The rotation argument only appears in the log
        // line.
        sfcView_faces.addSticker(sticker, width, height, marginLeft, marginTop, xPos, yPos, textItem.getRotate());
    }

    /**
     * For an N-image collage, typeN feeds big and ttypeN feeds small. Entry k of typeN, ttypeN and
     * ltypeN belongs to the same template, so the three arrays must keep the same length and
     * order.
     */
    int[] type1 = new int[]{R.drawable.n_1_1, R.drawable.n_1_2, R.drawable.n_1_3};
    int[] ttype1 = new int[]{R.drawable.n_1_1_n, R.drawable.n_1_2_n, R.drawable.n_1_3_n};
    int[] type2 = new int[]{R.drawable.n_2_1, R.drawable.n_2_2, R.drawable.n_2_3};
    int[] ttype2 = new int[]{R.drawable.n_2_1_n, R.drawable.n_2_2_n, R.drawable.n_2_3_n};


    int[] type5 = new int[]{R.drawable.n_5_1, R.drawable.n_5_2, R.drawable.n_5_3, R.drawable.n_5_4, R.drawable.n_5_5, R.drawable.n_5_6, R.drawable.n_5_7, R.drawable.n_5_8, R.drawable.n_5_9, R.drawable.n_5_10};


    int[] type6 = new int[]{R.drawable.n_6_1, R.drawable.n_6_2, R.drawable.n_6_3, R.drawable.n_6_4, R.drawable.n_6_5, R.drawable.n_6_6, R.drawable.n_6_7, R.drawable.n_6_8, R.drawable.n_6_9, R.drawable.n_6_10};


    int[] type7 = new int[]{R.drawable.n_7_1, R.drawable.n_7_2, R.drawable.n_7_3};
    int[] ltype7 = new int[]{R.layout.n_collage_7_1, R.layout.n_collage_7_2, R.layout.n_collage_7_3};
    int[] ttype7 = new int[]{R.drawable.n_7_1_n, R.drawable.n_7_2_n, R.drawable.n_7_3_n};

    int[] type8 = new int[]{R.drawable.n_8_1, R.drawable.n_8_2, R.drawable.n_8_3, R.drawable.n_8_4, R.drawable.n_8_5, R.drawable.n_8_6, R.drawable.n_8_7, R.drawable.n_8_8, R.drawable.n_8_9, R.drawable.n_8_10};


    int[] type9 = new int[]{R.drawable.n_9_1, R.drawable.n_9_2, R.drawable.n_9_3, R.drawable.n_9_4, R.drawable.n_9_5, R.drawable.n_9_6, R.drawable.n_9_7, R.drawable.n_9_8, R.drawable.n_9_9, R.drawable.n_9_10, R.drawable.n_9_11};


    /**
     * The layout resources inflated for each template position, one per entry in the matching
     * typeN array.
     */
    int[] ltype1 = new int[]{R.layout.n_collage_1_1, R.layout.n_collage_1_2, R.layout.n_collage_1_3};
    int[] ltype2 = new int[]{R.layout.n_collage_2_1, R.layout.n_collage_2_2, R.layout.n_collage_2_3};
}
