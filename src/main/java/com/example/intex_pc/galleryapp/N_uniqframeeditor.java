package com.example.intex_pc.galleryapp;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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

public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    public static LinearLayout bottomtextfunction;
    static int clickfirst;
    static int clicksecond;
    private static final int CHANGEPICK = 56;
    public static Bitmap editedBitmap;
    static boolean isfirstporter;
    /**
     * These are static, so every instance of this activity shares them and they stay reachable
     * after the activity is destroyed.
     */
    public static List<Bitmap> mSrcBitmaps;
    public static List<Bitmap> mSrcBitmapsCopy;
    /**
     * Index 0 is an image file name, not a color; only entries 1 to 10 are hex strings that can be
     * parsed as colors.
     */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00",
            "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF"};
    static boolean issecondporter;
    public static FrameLayout seekbarlayout;
    Sticker mCurrentFace;
    int[] big;
    ImageView color;
    Dialog main_dialog;
    PorterShapeImageView porterShapeImageView_final;
    N_templetadapter n_templetadapter;
    HorizontalListView n_templetlist, gridBackground;
    Gallery gridFont;
    MediaScannerConnection msConn;
    int[] small;
    int screenWidth, screenHeight;
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;
    Bitmap filterBitmap;
    static int currentid;
    int background = 0;
    SweetAlertDialog pDialog;
    SharedPreferences preferences;
    ProgressDialog progressDialog;
    StickerView sfcView_faces;
    TextView tvEnteredname;
    /**
     * Entries 1, 18 and 24 are .otf and the rest .ttf, so a file name must be copied with its
     * extension rather than rebuilt from its number.
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    /**
     * For each photo count N, ltypeN, ttypeN and typeN have equal lengths (3, 3, 16, 12, 10, 10,
     * 3, 10 and 11 for N = 1 to 9). Adding a template to one array and not the other two leaves
     * them different lengths.
     */
    int[] ltype1 = {R.layout.n_collage_1_1, R.layout.n_collage_1_2, R.layout.n_collage_1_3};
    int[] ltype2 = {R.layout.n_collage_2_1, R.layout.n_collage_2_2, R.layout.n_collage_2_3};
    int[] ltype3 = {R.layout.n_collage_3_1, R.layout.n_collage_3_2, R.layout.n_collage_3_3, R.layout.n_collage_3_4, R.layout.n_collage_3_5, R.layout.n_collage_3_6, R.layout.n_collage_3_7, R.layout.n_collage_3_8, R.layout.n_collage_3_9, R.layout.n_collage_3_10, R.layout.n_collage_3_11, R.layout.n_collage_3_12, R.layout.n_collage_3_13, R.layout.n_collage_3_14, R.layout.n_collage_3_15, R.layout.n_collage_3_16};
    int[] ltype4 = {R.layout.n_collage_4_1, R.layout.n_collage_4_2, R.layout.n_collage_4_3, R.layout.n_collage_4_4, R.layout.n_collage_4_5, R.layout.n_collage_4_6, R.layout.n_collage_4_7, R.layout.n_collage_4_8, R.layout.n_collage_4_9, R.layout.n_collage_4_10, R.layout.n_collage_4_11, R.layout.n_collage_4_12};
    int[] ltype5 = {R.layout.n_collage_5_1, R.layout.n_collage_5_2, R.layout.n_collage_5_3, R.layout.n_collage_5_4, R.layout.n_collage_5_5, R.layout.n_collage_5_6, R.layout.n_collage_5_7, R.layout.n_collage_5_8, R.layout.n_collage_5_9, R.layout.n_collage_5_10};
    int[] ltype6 = {R.layout.n_collage_6_1, R.layout.n_collage_6_2, R.layout.n_collage_6_3, R.layout.n_collage_6_4, R.layout.n_collage_6_5, R.layout.n_collage_6_6, R.layout.n_collage_6_7, R.layout.n_collage_6_8, R.layout.n_collage_6_9, R.layout.n_collage_6_10};
    int[] ltype7 = {R.layout.n_collage_7_1, R.layout.n_collage_7_2, R.layout.n_collage_7_3};
    int[] ltype8 = {R.layout.n_collage_8_1, R.layout.n_collage_8_2, R.layout.n_collage_8_3, R.layout.n_collage_8_4, R.layout.n_collage_8_5, R.layout.n_collage_8_6, R.layout.n_collage_8_7, R.layout.n_collage_8_8, R.layout.n_collage_8_9, R.layout.n_collage_8_10};
    int[] ltype9 = {R.layout.n_collage_9_1, R.layout.n_collage_9_2, R.layout.n_collage_9_3, R.layout.n_collage_9_4, R.layout.n_collage_9_5, R.layout.n_collage_9_6, R.layout.n_collage_9_7, R.layout.n_collage_9_8, R.layout.n_collage_9_9, R.layout.n_collage_9_10, R.layout.n_collage_9_11};
    int[] ttype1 = {R.drawable.n_1_1_n, R.drawable.n_1_2_n, R.drawable.n_1_3_n};
    int[] ttype2 = {R.drawable.n_2_1_n, R.drawable.n_2_2_n, R.drawable.n_2_3_n};
    int[] ttype3 = {R.drawable.n_3_1_n, R.drawable.n_3_2_n, R.drawable.n_3_3_n, R.drawable.n_3_4_n, R.drawable.n_3_5_n, R.drawable.n_3_6_n, R.drawable.n_3_7_n, R.drawable.n_3_8_n, R.drawable.n_3_9_n, R.drawable.n_3_10_n, R.drawable.n_3_11_n, R.drawable.n_3_12_n, R.drawable.n_3_13_n, R.drawable.n_3_14_n, R.drawable.n_3_15_n, R.drawable.n_3_16_n};
    int[] ttype4 = {R.drawable.n_4_1_n, R.drawable.n_4_2_n, R.drawable.n_4_3_n, R.drawable.n_4_4_n, R.drawable.n_4_5_n, R.drawable.n_4_6_n, R.drawable.n_4_7_n, R.drawable.n_4_8_n, R.drawable.n_4_9_n, R.drawable.n_4_10_n, R.drawable.n_4_11_n, R.drawable.n_4_12_n};
    int[] ttype5 = {R.drawable.n_5_1_n, R.drawable.n_5_2_n, R.drawable.n_5_3_n, R.drawable.n_5_4_n, R.drawable.n_5_5_n, R.drawable.n_5_6_n, R.drawable.n_5_7_n, R.drawable.n_5_8_n, R.drawable.n_5_9_n, R.drawable.n_5_10_n};
    int[] ttype6 = {R.drawable.n_6_1_n, R.drawable.n_6_2_n, R.drawable.n_6_3_n, R.drawable.n_6_4_n, R.drawable.n_6_5_n, R.drawable.n_6_6_n, R.drawable.n_6_7_n, R.drawable.n_6_8_n, R.drawable.n_6_9_n, R.drawable.n_6_10_n};
    int[] ttype7 = {R.drawable.n_7_1_n, R.drawable.n_7_2_n, R.drawable.n_7_3_n};
    int[] ttype8 = {R.drawable.n_8_1_n, R.drawable.n_8_2_n, R.drawable.n_8_3_n, R.drawable.n_8_4_n, R.drawable.n_8_5_n, R.drawable.n_8_6_n, R.drawable.n_8_7_n, R.drawable.n_8_8_n, R.drawable.n_8_9_n, R.drawable.n_8_10_n};
    int[] ttype9 = {R.drawable.n_9_1_n, R.drawable.n_9_2_n, R.drawable.n_9_3_n, R.drawable.n_9_4_n, R.drawable.n_9_5_n, R.drawable.n_9_6_n, R.drawable.n_9_7_n, R.drawable.n_9_8_n, R.drawable.n_9_9_n, R.drawable.n_9_10_n, R.drawable.n_9_11_n};
    int[] type1 = {R.drawable.n_1_1, R.drawable.n_1_2, R.drawable.n_1_3};
    int[] type2 = {R.drawable.n_2_1, R.drawable.n_2_2, R.drawable.n_2_3};
    int[] type3 = {R.drawable.n_3_1, R.drawable.n_3_2, R.drawable.n_3_3, R.drawable.n_3_4, R.drawable.n_3_5, R.drawable.n_3_6, R.drawable.n_3_7, R.drawable.n_3_8, R.drawable.n_3_9, R.drawable.n_3_10, R.drawable.n_3_11, R.drawable.n_3_12, R.drawable.n_3_13, R.drawable.n_3_14, R.drawable.n_3_15, R.drawable.n_3_16};
    int[] type4 = {R.drawable.n_4_1, R.drawable.n_4_2, R.drawable.n_4_3, R.drawable.n_4_4, R.drawable.n_4_5, R.drawable.n_4_6, R.drawable.n_4_7, R.drawable.n_4_8, R.drawable.n_4_9, R.drawable.n_4_10, R.drawable.n_4_11, R.drawable.n_4_12};
    int[] type5 = {R.drawable.n_5_1, R.drawable.n_5_2, R.drawable.n_5_3, R.drawable.n_5_4, R.drawable.n_5_5, R.drawable.n_5_6, R.drawable.n_5_7, R.drawable.n_5_8, R.drawable.n_5_9, R.drawable.n_5_10};
    int[] type6 = {R.drawable.n_6_1, R.drawable.n_6_2, R.drawable.n_6_3, R.drawable.n_6_4, R.drawable.n_6_5, R.drawable.n_6_6, R.drawable.n_6_7, R.drawable.n_6_8, R.drawable.n_6_9, R.drawable.n_6_10};
    int[] type7 = {R.drawable.n_7_1, R.drawable.n_7_2, R.drawable.n_7_3};
    int[] type8 = {R.drawable.n_8_1, R.drawable.n_8_2, R.drawable.n_8_3, R.drawable.n_8_4, R.drawable.n_8_5, R.drawable.n_8_6, R.drawable.n_8_7, R.drawable.n_8_8, R.drawable.n_8_9, R.drawable.n_8_10};
    int[] type9 = {R.drawable.n_9_1, R.drawable.n_9_2, R.drawable.n_9_3, R.drawable.n_9_4, R.drawable.n_9_5, R.drawable.n_9_6, R.drawable.n_9_7, R.drawable.n_9_8, R.drawable.n_9_9, R.drawable.n_9_10, R.drawable.n_9_11};

    FrameLayout frameLayout;
    public float mulX = 1.0f;
    public float mulY = 1.0f;
    int[] layouts;
    AlertDialog textaddDialog;
    private List<Bitmap> stickerBitmapList;
    private TextView txtDone;
    private HorizontalListView picker;
    private LinearLayout Gredient;
    private LinearLayout framelinecolorpicker;
    private LinearLayout FrameColor;
    private Gallery color_function;
    private Gallery shadow_function;
    private FrameLayout frameFunction;
    private RecyclerView recyclerViewMainSticker;
    private RecyclerView recyclerGridSticker;
    private LinearLayout arrowLayout;
    FloatingActionButton reset_shadow;
    private TextView txtCancel;
    private FrameLayout fg_editor_text_control_rl;
    private LinearLayout layout_mainTextborder;
    private Button ivPattern, ivFont, ivColor;
    private LinearLayout linear_seekbar;
    private EditText edtText;
    private Button ivKeyboard, ivRight;
    private Button iv_opacity;
    private SeekBar seekbar_opacity;
    private HorizontalListView texture;
    private SeekBar shadowblurSeekbar;
    private Button ic_rightarrow, ic_leftarrow, ic_downarrow, ic_uparrow;
    private LinearLayout layout_sticker;
    private ImageView firstColor;
    private ImageView secondColor;
    TemplateTopBar viewTemplateTopBar;
    RelativeLayout ly_sub_function;
    LinearLayout ivclose;
    LinearLayout ly_text, ly_template, editorlistview;
    LinearLayout ly_sticker;
    PorterShapeImageView porterShapeImageView_1;
    PorterShapeImageView porterShapeImageView_2;
    PorterShapeImageView porterShapeImageView_3;
    PorterShapeImageView porterShapeImageView_4;
    PorterShapeImageView porterShapeImageView_5;
    PorterShapeImageView porterShapeImageView_6;
    PorterShapeImageView porterShapeImageView_7;
    PorterShapeImageView porterShapeImageView_8;
    PorterShapeImageView porterShapeImageView_9;

    public Bitmap viewToBitmap(View view) {
        // The view must already be laid out. Bitmap.createBitmap throws if the width or height is
        // zero, as it is before the first layout pass.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view's current state, including children, onto the bitmap at a scale of one
        // bitmap pixel per view pixel.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns null only when the folder is missing and cannot be created. Otherwise it returns a
     * path whose file may not exist yet.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/Photo-College");
        if (!mediaStorageDir.exists()) {
            // mkdirs also creates missing parents. A false result here means the folder could not
            // be made, so no file path is offered.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Names only go down to the minute, giving "MI_" + 8 digits + "_" + 4 digits + ".jpg". Two
        // saves in the same minute resolve to the same path, and the second write replaces the
        // first file.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        String mImageName = "MI_" + timeStamp + ".jpg";
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + mImageName);
        return mediaFile;
    }

    public void scanPhoto(final String imageFileName) {
        // The connection is kept in a field because the callbacks below need it to scan and then
        // disconnect.
        msConn = new MediaScannerConnection(N_uniqframeeditor.this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                // scanFile is only valid once the service is connected, so it is issued from this
                // callback and not right after connect().
                msConn.scanFile(imageFileName, null);
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                // Disconnecting once the single scan completes releases the service binding. A
                // later scanPhoto call builds a fresh connection.
                msConn.disconnect();
            }
        });
        msConn.connect();
    }

    /**
     * Null means the folder could not be created. Failed writes are only logged, so a non-null
     * result does not prove the file was written.
     */
    private File storeImage(Bitmap image) {
        File pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            Log.d("Yoyo", "Error creating media file, check storage permissions: ");
            return pictureFile;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // Runs only after the stream closed without an exception, so the media scanner is
            // never asked about a half-written file.
            scanPhoto(pictureFile.getPath().toString());
        } catch (FileNotFoundException e) {
            Log.d("Yoyo", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("Yoyo", "Error accessing file: " + e.getMessage());
        }
        return pictureFile;
    }

    ProcessDialogFragment dlg;

    @Override
    public void onBackPressed() {
        // Each back press hides at most one panel, checked in this order: text layer, text
        // function bar, sticker panel. super is never called, so the activity does not finish here
        // directly.
        if (layout_text.getVisibility() == View.VISIBLE) {
            layout_text.setVisibility(View.GONE);
            return;
        }
        if (bottomtextfunction.getVisibility() == View.VISIBLE) {
            bottomtextfunction.setVisibility(View.GONE);
            return;
        }
        if (layout_sticker.getVisibility() == View.VISIBLE) {
            layout_sticker.setVisibility(View.GONE);
            return;
        }
        // Reached only when none of the three panels is visible.
        SureExitDialog sureExitDialog = new SureExitDialog();
        sureExitDialog.createRateDialog(N_uniqframeeditor.this).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public void Sliding_Setup() {
        // This root view is cast to SlidingLayer in the handlers below, so the layout must declare
        // sliding_nikssads as a SlidingLayer.
        View view = findViewById(R.id.sliding_nikssads);
        RelativeLayout lay_top = (RelativeLayout) view.findViewById(R.id.lay_top);
        SlidingLayer slidingLayer1 = (SlidingLayer) view.findViewById(R.id.slidingLayer1);
        RelativeLayout lay_bottom = (RelativeLayout) view.findViewById(R.id.lay_bottom);

        lay_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closeLayer is called only while the layer is open, so taps on the top or bottom
                // area do nothing when it is already closed.
                if (((SlidingLayer) view).isOpened())
                    ((SlidingLayer) view).closeLayer(true);
            }
        });
        lay_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((SlidingLayer) view).isOpened())
                    ((SlidingLayer) view).closeLayer(true);
            }
        });


        RecyclerView ads_recyler = (RecyclerView) view.findViewById(R.id.ads_recyler);
        ads_recyler.setLayoutManager(new LinearLayoutManager(this));
        List<AdsResponce> apps = Util.getallAdsApps(N_uniqframeeditor.this);
        // With no ad apps the whole layer is hidden and the list never gets an adapter.
        if (apps.size() == 0) {
            ((SlidingLayer) view).setVisibility(View.GONE);
        } else {
            ads_recyler.setAdapter(new AdsAdapter(N_uniqframeeditor.this, apps));
        }


    }

    public interface EditClickListener {
        /**
         * This uses the fully qualified sticker.Sticker because the imported Sticker from
         * com.example.intex_pc.galleryapp.sticker is a different type.
         */
        void edit(String txt, sticker.Sticker mCurrentSticker, StickerView mCurrentStickerView);
    }

    /**
     * Adapter for Template
     */
    class N_templetadapter extends BaseAdapter {
        int[] photo;

        N_templetadapter(int[] n_1_1s) {
            this.photo = n_1_1s;
        }

        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the drawable id; callers that need the resource must index
            // photo themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so scrolled-off rows
            // are not recycled.
            convertView = getLayoutInflater().inflate(R.layout.n_item1, parent, false);

            ImageView n_itemimage = (ImageView) convertView.findViewById(R.id.n_itemimage);
            n_itemimage.setImageResource(photo[position]);

            return convertView;
        }

    }

    LinearLayout ivphoto, ivswipe, ivrotate, iveffect, ivreset, ivmirror, ivcontrast, ivblur, ivSharp, ivblend;
    int[] pattern_texture = {R.drawable.basic_1, R.drawable.basic_2, R.drawable.basic_3, R.drawable.basic_14, R.drawable.basic_15, R.drawable.basic_13, R.drawable.basic_12, R.drawable.basic_6, R.drawable.basic_9, R.drawable.basic_10};
    RelativeLayout swipeLayout;
    FrameLayout ly_right, total;
    private FrameLayout lyBack;
    ImageView text;

    String[] shadow_functiontext = {"Color", "Position"};
    String[] color_functiontext = {"Color", "Gredient", "Texture"};

    static int mSrcBitmapsposition;

    RelativeLayout layout_text;
    List<BaseStickerModel> baseStickerModels;
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4, touchImageView_5, touchImageView_6,
            touchImageView_7, touchImageView_8, touchImageView_9, touchImageView_final;
    List<Uri> uris;

    static boolean islastporter;

    private List<StickerStateCallback> stickerStateCallSpreaders;
    EditClickListener editClickListener;
    ManageUtil manageUtil;
}
