/*
 * Acts as the app's home screen: it wires the tiles that open photo selectors and content
 * managers, seeds bundled content on first launch and turns manager results into collage sessions.
 * Manager screens are started for a result under codes 10, 41, 42 and 43. onActivityResult maps
 * each code to a branch that sets the static Constant fields and starts a selector screen. On
 * first launch, four seeders each copy a zip from assets, extract it into the external files
 * directory and save one model record per extracted item. The flags Constant.isFrame and
 * Constant.isSingle are shared state that every launcher writes before starting its screen.
 */
package com.example.intex_pc.galleryapp;

import android.Manifest;
import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;
import com.example.intex_pc.galleryapp.a_template.model.TemplateFile;
import com.example.intex_pc.galleryapp.activity.Techniques;
import com.example.intex_pc.galleryapp.activity.YoYo;
import com.example.intex_pc.galleryapp.adapter.AdsRecylerView;
import com.example.intex_pc.galleryapp.util.Constant;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import sollebex.nikunj.nikads.view.ExitDialog;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.handling.Native;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;
import sollebex.nikunj.nikads.view.util.PrivacyDialog;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.ui.bg.BackgroundManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.frame.FrameManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Manager tiles for frames, backgrounds and stickers; onCreate gives each one a click handler
     * that shows an interstitial before opening its manager.
     */
    LinearLayout frame_manage,bg_manage,sticker_manage;
    Dialog main_dialog;
    /**
     * Default shared preferences, assigned in onCreate and used to store the "bool" flag written
     * by the date check.
     */
    SharedPreferences preferences;
    private ImageView image_bg;
    private ScrollView scrl_view;
    private RelativeLayout collage_main_layout, linear_main;
    RecyclerView recyclerView;
    RelativeLayout ad_container;
    RelativeLayout lay_gift;

    /**
     * Created in onCreate only after the first-run seeding, so its five directory-list calls come
     * after any bundled records have been saved.
     */
    ManageUtil manageUtil;

    /**
     * Sizes the byte array from available() and fills it with a single read call, then decodes the
     * bytes with the platform default charset; an IOException gives null instead of a string.
     */
    public String inputStreamToString(InputStream inputStream) {
        try {
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes, 0, bytes.length);
            return new String(bytes);
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * Dispatches on request code: 10 comes from the template manager and 41, 42 and 43 come from
     * the frame, sticker and background managers opened in onCreate. Only RESULT_OK with non-null
     * data is handled; any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data != null) {
                // The manager returns its choice in the "data" string extra; for code 10 this is
                // the path of a template zip.
                String text = data.getStringExtra("data");
                Log.e("hello text  ", text);
                if (text != null) {
                    try {
                        // Extracts the whole archive under externalFiles/template/; a ZipException
                        // from opening or extracting skips the rest of this branch and is only
                        // logged.
                        ZipFile zip = new ZipFile(new File(text));
                        zip.extractAll(getExternalFilesDir(null).getAbsolutePath() + File.separator + "template" + File.separator);
                        // The folder name is the zip's file name up to its first dot:
                        // "summer.v2.zip" gives .../template/summer/. index.json is read from that
                        // folder, so the archive must unpack into a folder with that name, or the
                        // read fails with an IOException that is only logged.
                        String path = getExternalFilesDir(null).getAbsolutePath() + File.separator + "template" + File.separator + zip.getFile().getName().split("\\.")[0] + File.separator;
                        Log.e("zip.....", path + "   ");
                        try {
                            File file = new File(path + "index.json");
                            Log.e("file", file.getAbsolutePath() + "..");
                            String json = inputStreamToString(new FileInputStream(file));
                            Gson gson = new Gson();
                            // Gson maps the JSON onto TemplateFile; if the parse yields null, the
                            // next call on templateFile lands in the NullPointerException catch
                            // below.
                            TemplateFile templateFile = gson.fromJson(json, TemplateFile.class);
                            Constant.isFrame = false;
                            Constant.isSingle = false;
                            Constant.templatesPath = path;
                            // Only the first template model is used. The static Constant fields
                            // carry the folder path and model to the next screen, so they are set
                            // before startActivity.
                            Constant.templateModel = templateFile.getTemplateModels().get(0);
                            startActivity(new Intent(this, CollagePhotoSelector_new.class));
                        } catch (IOException e) {
                            Log.e("IOException", e.getMessage() + "...");
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            Log.e("NullPointerException", e.getMessage() + "...");
                        }
                    } catch (ZipException e) {
                        Log.e("this", "exception" + e);
                        e.printStackTrace();
                    }

                }
            }
        } else if (requestCode == 41 && resultCode == RESULT_OK) {

            // The frame, sticker and background branches share one shape: the chosen name goes to
            // CollagePhotoSelector with isStore true and a type of "frame", "sticker" or
            // "background".
            if (data != null) {
                String frameName = data.getStringExtra("data");
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                intent.putExtra("type", "frame");
                intent.putExtra("name", frameName);
                startActivity(intent);
                Log.e("data", "onActivityResult: " + frameName);
            }
        } else if (requestCode == 42 && resultCode == RESULT_OK) {
            if (data != null) {
                String stickerName = data.getStringExtra("data");
                Log.e("data", "onActivityResult: " + stickerName);
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                intent.putExtra("type", "sticker");
                intent.putExtra("name", stickerName);
                startActivity(intent);
            }
        } else
        if (requestCode == 43 && resultCode == RESULT_OK) {

            if (data != null) {
                String backgroundName = data.getStringExtra("data");
                Log.e("data", "onActivityResult: " + backgroundName);
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                intent.putExtra("type", "background");
                intent.putExtra("name", backgroundName);
                startActivity(intent);
            }
        }
    }

    /**
     * super is not called, so back never finishes the activity here; it only shows the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        new ExitDialog().createRateDialog(this).show();
    }

    /**
     * Returns true when the app can write external storage. Below API 23 the permission is granted
     * at install, so the method returns true without a check.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                Log.v("permisson", "Permission is revoked");
                // The user's answer arrives later in onRequestPermissionsResult under code 92, so
                // false only means the prompt has been shown and gives no decision yet.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 92);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("permisson", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On refusal this asks again with the same code, so each denial brings the prompt back
        // while the user keeps refusing, unless the user chose not to be asked again.
        if (requestCode == 92) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission", "Permission is granted");
            } else {
                // The toast appears on every refusal, before the rationale check decides whether
                // to ask again.
                Toast.makeText(getApplicationContext(), "Enable Permission for Save photo in Gallary", Toast.LENGTH_LONG).show();
                Log.v("Permission", "Permission is revoked");
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 92);
                }
            }
        }
    }


    /**
     * Copies an asset into the external cache directory under the given name and returns the
     * copy's path. Any exception is logged and the method returns null.
     */
    private String copyFile(String filename,String name) {
        AssetManager assetManager = getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(filename);
            // getExternalCacheDir() can return null when shared storage is unavailable; the
            // exception that follows is caught below, so the method returns null.
            File cacheDir=new File(getExternalCacheDir().getAbsolutePath());
            cacheDir.mkdir();
            Log.e("file1", cacheDir.getAbsolutePath() + "..");
            File file = new File(cacheDir+"/"+name);
            // An existing file of the same name is reused, and FileOutputStream truncates it, so
            // each call overwrites the earlier copy.
            if (!file.exists())
                file.createNewFile();
            out = new FileOutputStream(file);

                byte[] buffer = new byte[1024];
                int read;
                // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the
                // asset.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;

            return file.getPath();
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        return null;
    }

    /**
     * Seeds sticker records by copying sticker/sticker.zip to the cache and extracting it into the
     * external files directory, where it is expected to produce a sticker folder with one
     * subfolder per category. Each file in a category is saved as a BaseStickerModel of (file
     * name, category folder name, 1, absolute path).
     */
    public void offlineDatasticker(){
        String zipPath=copyFile("sticker/sticker.zip","sticker.zip");
        try {
            ZipFile zipFile=new ZipFile(new File(zipPath));
            // A failed extraction is only logged; the listing below still runs on whatever is
            // already on disk.
            zipFile.extractAll(getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception",e.getMessage()+"..");
            e.printStackTrace();
        }
        String path=getExternalFilesDir(null).getAbsolutePath()+"/sticker";
        // Two-level walk: each entry under sticker is treated as a category folder. For example,
        // sticker/love/a.png is saved with name a.png and category love.
        File[] files= new File(path).listFiles();
        for(int i=0;i<files.length;i++){
            File[] filesub=new File(files[i].getAbsolutePath()).listFiles();
            for(int j=0;j<filesub.length;j++){
                File file=filesub[j];
                BaseStickerModel baseStickerModel=new BaseStickerModel(file.getName(),files[i].getName(),1,file.getAbsolutePath());
                baseStickerModel.save();
            }
        }
    }
    /**
     * Follows the steps of offlineDatasticker for bg/bg.zip, saving BaseBGModel records. The
     * extracted folder is looked up as BG, so the archive's top folder must carry that exact name
     * on case-sensitive storage.
     */
    public void offlineDataBackground(){
        String zipPath=copyFile("bg/bg.zip","bg.zip");
        try {
            ZipFile zipFile=new ZipFile(new File(zipPath));
            zipFile.extractAll(getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception",e.getMessage()+"..");
            e.printStackTrace();
        }
        String path=getExternalFilesDir(null).getAbsolutePath()+"/BG";
        File[] files= new File(path).listFiles();
        for(int i=0;i<files.length;i++){
            File[] filesub=new File(files[i].getAbsolutePath()).listFiles();
            for(int j=0;j<filesub.length;j++){
                File file=filesub[j];
                BaseBGModel baseBgModel=new BaseBGModel(file.getName(),files[i].getName(),1,file.getAbsolutePath());
                baseBgModel.save();
            }
        }
    }

    /**
     * Follows the steps of offlineDatasticker for frame/frame.zip, reading the Frame folder and
     * saving one BaseFrameModel per file in each category subfolder.
     */
    public void offlineFrame(){
        String zipPath=copyFile("frame/frame.zip","frame.zip");
        try {
            ZipFile zipFile=new ZipFile(new File(zipPath));
            zipFile.extractAll(getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception",e.getMessage()+"..");
            e.printStackTrace();
        }
        String path=getExternalFilesDir(null).getAbsolutePath()+"/Frame";
        File[] files= new File(path).listFiles();
        for(int i=0;i<files.length;i++){
            File filesub1=new File(files[i].getAbsolutePath());
            Log.e("filesub",filesub1.getAbsolutePath()+"..");
            File[] filesub=filesub1.listFiles();
            // Logs how many files each category holds, which helps check that the archive unpacked
            // with the expected layout.
            Log.e("filesub",filesub.length+"..");
            for(int j=0;j<filesub.length;j++){
                File file=filesub[j];
                BaseFrameModel baseFrameModel=new BaseFrameModel(file.getName(),files[i].getName(),1,file.getAbsolutePath());
                baseFrameModel.save();
            }
        }
    }
    /**
     * Unlike the other seeders, this one does not walk lens folders file by file. Each entry under
     * Lens becomes one DownloadedLenseResponse, whose first two arguments are both the entry's
     * name and whose third is its path.
     */
    public void offlinelens(){
        String zipPath=copyFile("lens/lens.zip","lens.zip");
        try {
            ZipFile zipFile=new ZipFile(new File(zipPath));
            zipFile.extractAll(getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception",e.getMessage()+"..");
            e.printStackTrace();
        }
        String path=getExternalFilesDir(null).getAbsolutePath()+"/Lens";
        File[] files= new File(path).listFiles();
        for(int i=0;i<files.length;i++){
            File filesub1=new File(files[i].getAbsolutePath());

            DownloadedLenseResponse lenseResponse=new DownloadedLenseResponse(filesub1.getName(),files[i].getName(),filesub1.getAbsolutePath());
            lenseResponse.save();
            Log.e("filesub",filesub1.getAbsolutePath()+"..");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        new Random().nextInt(4);
    }

    /**
     * Setup runs in this order: window flags and layout, the manager tiles, the permission prompt,
     * the date check, first-run seeding, the ManageUtil lists, then the remaining tile listeners
     * and the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        recyclerView=(RecyclerView)findViewById(R.id.ads_recycler);
        // Three-column grid for the AdsRecylerView adapter, which is attached at the end of
        // onCreate.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));

        frame_manage=(LinearLayout)findViewById(R.id.frame_manage);
        bg_manage=(LinearLayout)findViewById(R.id.bg_manage);
        sticker_manage=(LinearLayout)findViewById(R.id.sticker_manage);

        frame_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager opens only from the close or failure callback, so it waits until the
                // interstitial is finished; onAdInstallClick opens nothing. Code 41 routes the
                // result to the frame branch of onActivityResult.
                Interstial_admob.show(MainActivity.this, new InterstialListner() {
                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdCloseClick() {
                        startActivityForResult(new Intent(MainActivity.this, FrameManagerActivity.class), 41);
                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivityForResult(new Intent(MainActivity.this, FrameManagerActivity.class), 41);

                    }
                });
            }
        });


        sticker_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the frame tile; code 42 routes the chosen sticker to the sticker
                // branch of onActivityResult.
                Interstial_admob.show(MainActivity.this, new InterstialListner() {
                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdCloseClick() {
                        startActivityForResult(new Intent(MainActivity.this, StickerManagerActivity.class), 42);

                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivityForResult(new Intent(MainActivity.this, StickerManagerActivity.class), 42);

                    }
                });
            }
        });

bg_manage.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        // Same pattern as the frame tile; code 43 routes the chosen background to the background
        // branch of onActivityResult.
        Interstial_admob.show(MainActivity.this, new InterstialListner() {
            @Override
            public void onAdInstallClick() {

            }

            @Override
            public void onAdCloseClick() {
                startActivityForResult(new Intent(MainActivity.this, BackgroundManagerActivity.class), 43);

            }

            @Override
            public void onAdFailedClick() {
                startActivityForResult(new Intent(MainActivity.this, BackgroundManagerActivity.class), 43);

            }
        });
    }
});

        lay_gift = (RelativeLayout)findViewById(R.id.lay_gift);
        lay_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, NativeAdListActivity.class);
                startActivity(intent);
            }
        });


        ad_container = (RelativeLayout)findViewById(R.id.ad_container);
        Native.Admob_mix_300(this,ad_container);


        // The return value is ignored here; the call is made only so the prompt appears on API 23+
        // when the permission is missing.
        isStoragePermissionGranted();

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        /**
         * Date checking
         */
        try{
            // Today's date is formatted and parsed back through the same dd/MM/yyyy pattern, which
            // drops the time of day, so the comparison works by whole days. If ad_date is today or
            // any earlier day, "bool" becomes true; a future day makes it false.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String myAdDate = getResources().getString(R.string.ad_date);
            Date postDate1 = sdf.parse(myAdDate);
            Calendar c = Calendar.getInstance();
            String todayDate = sdf1.format(c.getTime());
            Date systemDate = sdf1.parse(todayDate);
            if(postDate1.compareTo(systemDate)<=0){
                SharedPreferences.Editor ed = preferences.edit();
                ed.putBoolean("bool",true);
                ed.apply();
            }else {
                SharedPreferences.Editor ed = preferences.edit();
                ed.putBoolean("bool",false);
                ed.apply();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reads false when no date check has ever stored a value.
        boolean shouldShowAd = preferences.getBoolean("bool",false);
        SharedPreferences settings = getSharedPreferences("MyPrefsFile",MODE_PRIVATE);
        // Runs once per install. The flag in MyPrefsFile is absent at first and reads as true, and
        // it is cleared with a synchronous commit only after all four seeders return.
        if (settings.getBoolean("my_first_time", true)) {
            //the app is being launched for first time, do something
            PrivacyDialog.show(this);

            // The seeders run on the main thread, copying and extracting four archives before the
            // rest of the screen is set up.
            offlineDatasticker();
            offlineDataBackground();
            offlineFrame();
            offlinelens();

            // record the fact that the app has been started at least once
            settings.edit().putBoolean("my_first_time", false).commit();
        }

        manageUtil = new ManageUtil(this);
        manageUtil.getStickerDirectorylist();
        manageUtil.getTemplateDirectoryList();
        manageUtil.getBackgroundDirectorylist();
        manageUtil.getFrameDirectorylist();
        manageUtil.getLenseDirectoryList();


        LinearLayout scapbook = (LinearLayout) findViewById(R.id.scapbook);
        LinearLayout collage = (LinearLayout) findViewById(R.id.collage);
        collage_main_layout = (RelativeLayout) findViewById(R.id.collage_main_layout);
        scrl_view = (ScrollView) findViewById(R.id.scrl_view);
        LinearLayout single = (LinearLayout) findViewById(R.id.single);
        LinearLayout frame = (LinearLayout) findViewById(R.id.frame);
        linear_main = (RelativeLayout)findViewById(R.id.mainlay);

        LinearLayout frame3d = (LinearLayout) findViewById(R.id.collage_promo_button);
        LinearLayout uniqFrame = (LinearLayout) findViewById(R.id.collage_rate);
        LinearLayout lens = (LinearLayout) findViewById(R.id.lens);
        ImageView img_slider = (ImageView) findViewById(R.id.img_slider);
        image_bg = (ImageView) findViewById(R.id.image_bg);
        img_slider.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Scrolls down by the height of lay_store plus half the height of the recycler.
                // For example, a 600 px store block and a 900 px list give y = 600 + 450 = 1050.
                scrl_view.smoothScrollTo(0, findViewById(R.id.lay_store).getHeight() + recyclerView.getHeight() / 2);

            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceHeight = displayMetrics.heightPixels;
        int deviceWidth = displayMetrics.widthPixels;
        // Sets the main layout's height to the full display height in pixels, so this block is
        // exactly one screen tall whatever its content.
        linear_main.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, deviceHeight));
        // Index 0 of Techniques is used; changing that enum's order changes the animation.
        YoYo.with(Techniques.values()[0]).duration(1200).repeat(Animation.INFINITE).pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT).interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {

            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        }).playOn(img_slider);

        LinearLayout  collagetemplate = (LinearLayout)findViewById(R.id.collageTemplate);
        // Opens the template manager with code 10; its result is the template zip path handled
        // first in onActivityResult.
        collagetemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.isFrame = false;
                Constant.isSingle = false;
                startActivityForResult(new Intent(MainActivity.this, TemplateManagerActivity.class), 10);
            }
        });


        // Every tile launcher sets both Constant flags before starting its screen, so no mode left
        // by an earlier tile carries over. Only the single tile sets isSingle true, and only the
        // frame tile sets isFrame true.
        collage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(MainActivity.this, CollagePhotoSelector.class);
                startActivity(intent);
            }
        });

        scapbook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.isSingle = false;
                Constant.isFrame = false;
                Intent intent = new Intent(MainActivity.this, FreeMultiPhotoSelectorActivity.class);
                startActivity(intent);
            }
        });

        single.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.isSingle = true;
                Constant.isFrame = false;
                Intent intent = new Intent(MainActivity.this, FreeSinglePhotoSelectorActivity.class);
                startActivity(intent);
            }
        });

        frame.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.isFrame = true;
                Constant.isSingle = false;
                Intent intent = new Intent(MainActivity.this, CollagePhotoSelectorFrame.class);
                startActivity(intent);
            }
        });
        frame3d.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(MainActivity.this, N_FreeMultiPhotoSelectorActivity.class);
                startActivity(intent);
            }
        });

        uniqFrame.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(MainActivity.this, N_UniqMultiPhotoSelectorActivity.class);
                startActivity(intent);
            }
        });

        lens.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(MainActivity.this, N_LencePhotoSelecterActivity.class);
                startActivity(intent);
            }
        });


        // Attached last, after all tiles are wired; its items fill the three-column grid set at
        // the top of onCreate.
        recyclerView.setAdapter(new AdsRecylerView(this,Util.getallAdsApps(MainActivity.this)));



    }

    private String getGooglePlayStoreUrl(String packageId) {
        Uri uri;
        Intent intent;
        PackageManager packageManager = getApplicationContext().getPackageManager();
        uri = Uri.parse("market://details?id=" + packageId);
        intent = new Intent(android.content.Intent.ACTION_VIEW)
                .setData(uri);
        if (intent.resolveActivity(packageManager) != null) {
            return "market://details?id=" + packageId;
        }
        return "https://play.google.com/store/apps/details?id=" + packageId;
    }



}
