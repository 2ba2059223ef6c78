package com.example.intex_pc.galleryapp;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
 * Editor screen for a collage of 1 to 7 photos, with templates chosen by photo count plus stickers
 * and text drawn on a StickerView overlay.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    List<BaseStickerModel> baseStickerModels;
    private LinearLayout layout_sticker;
    private RecyclerView recyclerViewMainSticker, recyclerGridSticker;
    private List<StickerStateCallback> stickerStateCallSpreaders;
    private List<Bitmap> stickerBitmapList;


    private FrameLayout lyBack;
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;

    SharedPreferences preferences;
    int screenHeight;
    int screenWidth;
    StickerView sfcView_faces;

    int type1[] = new int[]{R.drawable.one1, R.drawable.one2, R.drawable.one3, R.drawable.one4, R.drawable.one5,
            R.drawable.one6, R.drawable.one7, R.drawable.one8,
            R.drawable.one9, R.drawable.one10, R.drawable.one11, R.drawable.one12,
            R.drawable.one13, R.drawable.one14, R.drawable.one15};

    int ttype2[] = new int[]{R.drawable.ttwo1,R.drawable.ttwo2,R.drawable.ttwo3,
            R.drawable.ttwo4,R.drawable.ttwo5,R.drawable.ttwo6,R.drawable.ttwo7};


    int ttype5[] = new int[]{R.drawable.tfive1, R.drawable.tfive2, R.drawable.tfive3, R.drawable.tfive4,
            R.drawable.tfive5, R.drawable.tfive6};


    int ttype6[] = new int[]{R.drawable.tsix1, R.drawable.tsix2, R.drawable.tsix3, R.drawable.tsix4,
            R.drawable.tsix5, R.drawable.tsix6};

    int ttype7[] = new int[]{R.drawable.tseven1, R.drawable.tseven2, R.drawable.tseven3, R.drawable.tseven4,
            R.drawable.tseven5, R.drawable.tseven6};
    TemplateTopBar viewTemplateTopBar;
    int small[];


    int type3[] = new int[]{R.drawable.three1, R.drawable.three2, R.drawable.three3, R.drawable.three4, R.drawable.three5,
            R.drawable.three6, R.drawable.three7, R.drawable.three8,
            R.drawable.three9, R.drawable.three10,R.drawable.three11, R.drawable.three12, R.drawable.three13};

    int type4[] = new int[]{R.drawable.four1, R.drawable.four2, R.drawable.four3, R.drawable.four4, R.drawable.four5,
            R.drawable.four6, R.drawable.four7, R.drawable.four8, R.drawable.four9, R.drawable.four10,
            R.drawable.four11, R.drawable.four12, R.drawable.four13};

    int type5[] = new int[]{R.drawable.five1, R.drawable.five2, R.drawable.five3, R.drawable.five4,
            R.drawable.five5, R.drawable.five6};


    int type6[] = new int[]{R.drawable.six1, R.drawable.six2, R.drawable.six3, R.drawable.six4,
            R.drawable.six5, R.drawable.six6};

    int type7[] = new int[]{R.drawable.seven1, R.drawable.seven2, R.drawable.seven3, R.drawable.seven4,
            R.drawable.seven5, R.drawable.seven6};


    int big[];


    /**
     * Each tapped thumbnail's position indexes into layouts, so for a given photo count the small
     * and layouts arrays must line up. ttype2 and ltype2 both have 7 entries, and the 5, 6 and 7
     * sets have 6.
     */
    int ltype2[] = new int[]{R.layout.fragment_collage_2_1, R.layout.fragment_collage_2_2, R.layout.fragment_collage_2_3, R.layout.fragment_collage_2_4,
            R.layout.fragment_collage_2_5, R.layout.fragment_collage_2_6, R.layout.fragment_collage_2_7};


    int ltype5[] = new int[]{R.layout.fragment_collage_5_1, R.layout.fragment_collage_5_2, R.layout.fragment_collage_5_3, R.layout.fragment_collage_5_4,
            R.layout.fragment_collage_5_5, R.layout.fragment_collage_5_6};

    int ltype6[] = new int[]{R.layout.fragment_collage_6_1, R.layout.fragment_collage_6_2, R.layout.fragment_collage_6_3, R.layout.fragment_collage_6_4,
            R.layout.fragment_collage_6_5, R.layout.fragment_collage_6_6};

    int ltype7[] = new int[]{R.layout.fragment_collage_7_1, R.layout.fragment_collage_7_2, R.layout.fragment_collage_7_3, R.layout.fragment_collage_7_4,
            R.layout.fragment_collage_7_5, R.layout.fragment_collage_7_6};


    int layouts[];

    HorizontalListView n_templetlist;
    FrameLayout frameLayout;
    RelativeLayout layout_text;
    LinearLayout iveffect, ivrotate, ivcontrast, ivmirror, ivclose, ivphoto;

    LinearLayout ivblend, ivreset, ivblur, ivSharp,ivswipe;

    RelativeLayout ly_sub_function,swipeLayout;
    LinearLayout editorlistview,ly_text, ly_sticker, ly_template;
    FrameLayout ly_right;

    List<Uri> uris;

    FrameLayout total;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3dlayout);
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        Sliding_Setup();


        preferences = PreferenceManager.getDefaultSharedPreferences(N_3dframeeditor.this);

        KeyboardVisibilityEvent.setEventListener(N_3dframeeditor.this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // When the keyboard closes, the text panel is hidden so it does not stay open over
                // the collage.
                if (!isOpen) {
                    if (layout_text != null) {
                        if (layout_text.getVisibility() == View.VISIBLE)
                            layout_text.setVisibility(View.GONE);
                    }

                }
            }
        });
        screenHeight = ScreenInfoUtil.screenHeight(this);
        screenWidth = ScreenInfoUtil.screenWidth(this);


        // Fullscreen is set after setContentView, so the window flags change once the layout is
        // already attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Each entry is a URI string, so the number of entries decides which templates are
        // offered.
        ArrayList<String> uriarray = getIntent().getStringArrayListExtra("uris");

        uris = new ArrayList<>();
        for (int i = 0; i < uriarray.size(); i++) {
            uris.add(Uri.parse(uriarray.get(i)));
        }

        Log.e("Uri", uris.toString() + ":");


        stickerBitmapList = new ArrayList<>();

        // pick thumbnails, previews and layouts for the number of chosen photos
        switch (uris.size()) {
            case 1:
                small = ttype1;
                big = type1;
                layouts = ltype1;
                break;



            case 2:
                small = ttype2;
                big = type3;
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


        }


        Log.e("small", small.length + ":");
        Log.e("big", big.length + ":");


        frameLayout = (FrameLayout) findViewById(R.id.image);

        // Photos are cropped off the UI thread to a size chosen for the photo count.
        // BitmapCropListener receives the results later, after the first layout is already
        // inflated.
        AsyncBitmapsCrop.AsyncBitmapCropExecute(N_3dframeeditor.this, uris, getCollageCropSize(uris.size()), new BitmapCropListener());

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The collage starts with the first layout for the photo count, matching the first
        // thumbnail in the list.
        LinearLayout newView = (LinearLayout) inflater.inflate(layouts[0], null);
        frameLayout.addView(newView);


        sfcView_faces = (StickerView) findViewById(R.id.img_facial);
        // A colour of 0 is fully transparent, so the collage beneath shows through the sticker
        // layer.
        sfcView_faces.setBackgroundColor(0);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);

        sfcView_faces.setOnStickerOperationListener(new StickerOperationListener());

        // Starts empty; callbacks are added to this list later.
        stickerStateCallSpreaders = new ArrayList<>();



        ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
        ly_template = (LinearLayout) findViewById(R.id.ly_template);


        ly_text = (LinearLayout) findViewById(R.id.ly_text);
        ly_sticker = (LinearLayout) findViewById(R.id.ly_sticker);

        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        viewTemplateTopBar.setOnTemplateTopBarListener(new TemplateTopBar.OnTemplateTopBarListener() {
            @Override
            public void onTopItemClick(TemplateTopBar.TemplateTopBarType templateTopBarType) {
                if (templateTopBarType == TemplateTopBar.TemplateTopBarType.TOP_BACK) {
                    new SureExitDialog().createRateDialog(N_3dframeeditor.this).show();
                }

                if (templateTopBarType == TemplateTopBar.TemplateTopBarType.TOP_STORE) {


                    // The store screen opens only when the "bool" preference is true. Otherwise
                    // the tap does nothing.
                    if (preferences.getBoolean("bool", false)) {


                        Intent i = new Intent(N_3dframeeditor.this, NativeAdListActivity.class);
                        startActivity(i);
                    }

                }
                if (templateTopBarType == TemplateTopBar.TemplateTopBarType.TOP_SHARE) {

                    // Redraws the sticker layer first so the latest sticker state is drawn before
                    // LongOperation runs.
                    sfcView_faces.invalidate();

                    new LongOperation().execute("");

                }
            }
        });

        total = (FrameLayout) findViewById(R.id.total);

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

        ivswipe  = (LinearLayout) findViewById(R.id.swip);

        ivphoto.setOnClickListener(this);
        ivswipe.setOnClickListener(this);

        ivclose.setOnClickListener(this);

        n_templetlist = (HorizontalListView) findViewById(R.id.n_templetlist);

        total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the outer container calls reset().
                reset();


            }
        });


        n_templetlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // The old layout is removed first so frameLayout holds exactly one collage layout.
                // layoutN(i) then fills the freshly inflated views, so it must run after addView.
                frameLayout.removeAllViews();
                LayoutInflater inflater = (LayoutInflater) N_3dframeeditor.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout newView = (LinearLayout) inflater.inflate(layouts[i], null);
                frameLayout.addView(newView);
                switch (uris.size()) {
                    case 1:
                        layout1(i);
                        break;



                    case 2:
                        layout2(i);
                        break;


                    case 3:
                        layout3(i);
                        break;



                    case 4:
                        layout4(i);
                        break;



                    case 5:
                        layout5(i);
                        break;


                    case 6:
                        layout6(i);
                        break;


                    case 7:
                        layout7(i);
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
        this.layout_sticker = (LinearLayout) findViewById(R.id.layout_sticker);
        this.lyBack = (FrameLayout) findViewById(R.id.ly_back);
        this.ly_right = (FrameLayout) findViewById(R.id.ly_right);
        this.lyBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The sticker manager opens whether the interstitial is closed or fails to load,
                // using request code 0.
                Interstial_admob.show(N_3dframeeditor.this, new InterstialListner() {
                    public void onAdCloseClick() {
                        N_3dframeeditor.this.startActivityForResult(new Intent(N_3dframeeditor.this, StickerManagerActivity.class), 0);
                    }

                    public void onAdFailedClick() {
                        N_3dframeeditor.this.startActivityForResult(new Intent(N_3dframeeditor.this, StickerManagerActivity.class), 0);
                    }

                    public void onAdInstallClick() {
                    }
                });
            }
        });
        this.ly_right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                N_3dframeeditor.this.layout_sticker.setVisibility(View.GONE);
            }
        });
        this.recyclerViewMainSticker = (RecyclerView) findViewById(R.id.recyclerViewMainSticker);
        this.recyclerGridSticker = (RecyclerView) findViewById(R.id.recyclerGridSticker);
        // Orientation 0 is horizontal, so categories scroll sideways. The sticker grid below uses
        // 4 columns.
        this.recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerGridSticker.setLayoutManager(new GridLayoutManager(this, 4));
        setAdapter();
        // The first category's stickers are shown at start, which needs at least one stored
        // sticker category.
        setSubAdapter(((BaseStickerModel) this.baseStickerModels.get(0)).getCat_name());
        this.stickerAdapter.setClickLisetnerView(new ClickLisetnerView() {
            public void onClick(int pos) {
                N_3dframeeditor.this.setSubAdapter(((BaseStickerModel) N_3dframeeditor.this.baseStickerModels.get(pos)).getCat_name());
            }
        });
    }

    public void setSubAdapter(String catname) {
        List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class).where(BaseStickerModel_Table.cat_name.eq(catname)).queryList();
        Log.e("subModels", subModels.size() + ".." + catname);
        this.stickerGridAdapter = new StickerGridAdapter(this, subModels);
        this.recyclerGridSticker.setAdapter(this.stickerGridAdapter);
        this.stickerGridAdapter.setclick(new ClickLisetnerSubStickerView() {
            public int hashCode() {
                return super.hashCode();
            }

            public void onClick(int pos, String path) {
                int screenWidth;
                int screenHeight;
                // The longer side of the mulX:mulY ratio gets the full screenWidth and the other
                // side is scaled down, so the sticker canvas always fits the screen width. In the
                // else branch the height is also screenWidth, not screenHeight.
                if (N_3dframeeditor.this.mulX > N_3dframeeditor.this.mulY) {
                    screenWidth = N_3dframeeditor.this.screenWidth;
                    screenHeight = (int) (((float) N_3dframeeditor.this.screenWidth) * (N_3dframeeditor.this.mulY / N_3dframeeditor.this.mulX));
                } else {
                    screenWidth = (int) (((float) N_3dframeeditor.this.screenWidth) * (N_3dframeeditor.this.mulX / N_3dframeeditor.this.mulY));
                    screenHeight = N_3dframeeditor.this.screenWidth;
                }
                // The sticker is centred (0.5, 0.5) and sized to fit within 40% of each canvas
                // side. On a 1080x810 canvas it must fit in 432x324, with its aspect ratio kept by
                // resize.
                StickerItem stickerItem = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);
                Bitmap sticker = BitmapFactory.decodeFile(path);
                N_3dframeeditor.this.addStickerFromTemplate(resize(sticker, (int) (((float) screenWidth) * stickerItem.getWidth()), (int) (((float) screenHeight) * stickerItem.getHeight())), screenWidth, screenHeight, 0, 0, stickerItem.getXpos(), stickerItem.getYpos(), 0.0f);
            }
        });
    }

    // Scales the bitmap to fit inside the given size, keeping its aspect ratio.
    public static Bitmap resize(Bitmap bitmap, int desWidth, int desHeight) {
        if (desHeight <= 0 || desWidth <= 0) {
            return bitmap;
        }
        float bitmapRatio = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
        float desRatio = ((float) desWidth) / ((float) desHeight);
        if (desRatio > bitmapRatio) {
            desWidth = (int) (((float) desHeight) * bitmapRatio);
        } else {
            desHeight = (int) (((float) desWidth) / bitmapRatio);
        }
        return Bitmap.createScaledBitmap(bitmap, desWidth, desHeight, true);
    }

    public void setAdapter() {
        this.baseStickerModels = new ArrayList();
        // groupBy cat_name yields one row per category. These rows feed the category strip, and a
        // tap's position indexes this list.
        this.baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        this.stickerAdapter = new StickerAdapter(this, this.baseStickerModels);
        this.recyclerViewMainSticker.setAdapter(this.stickerAdapter);
    }

    public void notifyadapter() {
        // Reloads the category rows into baseStickerModels, so later category taps index into the
        // refreshed list.
        this.baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        this.stickerAdapter = new StickerAdapter(this, this.baseStickerModels);
        this.stickerAdapter.notifyDataSetChanged();
    }

    public void addStickerFromTemplate(Bitmap sticker, int sourceWidth, int sourceHeight, int originalLib, int appearance, float Xpos, float Ypos, float rotate) {
        DrawableSticker da = new DrawableSticker(new BitmapDrawable(getResources(), sticker));
        // Unlocked so the user can move and edit the sticker after it is placed.
        da.setLocked(false);
        // The sticker is prepared by initStickerView before it is added, then the view is
        // invalidated so it appears at once.
        initStickerView(da);
        this.sfcView_faces.addSticker(da, sourceWidth, sourceHeight, originalLib, appearance, Xpos, Ypos, rotate);
        this.sfcView_faces.invalidate();
    }


    public void addTextFromTemplate(Context context, TextItem txtItem, Typeface font, Bitmap sticker, int sourceWidth, int sourceHeight, int originalLib, int appearance, float Xpos, float Ypos, float rotate) {
        TextSticker textSticker = new TextSticker(context, new BitmapDrawable(getResources(), sticker));
        textSticker.setText(txtItem.getText());
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        textSticker.setTextColor(Color.parseColor(txtItem.getTextColor()));
        textSticker.setTypeface(font);
        // Runs after the text and typeface are set, so the size is computed with the final text
        // and font.
        textSticker.resizeText();
        textSticker.setLocked(false);
        initStickerView(textSticker);

        Log.e(" my vallye    ",textSticker+ "   "+sourceWidth +"   "+sourceHeight +"  "+originalLib+"   "+appearance+"  "+Xpos+"  "+Ypos+"  "+rotate);


        // Rotation comes from txtItem, not from the rotate argument.
        this.sfcView_faces.addSticker(textSticker, sourceWidth, sourceHeight,originalLib, appearance, Xpos, Ypos, txtItem.getRotate());

    }


}
