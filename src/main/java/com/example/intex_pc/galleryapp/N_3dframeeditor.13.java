package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.example.intex_pc.galleryapp.util.Constant;
import java.util.ArrayList;
import java.util.List;

/**
 * Collage editing screen. Each picked image is shown in its own slot. A long press on a slot drags
 * it, and dropping it on another slot swaps the two images. A tap opens N_3dimageeditor on that
 * slot's current bitmap. Most state is static, so it lasts beyond this instance for as long as the
 * process lives.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    TextView tvEnteredname;
    /**
     * Resource ids of the slots tapped most recently, oldest in clickfirst. 0 is the empty marker,
     * which works because generated view ids are never 0. Being static, the pair is not cleared
     * when a new instance of this activity starts.
     */
    static int clickfirst = 0;
    static int clicksecond = 0;
    /**
     * isfirstporter and issecondporter say whether the slot held in clickfirst or clicksecond is a
     * PorterShapeImageView. islastporter says the same for the slot tapped last. Each is written
     * in the same step as the id it describes.
     */
    static boolean isfirstporter;
    static boolean issecondporter;
    static boolean islastporter;
    /**
     * Picked images. Only its size is read here, and that size selects the layout branch in
     * onBitmapCropSuccess.
     */
    List<Uri> uris;
    /**
     * Written by BitmapCropListener when cropping finishes, in the same order as uris. Public and
     * static, so other screens can read it without a reference to this activity.
     */
    public static List<Bitmap> mSrcBitmaps; //Crop bitmaps
    /**
     * Hand-off slot for the bitmap opened in N_3dimageeditor. It refers to the slot's current
     * bitmap itself, not a copy.
     */
    public static Bitmap editedBitmap; //Edited bitmap
    /**
     * Resource id of the slot tapped last, set before the editor is launched.
     */
    static int currentid;
    /**
     * The TouchImageView_3 slot whose bitmap was last sent to the editor.
     */
    TouchImageView_3 touchImageView_final;
    /**
     * The PorterShapeImageView slot whose bitmap was last sent to the editor. Only the three-image
     * layout sets it.
     */
    PorterShapeImageView porterShapeImageView_final;
    /**
     * Holds copies built with copy(config, true). The copies are mutable bitmaps with their own
     * pixels, so drawing on one list leaves the other unchanged.
     */
    public static List<Bitmap> mSrcBitmapsCopy;
    /**
     * Index into the bitmap lists recorded with each tap. Its value is set by each slot's click
     * handler.
     */
    static int mSrcBitmapsposition = 0;

    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    TouchImageView_3 touchImageView_7;

    PorterShapeImageView porterShapeImageView_1;
    PorterShapeImageView porterShapeImageView_2;
    PorterShapeImageView porterShapeImageView_3;

    /**
     * Hides the soft keyboard for the given activity. It also works when nothing in the window has
     * focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View currentFocusedView = activity.getCurrentFocus();
        // With no focused view, a new unattached View stands in so that getWindowToken() is called
        // on a non-null object and no NullPointerException is thrown.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    /**
     * Maps an image count to a crop size. The value falls as the count rises, for example 1 gives
     * 960, 4 gives 600 and 9 gives 400.
     */
    public int getCollageCropSize(int size) {
        switch (size) {
            case 1:
                return 960;
            case 2:
                return 800;
            case 3:
                return 700;
            case 4:
                return 600;
            case 5:
                return 520;
            case 6:
                return 460;
            case 7:
                return 450;
            case 8:
                return 430;
            case 9:
                return 400;
            // Counts of 0, negative counts and counts above 9 all get 612. That is larger than the
            // values for 4 through 9 images.
            default:
                return 612;
        }
    }

    /**
     * Grid adapter listing one sample entry per font in style1. Tapping an entry applies that font
     * to tvEnteredname.
     */
    public class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One row per entry in style1, so an empty style1 gives an empty grid.
            return style1.length;
        }

        @Override
        public Object getItem(int i) {
            // Rows carry no item object. Callers should use the position or the id, which equals
            // the position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            LayoutInflater myLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View gridView = new View(N_3dframeeditor.this);

            gridView = myLayoutInflater.inflate(R.layout.fontlayout, null);
            TextView fontname = (TextView) gridView.findViewById(R.id.grid_text);
            fontname.setText( "Font");
            fontname.setTextSize(25);
            // Loads the font from the app's assets at style1[position]. createFromAsset throws if
            // that path is missing, so each style1 entry must name an existing asset file.
            final Typeface face = Typeface.createFromAsset(getAssets(),style1[position]);
            fontname.setTypeface(face);
            // The listener holds the final face created above, so a tap applies exactly the font
            // the row displays.
            fontname.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    tvEnteredname.setTypeface(face);
                    // Stores the chosen position in the shared Constant holder, so other code can
                    // tell which font was picked.
                    Constant.styleposition = position;
                }
            });
            return gridView;
        }
    }

    /**
     * Receives AsyncBitmapsCrop's callbacks. It shows the progress dialog, stores the cropped
     * bitmaps and builds the slot layout for the number of picked images.
     */
    class BitmapCropListener implements AsyncBitmapsCrop.OnBitmapCropListener {

        @Override
        public void onBitmapCropStart() {
            // Shows the progress dialog as soon as cropping begins.
            showProcessDialog();
        }

        @Override
        public void onBitmapCropSuccess(List<Bitmap> bitmaps) {
            Log.e("successs...", bitmaps.size() + ":Bitmaps.....");
            // Replaces any earlier result. The new list becomes what every slot below loads from.
            N_3dframeeditor.mSrcBitmaps = bitmaps;
            // A fresh list on every success, so copies from an earlier run never mix with this
            // one.
            N_3dframeeditor.mSrcBitmapsCopy = new ArrayList<>();
            for (int i = 0; i < N_3dframeeditor.mSrcBitmaps.size(); i++) {
                // Copies bitmap i with its own config and mutable set to true. Entry i of the copy
                // list matches entry i of mSrcBitmaps.
                N_3dframeeditor.mSrcBitmapsCopy.add(N_3dframeeditor.mSrcBitmaps.get(i).copy(N_3dframeeditor.mSrcBitmaps.get(i).getConfig(), true));
            }
            Log.e("mSrcBitmaps", N_3dframeeditor.mSrcBitmaps.toString() + ":");
            Log.e("mSrcBitmapsCopy", N_3dframeeditor.mSrcBitmapsCopy.toString() + ":");
            // An empty result shows a toast and sets up no slots, so no slot gets a tap or drag
            // handler.
            if (N_3dframeeditor.mSrcBitmaps == null || N_3dframeeditor.mSrcBitmaps.size() < 1) {
                Toast.makeText(N_3dframeeditor.this, "Image is not exist!", Toast.LENGTH_LONG).show();
            } else {
                // The number of picked uris picks the layout branch. Each branch reads
                // mSrcBitmaps.get(0) up to get(n-1), so the crop result must hold at least
                // uris.size() bitmaps or get() throws IndexOutOfBoundsException.
                switch (uris.size()) {
                    // Single image. It uses the view iv_Image, gets no drag handlers and leaves
                    // the click history untouched.
                    case 1:

                        // This layout's one slot has the id iv_Image, not iv_Image1.
                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                        touchImageView_1.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(0));
                        touchImageView_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // reset() runs first, before the tap state is written.
                                reset();
                                // Records iv_Image1 as the slot id, although the view in this
                                // branch is iv_Image.
                                currentid = R.id.iv_Image1;
                                // The single slot is a TouchImageView_3, so the last tap is marked
                                // as not a porter slot.
                                islastporter = false;
                                mSrcBitmapsposition = 0;
                                // Reads the slot's current bitmap. There is only one slot, so this
                                // is always the crop result or a bitmap set on it later.
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                // Opens the editor with the same request code used by every
                                // multi-slot layout.
                                startActivityForResult(i, 56);
                            }
                        });

                        break;

                    // Two slots, iv_Image1 and iv_Image2, loaded with bitmaps 0 and 1. They
                    // support drag swapping and the two-slot click history.
                    case 2:

                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        // Slot k shows mSrcBitmaps.get(k - 1) until a drag swap moves things
                        // around.
                        touchImageView_1.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(1));

                        // Long press starts a drag that carries this view as local state.
                        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // The label and text are fixed. Drop handling never reads the
                                // clip, only the local state.
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                // The shadow is drawn from the pressed view, so the user drags a
                                // picture of the slot.
                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                // The dragged view goes in as local state, and the drop handlers
                                // read it back to know which slot to swap with. The clip text
                                // itself is never read.
                                v.startDrag(dragData, myShadow, v, 0);
                                // Returning true consumes the long press.
                                return true;
                            }
                        });

                        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        // Every slot in this layout shares the same swap-on-drop logic.
                        touchImageView_1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                // Logs every drag event this slot receives, not only drops.
                                Log.e("event", event.toString() + ":");
                                // Only ACTION_DROP changes anything. Started, entered, location
                                // and ended events just fall through and are logged.
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    // The local state is the view that long-press listeners pass
                                    // to startDrag. Here that is always one of this layout's
                                    // slots, which is why the cast to the slot type holds.
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();

                                    // Swaps through a temporary so neither image is lost. When a
                                    // slot is dropped on itself, the swap puts its own drawable
                                    // back and nothing changes.
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    // Only the displayed drawables move. mSrcBitmaps keeps its
                                    // loading order, so after a swap a slot's index no longer
                                    // matches the bitmap it shows.
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                // Returns true for every event, including ACTION_DRAG_STARTED. On
                                // Android that is what keeps this view receiving the later
                                // ACTION_DROP.
                                return true;
                            }
                        });
                        // Same swap as the first slot, registered on iv_Image2.
                        touchImageView_2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        // Tap on slot 1. It updates the click history, then opens the editor on
                        // whatever bitmap this slot shows now.
                        touchImageView_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // reset() runs before currentid and the click history are updated.
                                reset();
                                // currentid always holds the slot tapped last, even when the
                                // history below does not change.
                                currentid = R.id.iv_Image1;
                                // Both slots here are TouchImageView_3, so islastporter is false.
                                islastporter = false;
                                // Keeps the last two distinct slots tapped, with 0 meaning "none
                                // yet". Taps on slots 1, 2, 3 leave clickfirst=1 and clicksecond=2
                                // after the second tap, then clickfirst=2 and clicksecond=3 after
                                // the third. Tapping the slot already in clickfirst changes
                                // neither field.
                                if (clickfirst == 0) {
                                    // The first slot tapped becomes clickfirst. Its porter flag is
                                    // written in the same step.
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else {
                                    if (clicksecond == 0) {
                                        // A repeat tap on the slot already in clickfirst does not
                                        // fill clicksecond. Both entries can only match after the
                                        // repeat-tap case further down.
                                        if (clickfirst != R.id.iv_Image1) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    } else {
                                        // Once both fields are filled, a new tap moves the older
                                        // entry out. A repeat tap on the slot held in clicksecond
                                        // passes this test too, so taps 1, 2, 2 leave both fields
                                        // holding slot 2.
                                        if (clickfirst != R.id.iv_Image1) {
                                            clickfirst = clicksecond;
                                            // The porter flag moves along with its id, so
                                            // isfirstporter always describes the slot that is now
                                            // in clickfirst.
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    }
                                }
                                // Records index 0, the list position this slot was loaded from.
                                mSrcBitmapsposition = 0;
                                // Takes the bitmap the slot shows now, which may have come from
                                // another slot through a drag swap. The cast assumes the drawable
                                // is a BitmapDrawable, as it is after setImageBitmap or a swap
                                // between slots.
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                // Remembers which slot to refresh when the editor returns. Case 1,
                                // case 2 and cases 4 to 7 use this field. Case 3 uses
                                // porterShapeImageView_final instead.
                                touchImageView_final = touchImageView_1;
                                // N_3dimageeditor reads the bitmap to edit from this static field,
                                // so it must be set before the activity is started.
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                // Request code 56 marks this result when it comes back through
                                // onActivityResult. Every slot in every layout uses the same code,
                                // so the slot is told apart by touchImageView_final and currentid.
                                startActivityForResult(i, 56);
                            }
                        });
                        // Tap on slot 2. It follows the same history rules as slot 1 but writes no
                        // porter flags.
                        touchImageView_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    // Only the id is stored here. isfirstporter keeps whatever
                                    // value it already had.
                                    clickfirst = R.id.iv_Image2;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image2) {
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image2) {
                                            // Moves the id only. The porter flags are left as they
                                            // were.
                                            clickfirst = clicksecond;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    }
                                }

                                // Records index 1, matching the mSrcBitmaps.get(1) first loaded
                                // into this slot.
                                mSrcBitmapsposition = 1;
                                // Like slot 1, the bitmap is read from the drawable, so a
                                // swapped-in image is what gets edited.
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        break;

                    // Three slots of type PorterShapeImageView, loaded with bitmaps 0 to 2. Every
                    // tap marks the porter flags true, and the chosen slot is kept in
                    // porterShapeImageView_final.
                    case 3:

                        // The ids match the TouchImageView_3 layouts, but the layout for three
                        // images must declare these views as PorterShapeImageView or the casts
                        // fail.
                        porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                        porterShapeImageView_1.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(0));
                        porterShapeImageView_2.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(1));
                        porterShapeImageView_3.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(2));

                        // Same long-press drag start as the other layouts, here on porter slots.
                        porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        // Drop handlers cast both ends to PorterShapeImageView. Swaps can only
                        // happen between slots of this one layout.
                        porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    PorterShapeImageView view2 = (PorterShapeImageView) v;
                                    // The local state comes from a porter slot's long press, so
                                    // this cast matches the slot type.
                                    PorterShapeImageView view1 = (PorterShapeImageView) event.getLocalState();

                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    // As elsewhere, only drawables move and mSrcBitmaps keeps its
                                    // order.
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    PorterShapeImageView view2 = (PorterShapeImageView) v;
                                    PorterShapeImageView view1 = (PorterShapeImageView) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    PorterShapeImageView view2 = (PorterShapeImageView) v;
                                    PorterShapeImageView view1 = (PorterShapeImageView) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        // Tap on porter slot 1. It runs the same two-slot history with every
                        // porter flag set to true.
                        porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image1;
                                // The slot just tapped is a PorterShapeImageView.
                                islastporter = true;
                                if (clickfirst == 0) {
                                    // The porter flag for clickfirst is set together with the id.
                                    isfirstporter = true;
                                    clickfirst = R.id.iv_Image1;
                                } else {

                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image1) {
                                            // The second distinct slot is also a porter slot.
                                            issecondporter = true;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image1) {
                                            clickfirst = clicksecond;
                                            // Shifts the older flag down before marking the new
                                            // clicksecond as porter, so the flags stay paired with
                                            // their ids.
                                            isfirstporter = issecondporter;
                                            issecondporter = true;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                // Reads the porter slot's current bitmap under the same
                                // BitmapDrawable assumption as the other layouts.
                                Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                                // The returning edit is matched to this porter slot, not to
                                // touchImageView_final.
                                porterShapeImageView_final = porterShapeImageView_1;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Tap on porter slot 2. It follows the same rules as slot 1 with id
                        // iv_Image2.
                        porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = true;
                                if (clickfirst == 0) {
                                    isfirstporter = true;
                                    clickfirst = R.id.iv_Image2;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image2) {
                                            issecondporter = true;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image2) {
                                            // Older entry shifts down, and the porter flag moves
                                            // with it.
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = true;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                                porterShapeImageView_final = porterShapeImageView_2;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Tap on porter slot 3. It follows the same rules with id iv_Image3.
                        porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = true;
                                if (clickfirst == 0) {
                                    isfirstporter = true;
                                    clickfirst = R.id.iv_Image3;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image3) {
                                            issecondporter = true;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image3) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            // The new clicksecond is a porter slot.
                                            issecondporter = true;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                                // Keeps the third porter slot as the target for the edited bitmap.
                                porterShapeImageView_final = porterShapeImageView_3;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        break;

                    // Four TouchImageView_3 slots, iv_Image1 to iv_Image4, loaded with bitmaps 0
                    // to 3.
                    case 4:

                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);

                        // Needs at least four cropped bitmaps, otherwise get(3) throws.
                        touchImageView_1.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(3));

                        // Each of the four slots starts a drag with itself as local state.
                        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        // Each slot can be a drop target. Any slot in this layout can swap with
                        // any other.
                        touchImageView_1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();

                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        touchImageView_3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        // Tap handlers for the four slots. Each runs the same two-entry history
                        // with porter flags set to false.
                        touchImageView_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                // The first tap since the history was empty fills clickfirst.
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image1) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    } else {
                                        // A third distinct tap drops the oldest entry, for example
                                        // taps 1, 3, 4 leave clickfirst=3 and clicksecond=4.
                                        if (clickfirst != R.id.iv_Image1) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                // This slot becomes the target for the edited bitmap.
                                touchImageView_final = touchImageView_1;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 2 of four, same rules.
                        touchImageView_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image2) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image2) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 3 of four, same rules.
                        touchImageView_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image3) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image3) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 4 of four, same rules.
                        touchImageView_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image4) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image4) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        break;

                    // Five TouchImageView_3 slots, iv_Image1 to iv_Image5, loaded with bitmaps 0
                    // to 4.
                    case 5:

                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                        // Needs at least five cropped bitmaps, otherwise get(4) throws.
                        touchImageView_1.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(4));

                        // Long press on any of the five slots starts a drag that carries that
                        // slot.
                        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        // Drop on any of the five slots swaps its drawable with the dragged
                        // slot's.
                        touchImageView_1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();

                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        touchImageView_3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        touchImageView_5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        // Tap handlers for the five slots. The history rules match the four-slot
                        // layout.
                        touchImageView_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                // An empty history takes this slot as clickfirst.
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image1) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    } else {
                                        // Shifts clicksecond into clickfirst and records this slot
                                        // as the newest entry.
                                        if (clickfirst != R.id.iv_Image1) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 2 of five.
                        touchImageView_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image2) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image2) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 3 of five.
                        touchImageView_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image3) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image3) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 4 of five.
                        touchImageView_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image4) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image4) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 5 of five.
                        touchImageView_5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image5) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image5;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image5) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image5;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        break;

                    // Six TouchImageView_3 slots, iv_Image1 to iv_Image6, loaded with bitmaps 0 to
                    // 5.
                    case 6:

                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);

                        // Needs at least six cropped bitmaps, otherwise get(5) throws.
                        touchImageView_1.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(5));

                        // Long press on any of the six slots starts a drag that carries that slot.
                        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        // Drop on any of the six slots swaps drawables with the dragged slot.
                        touchImageView_1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();

                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        touchImageView_3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        touchImageView_5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        touchImageView_6.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        // Tap handlers for the six slots, using the same history and editor
                        // hand-off.
                        touchImageView_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image1) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    } else {
                                        // The oldest entry is replaced only when this slot differs
                                        // from clickfirst.
                                        if (clickfirst != R.id.iv_Image1) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 2 of six.
                        touchImageView_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image2) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image2) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 3 of six.
                        touchImageView_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image3) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image3) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 4 of six.
                        touchImageView_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image4) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image4) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 5 of six.
                        touchImageView_5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image5) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image5;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image5) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image5;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 6 of six.
                        touchImageView_6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image6;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image6;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image6) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image6;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image6) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image6;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_6;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        break;

                    // Seven TouchImageView_3 slots, iv_Image1 to iv_Image7, loaded with bitmaps 0
                    // to 6. This is the largest layout handled.
                    case 7:

                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                        touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);

                        // Needs at least seven cropped bitmaps, otherwise get(6) throws.
                        touchImageView_1.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(N_3dframeeditor.mSrcBitmaps.get(6));

                        // Long press on any of the seven slots starts a drag that carries that
                        // slot.
                        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });
                        touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData dragData = ClipData.newPlainText("1.2", "1.2");

                                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                                v.startDrag(dragData, myShadow, v, 0);
                                return true;
                            }
                        });

                        // Drop on any of the seven slots swaps drawables with the dragged slot.
                        touchImageView_1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();

                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        touchImageView_3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        touchImageView_5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        touchImageView_6.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });
                        touchImageView_7.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {

                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 view2 = (TouchImageView_3) v;
                                    TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();
                                    Drawable Toview_1Drawable = view2.getDrawable();
                                    view2.setImageDrawable(view1.getDrawable());
                                    view1.setImageDrawable(Toview_1Drawable);
                                }
                                return true;

                            }
                        });

                        // Tap handlers for the seven slots, using the same history and editor
                        // hand-off.
                        touchImageView_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image1) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    } else {
                                        // Older entry shifts down, and this slot becomes
                                        // clicksecond.
                                        if (clickfirst != R.id.iv_Image1) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image1;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 2 of seven.
                        touchImageView_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image2) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image2) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image2;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 3 of seven.
                        touchImageView_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image3) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image3) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image3;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 4 of seven.
                        touchImageView_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image4) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image4) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image4;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        // Slot 5 of seven.
                        touchImageView_5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image5) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image5;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image5) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image5;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 6 of seven.
                        touchImageView_6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image6;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image6;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image6) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image6;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image6) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image6;
                                        }
                                    }
                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_6;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });

                        // Slot 7 of seven.
                        touchImageView_7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image7;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image7;
                                } else {
                                    if (clicksecond == 0) {
                                        if (clickfirst != R.id.iv_Image7) {
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image7;
                                        }
                                    } else {
                                        if (clickfirst != R.id.iv_Image7) {
                                            clickfirst = clicksecond;
                                            isfirstporter = issecondporter;
                                            issecondporter = false;
                                            clicksecond = R.id.iv_Image7;
                                        }
                                    }
                                }
                                // Records index 0 for this slot.
                                mSrcBitmapsposition = 0;
                                Bitmap bitmap = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_7;
                                N_3dframeeditor.editedBitmap = bitmap;
                                Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                                startActivityForResult(i, 56);
                            }
                        });
                        break;

                    // With zero or more than seven uris, no slot is set up, even though
                    // mSrcBitmaps and the copies are already stored.
                    default:
                        break;
                }
            }
        }
    }

}
