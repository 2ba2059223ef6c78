package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.io.IOException;
import java.util.List;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

/**
 * Frame editor screen. Selection state lives in static fields, shared by every instance in the
 * process. It carries what a click chose through to the later onActivityResult call.
 */
public class N_3dframeeditor extends AppCompatActivity
        implements View.OnClickListener ,StickerStateCallback {
    /**
     * Bitmap of the last clicked view, set just before request 56 starts the editor.
     */
    public static Bitmap editedBitmap;
    List<BaseStickerModel> baseStickerModels;
    /**
     * Index into mSrcBitmaps that the result of request 56 replaces.
     */
    static int mSrcBitmapsposition;
    TouchImageView_3 touchImageView_final;
    PorterShapeImageView porterShapeImageView_final;
    /**
     * True when the last click targeted the porter view, false for the touch view. It routes both
     * the editor and gallery results.
     */
    static boolean islastporter;
    static public List<Bitmap> mSrcBitmaps;
    private RecyclerView recyclerViewMainSticker;
    TouchImageView_3 touchImageView_1;
    PorterShapeImageView porterShapeImageView_1;
    /**
     * View id recorded on click. The gallery result (12345) finds its target view by this id.
     */
    static int currentid;

    /**
     * Handles three request codes in independent if blocks. Each one checks RESULT_OK, so a
     * cancelled result changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 56: result of the image editor
        if (requestCode == 56 && resultCode == RESULT_OK) {
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            // Replaces the source bitmap at the index recorded by the last click, so mSrcBitmaps
            // keeps the edited image. The index must lie within the list or set throws.
            mSrcBitmaps.set(mSrcBitmapsposition, N_3dimageeditor.finalimg);
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            // islastporter, set by the last click, picks which view gets the edited image. The
            // chosen view field must be non-null by this point.
            if (islastporter) {
                porterShapeImageView_final.setImageBitmap(N_3dimageeditor.finalimg);
            } else {
                touchImageView_final.setImageBitmap(N_3dimageeditor.finalimg);
            }
        }
        // 12345: image picked from the gallery
        if (resultCode == RESULT_OK && requestCode == 12345) {
            try {
                // A failed decode throws IOException. It is logged below and leaves the view's
                // image unchanged.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                Log.e("Galery Bitmap:", bitmap.toString());
                if (islastporter) {
                    // Looks the target up by currentid, the id recorded by the last click, rather
                    // than reusing a held reference. The result replaces touchImageView_1 or
                    // porterShapeImageView_1, so later clicks read the new view.
                    porterShapeImageView_1 = findViewById(currentid);
                    porterShapeImageView_1.setImageBitmap(bitmap);
                } else {
                    touchImageView_1 = findViewById(currentid);
                    touchImageView_1.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 0: sticker category chosen
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // A null category skips the whole block. getExtras() must be non-null here or this
            // line throws.
            String category = data.getExtras().getString("data");
            if (category != null) {
                notifyadapter();
                // Because of the break, only the first model whose category name equals the
                // returned one is clicked, even if there are duplicates.
                for (int i = 0; i < baseStickerModels.size(); i++) {
                    if (baseStickerModels.get(i).getCat_name().equals(category)) {
                        try {
                            // findViewHolderForAdapterPosition returns null for a row that is not
                            // laid out, so the NullPointerException is caught and that row's click
                            // is skipped. setSubAdapter below still runs.
                            recyclerViewMainSticker.findViewHolderForAdapterPosition(i).itemView
                                    .findViewById(R.id.linear_image).performClick();
                        } catch (NullPointerException e) {
                            // the category row is not laid out yet
                        }
                        break;
                    }
                }
                // Runs whether or not a matching model was found in the loop.
                setSubAdapter(category);
            }
        }
    }

    /**
     * Each value from 0 to 14 binds mSrcBitmaps.get(0) into R.id.iv_Image with the same
     * editor-launch listener. Any other value leaves the view untouched. mSrcBitmaps must hold at
     * least one bitmap, or get(0) throws IndexOutOfBoundsException.
     */
    private void layout1(int layoutnnumber){
        switch (layoutnnumber) {
            case 0: {
                    touchImageView_1 = findViewById(R.id.iv_Image);

                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            reset();
                            currentid = R.id.iv_Image1;
                            islastporter = false;
                            // Position 0 and islastporter false send the result of request 56 into
                            // mSrcBitmaps at index 0 and into touchImageView_final.
                            mSrcBitmapsposition = 0;
                            // Reads the touchImageView_1 field when clicked, not the view the
                            // listener was attached to. After a gallery result reassigns that
                            // field, a click here sends that other view's bitmap. The cast needs a
                            // BitmapDrawable: a null drawable throws NullPointerException and any
                            // other drawable type throws ClassCastException.
                            Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                            touchImageView_final = touchImageView_1;
                            // Assigned before startActivityForResult, so editedBitmap holds this
                            // view's bitmap by the time the editor activity is launched.
                            editedBitmap = bitmap;
                            Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                            startActivityForResult(intent, 56);
                        }
                    });
                }

                break;
            // Cases 1 to 14 repeat case 0 exactly; a change to one listener has to be copied to
            // each case.
            case 1: {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;
            }
            case 2:
            {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 3: {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 4: {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
                break;
            case 5: {

                    touchImageView_1 = findViewById(R.id.iv_Image);

                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            reset();
                            currentid = R.id.iv_Image1;
                            islastporter = false;
                            mSrcBitmapsposition = 0;
                            Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                            touchImageView_final = touchImageView_1;
                            editedBitmap = bitmap;
                            Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                            startActivityForResult(intent, 56);
                        }
                    });
                }
                break;
            case 6: {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 7: {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 8: {

                    touchImageView_1 = findViewById(R.id.iv_Image);

                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                    touchImageView_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            reset();
                            currentid = R.id.iv_Image1;
                            islastporter = false;
                            mSrcBitmapsposition = 0;
                            Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                            touchImageView_final = touchImageView_1;
                            editedBitmap = bitmap;
                            Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                            startActivityForResult(intent, 56);
                        }
                    });
                }
                break;
            case 9:
            {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 10: {

                    touchImageView_1 = findViewById(R.id.iv_Image);

                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                    touchImageView_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            reset();
                            currentid = R.id.iv_Image1;
                            islastporter = false;
                            mSrcBitmapsposition = 0;
                            Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                            touchImageView_final = touchImageView_1;
                            editedBitmap = bitmap;
                            Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                            startActivityForResult(intent, 56);
                        }
                    });
                }
                break;
            case 11: {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 12:
            {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 13:
            {
                touchImageView_1 = findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
            }
            break;
            case 14: {

                    touchImageView_1 = findViewById(R.id.iv_Image);
                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            reset();
                            currentid = R.id.iv_Image1;
                            islastporter = false;
                            mSrcBitmapsposition = 0;
                            Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                            touchImageView_final = touchImageView_1;
                            editedBitmap = bitmap;
                            Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                            startActivityForResult(intent, 56);
                        }
                    });
                }
                break;

        }

    }

}
