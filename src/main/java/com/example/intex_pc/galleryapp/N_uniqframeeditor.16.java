package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sticker.DrawableSticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;

public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * Static, so every instance of this activity shares one toolbar reference.
     */
    public static LinearLayout bottomtextfunction;


    StickerView sfcView_faces;

    FrameLayout total;


    ImageView text;


    SweetAlertDialog pDialog;



    EditClickListener editClickListener;



    class N_templetadapter extends BaseAdapter {

        int []photo;

        N_templetadapter(int []photo){

            this.photo=photo;
        }
        @Override
        public int getCount() {
            return photo.length;
        }

        /**
         * Returns the position itself, not the resource id stored in photo.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            View v=getLayoutInflater().inflate(R.layout.n_item1,parent,false);
            ImageView imgs1=v.findViewById(R.id.n_itemimage);
            imgs1.setImageResource(photo[position]);
            return v;
        }
    }


    /**
     * On a failed crop the progress dialog is closed and nothing else is done.
     */
    class CropFailureListener implements AsyncBitmapsCrop.OnBitmapCropListener {

        @Override
        public void onBitmapCriopFaile() {
            dismissProcessDialog();
        }
    }

    class StickerOperationListener implements StickerView.OnStickerOperationListener {

        @Override
        public void onStickerAdded(@NonNull sticker.Sticker sticker) {

        }

        /**
         * The text toolbar is shown only while a text sticker is selected and is hidden for any
         * other kind.
         */
        @Override
        public void onStickerClicked(@NonNull sticker.Sticker sticker) {
            initStickerView(sticker);


            if (sticker instanceof TextSticker) {
                bottomtextfunction.setVisibility(View.VISIBLE);
            } else {
                bottomtextfunction.setVisibility(View.GONE);
            }


        }

        @Override
        public void onStickerDeleted(@NonNull sticker.Sticker sticker) {
            if (sticker instanceof TextSticker)
                bottomtextfunction.setVisibility(View.GONE);
        }

        @Override
        public void onStickerDragFinished(@NonNull sticker.Sticker sticker) {

        }

        /**
         * Only the null branch hides the text toolbar. A touch on a real sticker leaves it as it
         * was.
         */
        @Override
        public void onStickerTouchedDown(@NonNull sticker.Sticker sticker) {
            if (sticker == null)
                bottomtextfunction.setVisibility(View.GONE);
        }

        @Override
        public void onStickerZoomFinished(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDoubleTapped(@NonNull sticker.Sticker sticker) {

        }
    }


    public interface EditClickListener {
        void edit(String s, sticker.Sticker sticker, StickerView stickerView);
    }


    class EditTextIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        /**
         * Only text stickers are handed on for editing, and nothing happens if no
         * EditClickListener is set. Drawable stickers are ignored.
         */
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            sticker.Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                String s = ((TextSticker) sticker).getText();
                Log.e("templ", s + "..." + editClickListener);
                if (editClickListener != null) {
                    editClickListener.edit(s, sticker, stickerView);
                }
            } else if (sticker instanceof DrawableSticker) {

            }
        }
    }


    class DeleteIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            // A sticker with id 99 cannot be removed
            if ((stickerView.getCurrentSticker().getId() == 99)) {

            } else if (stickerView.getCurrentSticker().getId() != 99) {
                stickerView.removeCurrentSticker();

            }
        }

    }

    /**
     * Saves the composed frame off the UI thread. onPreExecute hides sticker borders and icons so
     * they stay out of the capture, and onPostExecute turns them back on.
     */
    private class LongOperation extends AsyncTask<String, Void, String>
    {
        @Override
        protected String doInBackground(String... params) {
            // The bitmap and its saved path are kept in Constant for the next screen to read.
            Bitmap fs=viewToBitmap(total);
            File sw=storeImage(fs);
            Constant.finalImage=fs;
            Constant.path=sw.getPath();

            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {

            pDialog.dismiss();

            // Closing the ad and failing to load it both lead to ShareActivity. An install click
            // does neither, so the editor stays open.
            Interstial_admob.show(com.example.intex_pc.galleryapp.N_uniqframeeditor.this, new InterstialListner() {
                @Override
                public void onAdCloseClick() {
                    N_UniqMultiPhotoSelectorActivity.fa.finish();
                    startActivity(new Intent(com.example.intex_pc.galleryapp.N_uniqframeeditor.this,ShareActivity.class));
                    finish();
                }

                @Override
                public void onAdFailedClick() {

                    N_UniqMultiPhotoSelectorActivity.fa.finish();
                    startActivity(new Intent(com.example.intex_pc.galleryapp.N_uniqframeeditor.this,ShareActivity.class));
                    finish();
                }

                @Override
                public void onAdInstallClick() {

                }
            });



            // Runs right after the ad is requested, so the editor gets its borders and icons back
            // even while the ad is showing.
            if (sfcView_faces != null) {
                sfcView_faces.setShowBorderAndIcon();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new SweetAlertDialog(com.example.intex_pc.galleryapp.N_uniqframeeditor.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
            // The dialog cannot be dismissed by the user; only onPostExecute closes it once the
            // save finishes.
            pDialog.setCancelable(false);
            pDialog.show();

            // This must run before doInBackground captures total, or the selection box and icons
            // end up in the saved image.
            if (sfcView_faces != null) {
                sfcView_faces.clearAllStickerBox();
            }


        }
    }



}
