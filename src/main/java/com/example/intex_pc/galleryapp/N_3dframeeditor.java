package com.example.intex_pc.galleryapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.sticker.Sticker;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;
import sollebex.nikunj.nikads.view.view.SureExitDialog;
import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sticker.StickerView;

public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    SweetAlertDialog pDialog;


    /**
     * Both bitmap lists are static, so they are shared by every instance of this activity and
     * outlive any single one.
     */
    public static List<Bitmap> mSrcBitmapsCopy;
    public static List<Bitmap> mSrcBitmaps;
    static int mSrcBitmapsposition;
    private static final int CHANGEPICK = 56;
    /**
     * Entry 0 is an image file name, not a color. Only entries 1 through 10 are "#RRGGBB" strings,
     * so any code that parses colors must treat index 0 separately.
     */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF"};
    public static Bitmap editedBitmap;
    public static FrameLayout seekbarlayout;
    public static LinearLayout bottomtextfunction;
    static int currentid, clickfirst, clicksecond;
    static boolean isfirstporter, islastporter, issecondporter;

    public float mulX = 1;
    public float mulY = 1;
    ImageView text;
    LinearLayout ivrotate, ivclose, ivmirror, ivSharp,
            ivblur, ivcontrast, iveffect, ivswipe, editorlistview,ivblend;
    ManageUtil manageUtil;
    // rotate icon
    private Button ic_leftarrow, ic_rightarrow,
            ic_downarrow, ic_uparrow;
    // main Allclick
    LinearLayout ly_text, ly_sticker, ivphoto, ivreset;
    private FrameLayout fg_editor_text_control_rl;
    int screenHeight, screenWidth;
    PorterShapeImageView porterShapeImageView_final,
            porterShapeImageView_1, porterShapeImageView_2, porterShapeImageView_3,
            porterShapeImageView_4, porterShapeImageView_5, porterShapeImageView_6, porterShapeImageView_7;
    TouchImageView_3 touchImageView_final,
            touchImageView_1, touchImageView_2, touchImageView_3,
            touchImageView_4, touchImageView_5, touchImageView_6, touchImageView_7;
    int[] layouts;
    N_templetadapter n_templetadapter;
    Dialog main_dialog;
    private Button ivPattern;
    HorizontalListView n_templetlist;
    TemplateTopBar viewTemplateTopBar;
    EditClickListener editClickListener;

    private LinearLayout layout_mainTextborder;
    FrameLayout frameLayout;
    private RecyclerView recyclerViewMainSticker, recyclerGridSticker;
    private List<StickerStateCallback> stickerStateCallSpreaders;
    private List<Bitmap> stickerBitmapList;
    List<Uri> uris;
    LinearLayout ly_template;
    FrameLayout total;
    private TextView txtCancel, txtDone;
    RelativeLayout layout_text;
    RelativeLayout swipeLayout;
    FloatingActionButton reset_shadow;

    AlertDialog textaddDialog;
    ImageView color;
    ProcessDialogFragment dlg;

    /**
     * The 29 font names mix .otf and .ttf, so each name must be used exactly as listed rather than
     * built from its number.
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    RelativeLayout	ly_sub_function ;
    FrameLayout ly_right;
    HorizontalListView gridBackground;
    Gallery gridFont;
    private Button ivColor, ivFont, ivRight, iv_opacity, ivKeyboard;
    private Gallery color_function, shadow_function;
    private HorizontalListView picker, texture;
    private EditText edtText;
    TextView tvEnteredname;
    private ImageView firstColor, secondColor;
    int background = 0;
    int[] small, big;
    private LinearLayout layout_sticker, linear_seekbar, arrowLayout, framelinecolorpicker, Gredient, FrameColor;
    private FrameLayout frameFunction, lyBack;
    SharedPreferences preferences;
    private SeekBar shadowblurSeekbar, seekbar_opacity;
    StickerView sfcView_faces;
    Sticker mCurrentFace;
    int[] ttype1 = {R.drawable.tone1, R.drawable.tone2, R.drawable.tone3, R.drawable.tone4, R.drawable.tone5, R.drawable.tone6, R.drawable.tone7, R.drawable.tone8, R.drawable.tone9, R.drawable.tone10, R.drawable.tone11, R.drawable.tone12, R.drawable.tone13, R.drawable.tone14, R.drawable.tone15};
    int[] ttype2 = {R.drawable.ttwo1, R.drawable.ttwo2, R.drawable.ttwo3, R.drawable.ttwo4, R.drawable.ttwo5, R.drawable.ttwo6, R.drawable.ttwo7};
    int[] ttype3 = {R.drawable.tthree1, R.drawable.tthree2, R.drawable.tthree3, R.drawable.tthree4, R.drawable.tthree5, R.drawable.tthree6, R.drawable.tthree7, R.drawable.tthree8, R.drawable.tthree9, R.drawable.tthree10, R.drawable.tthree11, R.drawable.tthree12, R.drawable.tthree13};
    int[] ttype4 = {R.drawable.tfour1, R.drawable.tfour2, R.drawable.tfour3, R.drawable.tfour4, R.drawable.tfour5, R.drawable.tfour6, R.drawable.tfour7, R.drawable.tfour8, R.drawable.tfour9, R.drawable.tfour10, R.drawable.tfour11, R.drawable.tfour12, R.drawable.tfour13};
    int[] ttype5 = {R.drawable.tfive1, R.drawable.tfive2, R.drawable.tfive3, R.drawable.tfive4, R.drawable.tfive5, R.drawable.tfive6};
    int[] ttype6 = {R.drawable.tsix1, R.drawable.tsix2, R.drawable.tsix3, R.drawable.tsix4, R.drawable.tsix5, R.drawable.tsix6};
    int[] ttype7 = {R.drawable.tseven1, R.drawable.tseven2, R.drawable.tseven3, R.drawable.tseven4, R.drawable.tseven5, R.drawable.tseven6};

    /**
     * Each group's arrays have matching lengths: type1, ttype1 and ltype1 hold 15 entries each.
     * Adding an entry to one of them means adding one to the other two.
     */
    int[] type1 = new int[]{R.drawable.one1, R.drawable.one2, R.drawable.one3,
            R.drawable.one4, R.drawable.one5, R.drawable.one6, R.drawable.one7,
            R.drawable.one8, R.drawable.one9, R.drawable.one10,
            R.drawable.one11, R.drawable.one12, R.drawable.one13,
            R.drawable.one14, R.drawable.one15};

    /**
     * type2, ttype2 and ltype2 hold 7 entries each.
     */
    int[] type2 = new int[]{R.drawable.two1, R.drawable.two2, R.drawable.two3,
            R.drawable.two4, R.drawable.two5, R.drawable.two6, R.drawable.two7};
    /**
     * type3, ttype3 and ltype3 hold 13 entries each.
     */
    int[] type3 = new int[]{R.drawable.three1, R.drawable.three2,
            R.drawable.three3, R.drawable.three4, R.drawable.three5,
            R.drawable.three6, R.drawable.three7, R.drawable.three8,
            R.drawable.three9, R.drawable.three10, R.drawable.three11,
            R.drawable.three12, R.drawable.three13};
    /**
     * type4, ttype4 and ltype4 hold 13 entries each.
     */
    int[] type4 = new int[]{R.drawable.four1, R.drawable.four2, R.drawable.four3,
            R.drawable.four4, R.drawable.four5, R.drawable.four6,
            R.drawable.four7, R.drawable.four8, R.drawable.four9,
            R.drawable.four10, R.drawable.four11, R.drawable.four12,
            R.drawable.four13};

    /**
     * type5, ttype5 and ltype5 hold 6 entries each, as do the groups for 6 and 7.
     */
    int[] type5 = new int[]{R.drawable.five1, R.drawable.five2, R.drawable.five3,
            R.drawable.five4, R.drawable.five5, R.drawable.five6};
    int[] type6 = new int[]{R.drawable.six1, R.drawable.six2, R.drawable.six3,
            R.drawable.six4, R.drawable.six5, R.drawable.six6};

    int[] type7 = new int[]{R.drawable.seven1, R.drawable.seven2,
            R.drawable.seven3, R.drawable.seven4, R.drawable.seven5,
            R.drawable.seven6};
    int[] ltype1 = new int[]{R.layout.fragment_collage_1_1,
            R.layout.fragment_collage_1_2, R.layout.fragment_collage_1_3,
            R.layout.fragment_collage_1_4, R.layout.fragment_collage_1_5,
            R.layout.fragment_collage_1_6, R.layout.fragment_collage_1_7,
            R.layout.fragment_collage_1_8, R.layout.fragment_collage_1_9,
            R.layout.fragment_collage_1_10, R.layout.fragment_collage_1_11,
            R.layout.fragment_collage_1_12, R.layout.fragment_collage_1_13,
            R.layout.fragment_collage_1_14, R.layout.fragment_collage_1_15,};
    int[] ltype2 = new int[]{R.layout.fragment_collage_2_1,
            R.layout.fragment_collage_2_2, R.layout.fragment_collage_2_3,
            R.layout.fragment_collage_2_4, R.layout.fragment_collage_2_5,
            R.layout.fragment_collage_2_6, R.layout.fragment_collage_2_7};
    int[] ltype3 = new int[]{R.layout.fragment_collage_3_1,
            R.layout.fragment_collage_3_2, R.layout.fragment_collage_3_3,
            R.layout.fragment_collage_3_4, R.layout.fragment_collage_3_5,
            R.layout.fragment_collage_3_6, R.layout.fragment_collage_3_7,
            R.layout.fragment_collage_3_8, R.layout.fragment_collage_3_9,
            R.layout.fragment_collage_3_10, R.layout.fragment_collage_3_11,
            R.layout.fragment_collage_3_12, R.layout.fragment_collage_3_13,};
    int[] ltype4 = new int[]{R.layout.fragment_collage_4_1,
            R.layout.fragment_collage_4_2, R.layout.fragment_collage_4_3,
            R.layout.fragment_collage_4_4, R.layout.fragment_collage_4_5,
            R.layout.fragment_collage_4_6, R.layout.fragment_collage_4_7,
            R.layout.fragment_collage_4_8, R.layout.fragment_collage_4_9,
            R.layout.fragment_collage_4_10, R.layout.fragment_collage_4_11,
            R.layout.fragment_collage_4_12, R.layout.fragment_collage_4_13,};
    int[] ltype5 = new int[]{R.layout.fragment_collage_5_1,
            R.layout.fragment_collage_5_2, R.layout.fragment_collage_5_3,
            R.layout.fragment_collage_5_4, R.layout.fragment_collage_5_5,
            R.layout.fragment_collage_5_6};
    int[] ltype6 = new int[]{R.layout.fragment_collage_6_1,
            R.layout.fragment_collage_6_2, R.layout.fragment_collage_6_3,
            R.layout.fragment_collage_6_4, R.layout.fragment_collage_6_5,
            R.layout.fragment_collage_6_6,};
    int[] ltype7 = new int[]{R.layout.fragment_collage_7_1,
            R.layout.fragment_collage_7_2, R.layout.fragment_collage_7_3,
            R.layout.fragment_collage_7_4, R.layout.fragment_collage_7_5,
            R.layout.fragment_collage_7_6};
    int[] pattern_texture = {R.drawable.basic_1, R.drawable.basic_2, R.drawable.basic_3, R.drawable.basic_14,
            R.drawable.basic_15, R.drawable.basic_13, R.drawable.basic_12, R.drawable.basic_6, R.drawable.basic_9,
            R.drawable.basic_10};
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;
    List<BaseStickerModel> baseStickerModels;

    /**
     * The bitmap takes the view's current measured size, so the view must already be laid out. A
     * width or height of 0 makes Bitmap.createBitmap throw IllegalArgumentException. ARGB_8888
     * keeps alpha at 4 bytes per pixel, so a 1080x1080 view costs about 4.6 MB.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    MediaScannerConnection msConn;

    /**
     * Returns null only when the folder is missing and cannot be created. Callers must check for
     * null before writing.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(
                Environment
                        .getExternalStorageDirectory() + "/Photo-College");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }


        // The name has minute precision ("ddMMyyyy_HHmm"), so two saves within the same minute get
        // the same path, and the later write replaces the earlier file.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm")
                .format(new Date());
        File mediaFile;

        String mImageName = "MI_" + timeStamp + ".jpg";
        mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + mImageName);

        return mediaFile;
    }

    /**
     * The scan runs in callback order: connect(), then onMediaScannerConnected issues the scan,
     * then onScanCompleted disconnects. msConn is read inside the callbacks, so it must be
     * assigned before connect() is called.
     */
    public void scanPhoto(final String imageFileName) {
        msConn = new MediaScannerConnection(N_3dframeeditor.this, new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
                // A null MIME type lets the scanner infer the type from the file extension.
                msConn.scanFile(imageFileName, null);

            }

            public void onScanCompleted(String path, Uri uri) {
                msConn.disconnect();
            }
        });
        msConn.connect();


    }


    /**
     * Returns null only when no output file could be made. If writing fails with an exception, the
     * File is still returned, but it may be missing or partly written, so a non-null result does
     * not prove the save worked.
     */
    private File storeImage(Bitmap mBitmap) {


        File pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            Log.d("Yoyo",
                    "Error creating media file, check storage permissions: ");
            return pictureFile;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // The quality argument has no effect for PNG, which is lossless.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();


            // The scan runs only after the stream is closed, so the media store indexes the
            // complete file.
            scanPhoto(pictureFile.getPath().toString());
        } catch (FileNotFoundException e) {
            Log.d("Yoyo", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("Yoyo", "Error accessing file: " + e.getMessage());
        }

        return pictureFile;
    }

    String[] shadow_functiontext = {"Color", "Position"},

            color_functiontext = {"Color", "Gredient", "Texture"};


    /**
     * Each back press hides at most one panel, checked in this fixed order: text entry, bottom
     * text tools, sticker panel. The exit dialog appears only when none of the three is visible.
     */
    @Override
    public void onBackPressed() {
        if (layout_text.getVisibility() == View.VISIBLE) {
            layout_text.setVisibility(View.GONE);
        } else if (bottomtextfunction.getVisibility() == View.VISIBLE) {
            bottomtextfunction.setVisibility(View.GONE);
        } else if (layout_sticker.getVisibility() == View.VISIBLE) {
            layout_sticker.setVisibility(View.GONE);
        } else {
            SureExitDialog sureExitDialog = new SureExitDialog();
            Dialog dialog = sureExitDialog.createRateDialog(N_3dframeeditor.this);
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    public interface EditClickListener {
        /**
         * Called when a sticker is to be edited.
         *
         * @param imagePath
         * @param sticker    The sticker to edit.
         * @param stickerView
         */
        void edit(String imagePath, sticker.Sticker sticker, StickerView stickerView);
    }

    /**
     * The root view with id sliding_nikssads is cast to SlidingLayer, so that id must refer to a
     * SlidingLayer in the layout.
     */
    public void Sliding_Setup() {
        final View view = findViewById(R.id.sliding_nikssads);

        RelativeLayout lay_top = (RelativeLayout) view.findViewById(R.id.lay_top);
        SlidingLayer sl = (SlidingLayer) view.findViewById(R.id.slidingLayer1);

        RelativeLayout lay_bottom = (RelativeLayout) view.findViewById(R.id.lay_bottom);

        // Taps on the top and bottom areas only close an open layer. When the layer is already
        // closed, they do nothing.
        lay_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((SlidingLayer) view).isOpened()) {
                    ((SlidingLayer) view).closeLayer(true);
                }
            }
        });
        lay_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((SlidingLayer) view).isOpened()) {
                    ((SlidingLayer) view).closeLayer(true);
                }
            }
        });

        RecyclerView rv = (RecyclerView) view.findViewById(R.id.ads_recyler);
        rv.setLayoutManager(new LinearLayoutManager(N_3dframeeditor.this));
        List<AdsResponce> adsResponces = Util.getallAdsApps(N_3dframeeditor.this);
        // With no ad entries, the whole sliding layer is hidden and no adapter is attached to the
        // list.
        if (adsResponces.size() == 0) {
            ((SlidingLayer) view).setVisibility(View.GONE);
        } else {

            AdsAdapter adsAdapter = new AdsAdapter(N_3dframeeditor.this, adsResponces);
            rv.setAdapter(adsAdapter);
        }

    }


    /**
     * Shows one drawable per entry of the given array, so the row count equals the array length.
     * The array must not be null.
     */
    class N_templetadapter extends BaseAdapter {
        int[] photo;

        N_templetadapter(int[] p) {
            photo = p;
        }

        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the drawable id, so callers need photo[position] to
            // get the resource.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored.
            View v = getLayoutInflater().inflate(R.layout.n_item1, parent,
                    false);
            ((ImageView) v.findViewById(R.id.n_itemimage))
                    .setImageResource(photo[position]);

            return v;
        }
    }
}
