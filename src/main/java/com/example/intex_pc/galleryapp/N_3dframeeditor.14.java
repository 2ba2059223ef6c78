package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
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
import sticker.Sticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;

public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener , StickerStateCallback {
    FrameLayout total;
    StickerView sfcView_faces;
    SweetAlertDialog pDialog;
    ImageView text;
    EditClickListener editClickListener;
    public static LinearLayout bottomtextfunction;

    class N_templetadapter extends BaseAdapter {

        /**
         * Drawable resource ids, one per grid cell. The item count is the length of this array.
         */
        int photo[];

        N_templetadapter(int[] photo) {
            this.photo = photo;
        }

        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int position) {
            // The item is its position rather than the resource id.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater inflater = getLayoutInflater();

            View vi = inflater.inflate(R.layout.n_item1, viewGroup, false);

            ImageView filterpath = (ImageView) vi.findViewById(R.id.n_itemimage);
            filterpath.setImageResource(photo[i]);

            return vi;

        }


    }

    class StickerOperationListener implements StickerView.OnStickerOperationListener {

        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
            // The text toolbar is shown only for a text sticker and hidden for any other sticker.
            initStickerView(sticker);


            if (sticker instanceof TextSticker) {
                bottomtextfunction.setVisibility(View.VISIBLE);
            } else {
                bottomtextfunction.setVisibility(View.GONE);
            }

        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {
            // Only deleting a text sticker hides the text toolbar. Deleting any other sticker
            // leaves it as it is.
            if (sticker instanceof TextSticker) {
                bottomtextfunction.setVisibility(View.GONE);
            }

        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {



        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {
            if (sticker == null) {
                bottomtextfunction.setVisibility(View.GONE);

            }

        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {

        }
    }

    class BitmapCropListener implements AsyncBitmapsCrop.OnBitmapCropListener {
        @Override
        public void onBitmapCriopFaile() {

            // A failed crop only closes the progress dialog and starts nothing else.
            dismissProcessDialog();

        }
    }

    public interface EditClickListener {
        void edit(String text, Sticker sticker, StickerView stickerView);
    }

    class EditIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {

            Sticker currentSticker = stickerView.getCurrentSticker();
            // The edit callback is forwarded only for a text sticker and only when
            // editClickListener has been set. A drawable sticker gets no action.
            if (currentSticker instanceof TextSticker) {
                String text = ((TextSticker) currentSticker).getText();
                Log.e("templ", text + "..." + editClickListener);
                if (editClickListener != null) {

                    editClickListener.edit(text, currentSticker, stickerView);


                }
            } else if (currentSticker instanceof DrawableSticker) {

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
            // the sticker with id 99 cannot be removed
            if (stickerView.getCurrentSticker().getId() != 99) {
                stickerView.removeCurrentSticker();
            }

        }
    }

    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // This runs after onPreExecute has cleared the sticker boxes, so the capture of total
            // is taken without them.
            Bitmap screenShot = viewToBitmap(total);

            File file1 = storeImage(screenShot);

            // These are static fields on Constant, so the bitmap and its file path outlive this
            // activity once it finishes.
            Constant.finalImage = screenShot;
            Constant.path = file1.getPath();


            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // The progress dialog cannot be cancelled, so this is the only place it closes after a
            // successful save.
            pDialog.dismiss();

            // Whether the ad is closed or fails, the selector activity held in the static fa is
            // finished, ShareActivity opens and this editor closes. An install click changes
            // nothing here.
            Interstial_admob.show(N_3dframeeditor.this, new InterstialListner() {
                @Override
                public void onAdInstallClick() {

                }

                @Override
                public void onAdCloseClick() {

                    N_FreeMultiPhotoSelectorActivity.fa.finish();

                    Intent i = new Intent(N_3dframeeditor.this, ShareActivity.class);
                    startActivity(i);
                    finish();
                }

                @Override
                public void onAdFailedClick() {

                    N_FreeMultiPhotoSelectorActivity.fa.finish();

                    Intent i = new Intent(N_3dframeeditor.this, ShareActivity.class);
                    startActivity(i);
                    finish();
                }
            });


            // The sticker boxes are cleared again after the save, whatever the ad does.
            if (sfcView_faces != null) {
                sfcView_faces.clearAllStickerBox();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new SweetAlertDialog(N_3dframeeditor.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
            // Not cancellable, so the user cannot dismiss it before the capture and save finish.
            pDialog.setCancelable(false);

            pDialog.show();
            if (sfcView_faces != null) {
                sfcView_faces.clearAllStickerBox();
            }


        }


    }


}
