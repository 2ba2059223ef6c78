package com.example.intex_pc.galleryapp;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.util.List;

/**
 * Activity that fills a five-tile frame with the source bitmaps, swaps two tiles on a long-press
 * drag, and opens N_3dimageeditor for a tapped tile. Its selection state lives in static fields,
 * so every instance shares it, and it outlives any single instance.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * Must be set, with at least five bitmaps, before layout5 runs. Bitmap i starts in tile i+1,
     * and a drag swap does not reorder this list.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Bitmap of the tile tapped last. It is written just before N_3dimageeditor is started.
     */
    public static Bitmap editedBitmap;
    /**
     * Written as 0 on every tap in layout5, whichever tile was tapped.
     */
    static int mSrcBitmapsposition;
    /**
     * Tile views for layouts built from TouchImageView_3. Case 5 looks up only the first, so the
     * other four keep values from any earlier call, or null if there was none.
     */
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4, touchImageView_5;
    /**
     * Tile views for layouts built from PorterShapeImageView. Case 5 does not look up the first,
     * so it keeps an earlier value, or null.
     */
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2, porterShapeImageView_3, porterShapeImageView_4, porterShapeImageView_5;
    /**
     * The TouchImageView_3 tile tapped last. A tap on a PorterShapeImageView tile leaves it
     * unchanged.
     */
    TouchImageView_3 touchImageView_final;
    /**
     * The PorterShapeImageView tile tapped last. A tap on a TouchImageView_3 tile leaves it
     * unchanged.
     */
    PorterShapeImageView porterShapeImageView_final;
    /**
     * Resource ids of tiles. A 0 in clickfirst or clicksecond marks an empty slot, and as static
     * ints both start at 0 before the first tap.
     */
    static int currentid, clicksecond, clickfirst;
    /**
     * Each flag is true when the matching tile (first slot, second slot, last tap) is a
     * PorterShapeImageView and false when it is a TouchImageView_3.
     */
    static boolean isfirstporter, issecondporter, islastporter;

    // Sets up the five image views of a layout: fills them with the source bitmaps, lets the
    // user swap images by dragging one view onto another, and opens the image editor on tap.
    private void layout5(int layoutPosition) {
        // Values outside 0 to 5 match no case, so no view is looked up and no listener is set.
        // Cases 0 and 3 use TouchImageView_3 for all five tiles. Cases 1, 2 and 4 use
        // PorterShapeImageView. Case 5 uses one TouchImageView_3 followed by four
        // PorterShapeImageView.
        switch (layoutPosition) {

            case 0:
                // The current content view must declare iv_Image1 to iv_Image5 as TouchImageView_3
                // for this case. A missing id gives null and a NullPointerException on first use
                // below, and any other view class throws ClassCastException right here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                // mSrcBitmaps must hold at least five bitmaps. get(4) throws
                // IndexOutOfBoundsException on a shorter list, and a null list throws
                // NullPointerException. Index i starts in tile i+1. Extra bitmaps beyond the fifth
                // are not shown.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                // Each tile gets its own long-click listener. All five do the same thing, so a
                // change to one must be made to all five here and in every other case.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The drop handlers never read this clip. It is built only because
                        // startDrag takes a ClipData; the swap works from the local state alone.
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // The dragged view is passed as local state so the drop handler can find
                        // the source tile. Flags 0 leaves out the global-drag flag, so the drag is
                        // not offered to other apps.
                        view.startDrag(data, shadowBuilder, view, 0);
                        // Returning true consumes the long press, so releasing after a drag does
                        // not also deliver a click and open the editor.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });


                // Every tile is both a drag source and a drop target. A drop from any tile onto
                // any other swaps their images, and all five views in this case share one class,
                // so the casts below match.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        // Every drag event this view receives is logged at error level, including
                        // each location update, because logging happens before the action is
                        // checked.
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            // Only ACTION_DROP changes anything. Started, entered, location,
                            // exited and ended events fall through to default with no effect.
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                // The local state is the view passed as the third argument of
                                // startDrag in the long-click handler, that is, the tile the drag
                                // began on. The platform hands it back only within the app that
                                // started the drag.
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                // Both drawables are read before either view is changed. Reading
                                // view1's drawable after view1.setImageDrawable(draw2) would
                                // return draw2 and lose the original.
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                // The Drawable objects themselves are exchanged between the two
                                // views. mSrcBitmaps keeps its order, so after a swap index i no
                                // longer matches the tile it started in. A tile dropped on itself
                                // reads and writes the same view twice and stays unchanged.
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        // Returning true for every action, including ACTION_DRAG_STARTED, keeps
                        // this view registered for the rest of the drag. Returning false there
                        // would stop ACTION_DROP from ever reaching it. Returning true for the
                        // drop also reports it as accepted.
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reset() runs before any of this tap's state is written, so the values
                        // assigned below are the ones left in place when the editor starts.
                        reset();
                        // currentid holds the resource id of the tapped tile, not its index in
                        // mSrcBitmaps.
                        currentid = R.id.iv_Image1;
                        // islastporter is written on every tap, even when neither slot changes. It
                        // always describes the tile tapped last, and so it tells which of
                        // touchImageView_final and porterShapeImageView_final was just set.
                        islastporter = false;
                        // The slots clickfirst and clicksecond hold the resource ids of the last
                        // two different tiles tapped, and 0 marks an empty slot. Ids generated in
                        // R are never 0, so an empty slot cannot be mistaken for a real tile.
                        // Tapping Image1, then Image2, then Image3 gives first=Image1, then
                        // second=Image2, then a shift to first=Image2 and second=Image3.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            // When only the first slot is filled, tapping that same tile again
                            // leaves the second slot empty. The two slots therefore never start
                            // out holding the same id.
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // Once both slots are full, a new tile moves the old second entry into
                            // the first slot and takes the second slot itself. Tapping the tile
                            // already held in clickfirst changes neither slot nor its flag.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                // The porter flag moves together with its id, so isfirstporter
                                // always describes the tile in clickfirst and issecondporter the
                                // tile in clicksecond. Shifting the id without its flag would pair
                                // a tile with the other view type's flag.
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        // The position is set to 0 whichever tile is tapped. It does not follow
                        // the tile's index in mSrcBitmaps.
                        mSrcBitmapsposition = 0;
                        // This cast holds only while the tile's drawable is a BitmapDrawable. A
                        // null drawable throws NullPointerException, and any other Drawable class
                        // throws ClassCastException. After a drag swap, the drawable is the one
                        // the other tile used to hold, so the bitmap may come from a different
                        // source index.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Only the field for this view type is updated. porterShapeImageView_final
                        // keeps whatever tile it held from an earlier tap, so islastporter is the
                        // only shown value that says which of the two is current.
                        touchImageView_final = touchImageView_1;
                        // The editor is started without extras, so this tile's bitmap is handed
                        // over only through this public static field. It must be written before
                        // startActivityForResult. getBitmap returns the drawable's own bitmap, so
                        // the field and the tile share one Bitmap object.
                        editedBitmap = bitmap;
                        // An explicit Intent naming N_3dimageeditor, carrying no data. The bitmap
                        // goes through editedBitmap instead.
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // Every tile in every layout uses request code 56, so the code cannot say
                        // which tile was tapped. That information is in currentid, the porter
                        // flags and the _final fields set above.
                        startActivityForResult(intent, 56);

                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image3) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image4) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);

                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image5) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;
            case 1:

                // In this case all five tiles must be declared as PorterShapeImageView. Another
                // class throws ClassCastException here, and a missing id leaves a null that fails
                // on first use below.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                // The same precondition holds as in case 0: at least five bitmaps, with index i
                // starting in tile i+1.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The clip is never read by the drop handlers; only the local state set by
                        // startDrag matters.
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // The source view becomes the local state the drop handler casts back to
                        // PorterShapeImageView.
                        view.startDrag(data, shadowBuilder, view, 0);
                        // Consuming the long press keeps the same touch from also firing the click
                        // listener below.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                // The drop handlers here cast both source and target to PorterShapeImageView,
                // which matches because every tile in this case is that class.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                // Both drawables are captured before either view is changed;
                                // otherwise the first setImageDrawable would overwrite the value
                                // still needed for the second.
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        // true for every action keeps this tile receiving the drag through to
                        // ACTION_DROP.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });

                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reset() runs before this tap's ids and flags are written, as in case 0.
                        reset();
                        currentid = R.id.iv_Image1;
                        // Tiles in this case are PorterShapeImageView, so each flag written for
                        // them is true. The slot logic is otherwise identical to case 0.
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            // A repeat tap on the tile already in clickfirst leaves clicksecond
                            // empty.
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // With both slots full, the second entry and its flag shift into the
                            // first slot before this tile takes the second.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        // The same BitmapDrawable precondition applies as in case 0: a null or
                        // non-bitmap drawable throws here.
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // touchImageView_final is not touched, so after this tap islastporter is
                        // the value that marks porterShapeImageView_final as current.
                        porterShapeImageView_final = porterShapeImageView_1;
                        // Set before the editor starts, since the intent carries no bitmap.
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // Request code 56 is shared with every other tile and layout.
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image5;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image5) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image5) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_5.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_5;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });

                break;
            case 2:
                // This case is written the same as case 1, line for line, with
                // PorterShapeImageView tiles. A change to one of the two cases needs the same
                // change in the other.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                // Needs at least five bitmaps in mSrcBitmaps, as in every case.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // Local state is the source tile; flags 0 keeps the drag within this app.
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        // Only ACTION_DROP acts; other drag actions pass through after being
                        // logged.
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        // Returning true to ACTION_DRAG_STARTED is what lets the later drop reach
                        // this tile.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });

                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // islastporter and the flags below are true because these tiles are
                        // PorterShapeImageView.
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                // The old second entry and its flag move to the first slot
                                // together, keeping ids and flags paired.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        // Written as 0 for every tile, as in the other cases.
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // Only porterShapeImageView_final changes; touchImageView_final keeps an
                        // earlier tile.
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image5;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image5) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image5) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_5.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_5;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;
            case 3:
                // This case is written the same as case 0, with TouchImageView_3 tiles throughout.
                // A change to one needs the same change in the other.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                // At least five bitmaps are required; a shorter list throws
                // IndexOutOfBoundsException at get(4).
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // The dragged view becomes the local state used by the drop handlers to
                        // find the source.
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });


                // Drop handlers cast to TouchImageView_3, which matches every tile in this case.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                // Drawables are captured before either set call so neither image
                                // is lost during the swap.
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        // true for every action keeps the tile receiving events until the drop.
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // TouchImageView_3 tiles write false for islastporter and for whichever
                        // slot flag they fill.
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // With both slots full, a tap on the clickfirst tile changes nothing;
                            // any other tile shifts the slots.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Throws if the tile's drawable is null or not a BitmapDrawable.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // porterShapeImageView_final is left as it was; islastporter, set to false
                        // above, marks this field as current.
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // Request code 56, shared with all tiles and layouts.
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image3) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image4) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);

                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image5) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;

            case 4:
                // This case is written the same as cases 1 and 2, with PorterShapeImageView tiles.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                // At least five bitmaps, index i starting in tile i+1.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // The source view is handed to the drop handler as local state.
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            // Only a drop swaps drawables; casts to PorterShapeImageView match all
                            // tiles in this case.
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        // true for every action, so ACTION_DROP is delivered to this tile.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView view1 = (PorterShapeImageView) view;
                                PorterShapeImageView view2 =
                                        (PorterShapeImageView) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });

                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // PorterShapeImageView tiles write true for islastporter and for the slot
                        // flag they fill.
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // A tile other than clickfirst shifts the second entry and its flag
                            // into the first slot.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        // Needs a BitmapDrawable on the tile; a null or other drawable throws.
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // touchImageView_final is untouched by this tap.
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // The intent has no extras; the bitmap goes through editedBitmap.
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image5;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image5) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image5) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_5.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_5;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;

            case 5:
                // Mixed case: tile 1 is a TouchImageView_3 and tiles 2 to 5 are
                // PorterShapeImageView. touchImageView_2 to touchImageView_5 and
                // porterShapeImageView_1 are not looked up here, so they keep values from an
                // earlier call, or null.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                // At least five bitmaps are needed here too. Bitmap 0 goes to the TouchImageView_3
                // tile, bitmaps 1 to 4 to the PorterShapeImageView tiles.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // As in the other cases, the clip is never read.
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // The source view travels as local state for the drop handler.
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                // The drop handler for tile 1 casts both views to TouchImageView_3.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event", dragEvent.toString() + ":");
                        switch (dragEvent.getAction()) {

                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 view1 = (TouchImageView_3) view;
                                TouchImageView_3 view2 =
                                        (TouchImageView_3) dragEvent.getLocalState();
                                Drawable draw = view1.getDrawable();
                                Drawable draw2 = view2.getDrawable();
                                view1.setImageDrawable(draw2);
                                view2.setImageDrawable(draw);
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // Tile 1 is a TouchImageView_3, so it writes false while tiles 2 to 5
                        // write true. In this layout the two slots can therefore hold tiles of
                        // different kinds, and the flags record which is which.
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                // The shifted flag keeps the first slot's kind correct even when
                                // the two slots hold different view types.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Only touchImageView_final is set by tile 1. porterShapeImageView_final
                        // still points at any PorterShapeImageView tile tapped before.
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);

                    }
                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image2;
                        // Tiles 2 to 5 are PorterShapeImageView, so their flags are true.
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            // Shifting here can move tile 1's false flag into isfirstporter while
                            // this tile's true flag goes to issecondporter.
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        // Only porterShapeImageView_final changes; touchImageView_final may still
                        // hold tile 1 from an earlier tap.
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // Same request code 56; the tapped tile is known only from the fields set
                        // above.
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                porterShapeImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image5;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image5) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image5) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image5;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_5.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_5;
                        editedBitmap = bitmap;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });

                break;
        }
    }

}
