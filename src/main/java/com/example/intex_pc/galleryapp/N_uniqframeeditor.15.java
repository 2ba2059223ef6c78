package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.ClipData;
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
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnLongClickListener;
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
 * Collage screen. It puts the cropped bitmaps into numbered slots, lets the user swap two slots by
 * long-press drag, and opens an editor for a tapped slot. Most of its state is static, so it
 * outlives any one instance of this activity and is shared with anything that reads these fields.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    /**
     * Cropped bitmaps in slot order, as handed to the crop success callback. Index i is what slot
     * i+1 showed when the layout was bound. Drag swaps later move drawables between slots without
     * reordering this list.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Deep copies of mSrcBitmaps, index for index. Each entry is a separate mutable bitmap, so
     * drawing into an entry of mSrcBitmaps leaves its copy untouched. Holding both lists costs
     * twice the bitmap memory.
     */
    public static List<Bitmap> mSrcBitmapsCopy;
    /**
     * Whether the last tapped slot, the slot in clickfirst and the slot in clicksecond are
     * PorterShapeImageView slots. isfirstporter and issecondporter move with clickfirst and
     * clicksecond when the tap history shifts. They are static, so values left by an earlier
     * collage remain until a tap overwrites them.
     */
    static boolean islastporter = false, isfirstporter = false, issecondporter = false;
    /**
     * Index into the bitmap list for the last tapped slot. Only the tap handlers below assign it.
     */
    static int mSrcBitmapsposition = 0;
    /**
     * The last two distinct slots tapped, stored as view ids. 0 means the entry is empty.
     * Generated R.id values are never 0, so a real id can't be mistaken for an empty entry.
     * Because these are static, a newly bound collage starts with the ids the previous one left.
     */
    static int clickfirst = 0, clicksecond = 0;
    /**
     * View id of the slot tapped most recently.
     */
    static int currentid = 0;
    /**
     * Its size, not the number of cropped bitmaps, decides which layout case onBitmapCropSuccess
     * binds. It must be set before cropping finishes, and it must not be larger than the bitmap
     * list.
     */
    List<Uri> uris;
    /**
     * porterShapeImageView_final is the PorterShapeImageView slot tapped last. Only the four-image
     * layout assigns it.
     */
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2, porterShapeImageView_final;
    /**
     * The TouchImageView_3 slot tapped last. islastporter says whether this field or
     * porterShapeImageView_final was set most recently. The other one may still point at a slot
     * from an earlier tap.
     */
    TouchImageView_3 touchImageView_final;
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4, touchImageView_5, touchImageView_6, touchImageView_7, touchImageView_8, touchImageView_9;
    /**
     * Receives the typeface picked in the font grid.
     */
    TextView tvEnteredname;
    /**
     * Bitmap of the tapped slot, held in a static field. The bitmap itself is never put into the
     * Intent, whose extras are bounded by the Binder transaction size.
     */
    public static Bitmap editedBitmap;

    /**
     * Hides the soft keyboard for the given activity. Passing 0 as flags sets neither
     * HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A view created here is not attached to any window, so getWindowToken() returns null
            // for it. The hide call below then has no window to act on.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Adapter for the font grid. It makes one cell per entry of style1, and each cell shows the
     * word "Font" in that entry's typeface.
     */
    public class ImageAdapter extends BaseAdapter {

        /**
         * One cell per font asset path in style1.
         */
        public int getCount() {
            return style1.length;
        }

        /**
         * Always returns null. Callers must identify a font by its position, not through getItem.
         */
        public Object getItem(int position) {
            return null;
        }

        /**
         * The id is the position itself, so ids only stay stable while style1 keeps its order.
         */
        public long getItemId(int position) {
            return position;
        }


        /**
         * convertView is never reused. Each call inflates a new cell and loads the typeface from
         * assets again, so scrolling repeats both costs.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View gridView = new View(N_uniqframeeditor.this);
            gridView = inflater.inflate(R.layout.fontlayout, null);
            TextView textView = (TextView) gridView.findViewById(R.id.grid_text);
            textView.setText("Font");
            textView.setTextSize(25);
            // createFromAsset throws a RuntimeException when the path does not name a readable
            // font. Every entry of style1 must therefore be a valid font file under assets.
            final Typeface face = Typeface.createFromAsset(getAssets(),
                    style1[position]);
            textView.setTypeface(face);
            // The listener captures this cell's face and position. Each cell applies its own font
            // no matter which cell was bound after it.
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    tvEnteredname.setTypeface(face);
                    // The chosen index goes into Constant.styleposition, a static field, so it
                    // stays set after this screen closes.
                    Constant.styleposition = position;


                }
            });

            return gridView;
        }
    }

    /**
     * Returns the crop size for a collage with noOfImages slots; more slots get a smaller value.
     * Examples: 1 image gives 960, 4 give 600, 9 give 400. Any count outside 1..9, including 0 or
     * a negative number, falls through to 612.
     */
    public int getCollageCropSize(int noOfImages) {
        // Value kept for any count that has no case below.
        int cropSize = 612;
        switch (noOfImages) {
            case 1:
                cropSize = 960;
                break;
            case 2:
                cropSize = 800;
                break;
            case 3:
                cropSize = 700;
                break;
            case 4:
                cropSize = 600;
                break;
            case 5:
                cropSize = 520;
                break;
            case 6:
                cropSize = 460;
                break;
            case 7:
                cropSize = 450;
                break;
            case 8:
                cropSize = 430;
                break;
            case 9:
                cropSize = 400;
                break;
            default:
                break;
        }
        return cropSize;
    }

    /**
     * Handles AsyncBitmapsCrop's start and success callbacks. On success it fills the static
     * bitmap lists and wires up the slots of the layout chosen by uris.size().
     */
    class CropFailureListener implements AsyncBitmapsCrop.OnBitmapCropListener {

        @Override
        public void onBitmapCropStart() {

            // Shown when cropping begins. Nothing in this listener dismisses it.
            showProcessDialog();
        }

        /**
         * bitmaps must be non-null, because size() is called on it straight away.
         */
        @Override
        public void onBitmapCropSuccess(List<Bitmap> bitmaps) {
            // Logged at error level even on success; only the count is printed.
            Log.e("successs...", bitmaps.size() + ":Bitmaps.....");

            // Stores the caller's list object itself, not a copy of it.
            mSrcBitmaps = bitmaps;

            // A new list is made on every success, so copies from an earlier crop are dropped
            // rather than appended to.
            mSrcBitmapsCopy = new ArrayList<Bitmap>();

            for (int i = 0; i < mSrcBitmaps.size(); i++) {
                // copy(config, true) returns a mutable bitmap with the source's config, and
                // entries line up with mSrcBitmaps by index. Bitmap.copy returns null when the
                // copy cannot be made, so an entry here can be null.
                mSrcBitmapsCopy.add(mSrcBitmaps.get(i).copy(mSrcBitmaps.get(i).getConfig(), true));
            }

            // List toString prints bitmap object identities, not pixel data.
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            Log.e("mSrcBitmapsCopy", mSrcBitmapsCopy.toString() + ":");

            // An empty list skips all binding and shows the toast instead.
            if (mSrcBitmaps != null && mSrcBitmaps.size() >= 1) {
                // Cases are picked by uris.size(). Each case reads mSrcBitmaps.get(0) through
                // get(n-1), so having fewer bitmaps than uris throws IndexOutOfBoundsException. A
                // size outside 1..9 matches no case: nothing is bound and no toast is shown.
                switch (uris.size()) {
                    // Single slot. There are no long-press or drag listeners because there is
                    // nothing to swap with, and the tap does not touch the clickfirst/clicksecond
                    // history.
                    case 1:
                        // The single-slot layout uses R.id.iv_Image, which has no number.
                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                // Every tap handler follows the same order. It calls reset()
                                // first, records the tapped slot, updates the tap history, and
                                // then starts the editor with that slot's bitmap.
                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                mSrcBitmapsposition = 0;
                                // Reads the bitmap the slot shows right now. The cast requires a
                                // BitmapDrawable; a null drawable or any other Drawable type
                                // throws here.
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                // Marks which slot this tap came from. The next tap on any slot
                                // overwrites it.
                                touchImageView_final = touchImageView_1;
                                // This is the same bitmap object the slot draws, not a copy. If it
                                // is mutable, drawing into it also changes what the slot shows. It
                                // is assigned before startActivityForResult, so the static already
                                // holds it when the new activity is created.
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                // The result comes back with request code 56, and that is the
                                // value to test for when handling it.
                                startActivityForResult(intent, 56);

                            }
                        });
                        break;
                    // Two slots. Each one gets a long press that starts a drag, a drop handler
                    // that swaps images, and a tap handler that opens the editor.
                    case 2:
                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        // Slot n starts out showing mSrcBitmaps.get(n-1).
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        // A long press starts a drag of this view. The view itself is passed as
                        // the local state, so the drop handler can reach the source view directly.
                        touchImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {

                                // The clip's label and text are the same literal. The drop
                                // handlers never read the clip, only getLocalState().
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                // The shadow is drawn from the dragged view, so the user sees a
                                // copy of the slot under the finger.
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                // Flags 0 means no DRAG_FLAG_GLOBAL, so only drags started inside
                                // this app's window are delivered to these drop handlers.
                                view.startDrag(clipData, dragShadow, view, 0);
                                // Returning true consumes the long press, so lifting the finger
                                // does not also fire the tap handler.
                                return true;
                            }
                        });
                        touchImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });

                        // Drop handler for slot 1. It answers true to every drag event. Returning
                        // true for ACTION_DRAG_STARTED is what makes Android send this view the
                        // later ACTION_DROP.
                        touchImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                // Logs every drag event, including each location update while the
                                // drag moves over the view.
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    // v is the drop target and event.getLocalState() is the view
                                    // the drag began on. Both must be TouchImageView_3 for these
                                    // casts to succeed.
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    // The swap goes through a temporary because v1's drawable has
                                    // to be read before it is overwritten. Dropping a slot onto
                                    // itself makes v1 and v2 the same view, and the swap leaves it
                                    // unchanged.
                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    // Only drawables move. mSrcBitmaps keeps its order, so after a
                                    // swap slot n no longer shows mSrcBitmaps.get(n-1). Tap
                                    // handlers read the drawable, so they always get the image
                                    // currently in the slot.
                                    v2.setImageDrawable(tempDrawable);
                                }
                                // For ACTION_DROP, true reports the drop as handled, which the
                                // source sees as the result of ACTION_DRAG_ENDED.
                                return true;
                            }
                        });
                        // The same swap registered on slot 2, so a drag can go in either
                        // direction.
                        touchImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap on slot 1.
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                // Tap history: clickfirst and clicksecond hold the last two
                                // distinct slots tapped. Taps on slots 1, 2, 3 give (1,0), then
                                // (1,2), then (2,3). When both entries are set, tapping the slot
                                // held in clickfirst changes nothing.
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    // When only clickfirst is set, tapping that same slot again
                                    // leaves clicksecond empty.
                                    if (clickfirst != R.id.iv_Image1) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    // The oldest entry drops out, and the previous second becomes
                                    // first, taking its porter flag with it.
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;

                                }
                                // Slot 1 maps to index 0 of the bitmap list.
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        // Tap on slot 2. It follows the same flow as slot 1.
                        touchImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                // Same history rules as slot 1, using slot 2's id.
                                if (clickfirst == 0) {
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    clicksecond = R.id.iv_Image2;

                                }
                                // Slot 2 maps to index 1.
                                mSrcBitmapsposition = 1;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });

                        break;
                    // Three slots, wired the same way as the two-slot layout.
                    case 3:
                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        // Long-press drag sources for all three slots, as above.
                        touchImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {

                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_3.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });

                        // Drop handlers for the three slots. They use the same accept-all return
                        // and the same three-step swap as the two-slot layout.
                        touchImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    PorterShapeImageView v1 = (PorterShapeImageView) v;
                                    PorterShapeImageView v2 = (PorterShapeImageView) event.getLocalState();

                                    // v1's drawable is saved first so it survives being replaced.
                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    PorterShapeImageView v1 = (PorterShapeImageView) v;
                                    PorterShapeImageView v2 = (PorterShapeImageView) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_3.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    PorterShapeImageView v1 = (PorterShapeImageView) v;
                                    PorterShapeImageView v2 = (PorterShapeImageView) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap handlers for the three slots. Each one records its own id in
                        // currentid and in the tap history, then opens the editor with the bitmap
                        // the slot currently shows.
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                // When the history is empty, this slot becomes clickfirst.
                                // isfirstporter stays false because this slot is a
                                // TouchImageView_3.
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image1) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_3.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image3) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image3;

                                    }
                                } else if (clickfirst != R.id.iv_Image3) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image3;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });

                        break;
                    // Four slots of two kinds: slots 1 and 2 are PorterShapeImageView, and slots 3
                    // and 4 are TouchImageView_3. The tap handlers set the porter flags and choose
                    // which "final" field to set according to the slot's kind.
                    case 4:
                        porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                        porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        // Slot n starts out showing mSrcBitmaps.get(n-1), so four bitmaps are
                        // needed.
                        porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        // Drag sources for all four slots, of both kinds.
                        porterShapeImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {

                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        porterShapeImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_3.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });

                        // Drop handlers for all four slots. They use the same accept-all return
                        // and the same drawable swap.
                        porterShapeImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        porterShapeImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_3.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap on a PorterShapeImageView slot. islastporter is set true, and so is
                        // the porter flag of whichever history entry receives this id.
                        porterShapeImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = true;
                                if (clickfirst == 0) {
                                    // This slot enters the history as clickfirst and is marked as
                                    // a porter slot.
                                    isfirstporter = true;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image1) {
                                        // This slot enters the history as clicksecond and is
                                        // marked as a porter slot.
                                        issecondporter = true;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    // The shift keeps each porter flag paired with its id. The old
                                    // second's flag moves to first, and the new second is marked
                                    // porter.
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = true;
                                    clicksecond = R.id.iv_Image1;

                                }
                                mSrcBitmapsposition = 0;
                                // The same BitmapDrawable requirement applies as for the other
                                // slots.
                                Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                                // Stored in porterShapeImageView_final. touchImageView_final keeps
                                // whatever it held before, and islastporter tells which of the two
                                // is current.
                                porterShapeImageView_final = porterShapeImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        // Second porter slot. Flags are handled as for slot 1, using its own id.
                        porterShapeImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = true;
                                if (clickfirst == 0) {
                                    isfirstporter = true;
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        issecondporter = true;
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = true;
                                    clicksecond = R.id.iv_Image2;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                                porterShapeImageView_final = porterShapeImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        // The TouchImageView_3 slots in this layout clear the porter flags they
                        // set, so each flag keeps matching its slot's kind. For example, tapping
                        // slot 1 and then slot 3 leaves isfirstporter true and issecondporter
                        // false.
                        touchImageView_3.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image3) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image3;

                                    }
                                } else if (clickfirst != R.id.iv_Image3) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image3;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        // Slot 4 is handled the same way as slot 3.
                        touchImageView_4.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image4) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image4;

                                    }
                                } else if (clickfirst != R.id.iv_Image4) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image4;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });

                        break;
                    // Five slots, all TouchImageView_3. Long-press, drop and tap wiring follow the
                    // three-slot layout.
                    case 5:

                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                        // Five bitmaps are needed; slot n gets index n-1.
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        // Drag sources for the five slots. Each passes itself as local state.
                        touchImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {

                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_3.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_5.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        // Drop handlers for the five slots: accept every event and swap drawables
                        // on ACTION_DROP.
                        touchImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_3.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_5.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap handlers for the five slots. Each records its own id in currentid
                        // and the tap history, then opens the editor with the slot's current
                        // bitmap.
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image1) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_3.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image3) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image3;

                                    }
                                } else if (clickfirst != R.id.iv_Image3) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image3;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_4.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image4) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image4;

                                    }
                                } else if (clickfirst != R.id.iv_Image4) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image4;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_5.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image5) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image5;

                                    }
                                } else if (clickfirst != R.id.iv_Image5) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image5;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        break;
                    // Six slots, all TouchImageView_3, wired the same way as the five-slot layout.
                    case 6:
                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);

                        // Six bitmaps are needed; slot n gets index n-1.
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                        // Drag sources for the six slots.
                        touchImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_3.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_5.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_6.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });

                        // Drop handlers for the six slots, using the same swap.
                        touchImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_3.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_5.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_6.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap handlers for the six slots, following the same history rules.
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image1) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_3.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image3) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image3;

                                    }
                                } else if (clickfirst != R.id.iv_Image3) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image3;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_4.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image4) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image4;

                                    }
                                } else if (clickfirst != R.id.iv_Image4) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image4;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_5.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image5) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image5;

                                    }
                                } else if (clickfirst != R.id.iv_Image5) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image5;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_6.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image6;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image6;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image6) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image6;

                                    }
                                } else if (clickfirst != R.id.iv_Image6) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image6;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_6;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        break;
                    // Seven slots, all TouchImageView_3, wired the same way as the layouts above.
                    case 7:
                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                        touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                        // Seven bitmaps are needed; slot n gets index n-1.
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                        // Drag sources for the seven slots.
                        touchImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_3.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_5.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_6.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_7.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });

                        // Drop handlers for the seven slots, using the same swap.
                        touchImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_3.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_5.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_6.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_7.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap handlers for the seven slots, following the same history rules.
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image1) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_3.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image3) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image3;

                                    }
                                } else if (clickfirst != R.id.iv_Image3) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image3;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_4.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image4) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image4;

                                    }
                                } else if (clickfirst != R.id.iv_Image4) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image4;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_5.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image5) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image5;

                                    }
                                } else if (clickfirst != R.id.iv_Image5) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image5;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_6.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image6;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image6;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image6) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image6;

                                    }
                                } else if (clickfirst != R.id.iv_Image6) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image6;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_6;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_7.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image7;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image7;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image7) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image7;

                                    }
                                } else if (clickfirst != R.id.iv_Image7) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image7;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_7;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        break;
                    // Eight slots, all TouchImageView_3, wired the same way as the layouts above.
                    case 8:

                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                        touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                        touchImageView_8 = (TouchImageView_3) findViewById(R.id.iv_Image8);
                        // Eight bitmaps are needed; slot n gets index n-1.
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));


                        // Drag sources for the eight slots.
                        touchImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_3.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_5.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_6.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_7.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_8.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });

                        // Drop handlers for the eight slots, using the same swap.
                        touchImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_3.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_5.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_6.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_7.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_8.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap handlers for the eight slots, following the same history rules.
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image1) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_3.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image3) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image3;

                                    }
                                } else if (clickfirst != R.id.iv_Image3) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image3;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_4.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image4) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image4;

                                    }
                                } else if (clickfirst != R.id.iv_Image4) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image4;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_5.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image5) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image5;

                                    }
                                } else if (clickfirst != R.id.iv_Image5) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image5;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_6.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image6;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image6;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image6) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image6;

                                    }
                                } else if (clickfirst != R.id.iv_Image6) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image6;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_6;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_7.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image7;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image7;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image7) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image7;

                                    }
                                } else if (clickfirst != R.id.iv_Image7) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image7;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_7;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_8.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image8;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image8;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image8) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image8;

                                    }
                                } else if (clickfirst != R.id.iv_Image8) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image8;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_8.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_8;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        break;
                    // Nine slots, the largest layout handled. A uris size above 9 binds nothing.
                    case 9:
                        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                        touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                        touchImageView_8 = (TouchImageView_3) findViewById(R.id.iv_Image8);
                        touchImageView_9 = (TouchImageView_3) findViewById(R.id.iv_Image9);

                        // Nine bitmaps are needed; slot n gets index n-1.
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));
                        touchImageView_9.setImageBitmap(mSrcBitmaps.get(8));


                        // Drag sources for the nine slots.
                        touchImageView_1.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_2.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_3.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_4.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_5.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_6.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_7.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_8.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });
                        touchImageView_9.setOnLongClickListener(new OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View view) {
                                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);

                                view.startDrag(clipData, dragShadow, view, 0);
                                return true;
                            }
                        });

                        // Drop handlers for the nine slots, using the same swap.
                        touchImageView_1.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_2.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_3.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_4.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_5.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_6.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_7.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_8.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        touchImageView_9.setOnDragListener(new OnDragListener() {

                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2", event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 v1 = (TouchImageView_3) v;
                                    TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();

                                    Drawable tempDrawable = v1.getDrawable();
                                    v1.setImageDrawable(v2.getDrawable());
                                    v2.setImageDrawable(tempDrawable);
                                }
                                return true;
                            }
                        });
                        // Tap handlers for the nine slots, following the same history rules.
                        touchImageView_1.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image1;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image1;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image1) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image1;

                                    }
                                } else if (clickfirst != R.id.iv_Image1) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_1;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_2.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image2;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image2;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image2) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image2;

                                    }
                                } else if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_2;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_3.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                reset();
                                currentid = R.id.iv_Image3;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image3;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image3) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image3;

                                    }
                                } else if (clickfirst != R.id.iv_Image3) {

                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image3;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_3;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);

                            }
                        });
                        touchImageView_4.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image4;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image4;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image4) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image4;

                                    }
                                } else if (clickfirst != R.id.iv_Image4) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image4;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_4;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_5.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image5;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image5;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image5) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image5;

                                    }
                                } else if (clickfirst != R.id.iv_Image5) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image5;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_5;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_6.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image6;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image6;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image6) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image6;

                                    }
                                } else if (clickfirst != R.id.iv_Image6) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image6;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_6;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_7.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image7;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image7;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image7) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image7;

                                    }
                                } else if (clickfirst != R.id.iv_Image7) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image7;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_7;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_8.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image8;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image8;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image8) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image8;

                                    }
                                } else if (clickfirst != R.id.iv_Image8) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image8;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_8.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_8;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        touchImageView_9.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                reset();
                                currentid = R.id.iv_Image9;
                                islastporter = false;
                                if (clickfirst == 0) {
                                    isfirstporter = false;
                                    clickfirst = R.id.iv_Image9;
                                } else if (clicksecond == 0) {
                                    if (clickfirst != R.id.iv_Image9) {
                                        issecondporter = false;
                                        clicksecond = R.id.iv_Image9;

                                    }
                                } else if (clickfirst != R.id.iv_Image9) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image9;

                                }
                                mSrcBitmapsposition = 0;
                                Bitmap bmp = ((BitmapDrawable) touchImageView_9.getDrawable()).getBitmap();
                                touchImageView_final = touchImageView_9;
                                editedBitmap = bmp;
                                Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                                startActivityForResult(intent, 56);
                            }
                        });
                        break;
                }
            } else {
                // Reached only when the bitmap list is empty. The slots keep whatever they showed
                // before.
                Toast.makeText(N_uniqframeeditor.this, "Image is not exist!", Toast.LENGTH_LONG).show();
            }

        }
    }

}
