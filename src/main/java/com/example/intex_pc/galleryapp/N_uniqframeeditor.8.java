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
 * This is the frame editor screen with five image cells. The selection and the bitmap handed to
 * the image editor live in static fields. Those fields are shared by every instance of this
 * activity in the process and keep their values when an instance is destroyed.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * Holds the bitmap of the cell tapped last, set just before N_uniqimageeditor is started.
     * Because it is static, it keeps that bitmap reachable until the next tap overwrites it.
     */
    public static Bitmap editedBitmap;
    /**
     * Holds the source images. layout5 reads indices 0 to 4, so the list needs at least five
     * entries before the call.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * True when the most recent tap was on a PorterShapeImageView cell (case 2 of layout5), false
     * for TouchImageView_3 cells. It tells which of touchImageView_final and
     * porterShapeImageView_final belongs to that tap.
     */
    static boolean islastporter = false;
    /**
     * Holds the cell-type flag for clickfirst. When the slots shift, it moves together with the
     * id.
     */
    static boolean isfirstporter = false;
    /**
     * Holds the cell-type flag for clicksecond. Each tap that writes a new id into clicksecond
     * sets it again.
     */
    static boolean issecondporter = false;
    /**
     * Holds the view id of the cell tapped last, and stays 0 until the first tap.
     */
    static int currentid;
    /**
     * Every tap in layout5 sets this back to 0.
     */
    static int mSrcBitmapsposition = 0;
    /**
     * Hold the ids of the two most recent distinct taps, oldest first. 0 means the slot is empty.
     * After a tap on the cell already in clicksecond, both slots can hold the same id.
     */
    static int clickfirst = 0, clicksecond = 0;
    /**
     * These instance fields are rebound on each layout5 call. The tap handlers read them when they
     * fire, not when they are set. touchImageView_final is written only by a tap on a
     * TouchImageView_3 cell.
     */
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4, touchImageView_5, touchImageView_final;
    /**
     * These fields are used only by case 2 of layout5. They look up the same ids as the
     * TouchImageView_3 fields, so a given layout binds only one of the two groups.
     */
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2, porterShapeImageView_3, porterShapeImageView_4, porterShapeImageView_5, porterShapeImageView_final;

    /**
     * Binds the five cells of the current content view. It fills them from mSrcBitmaps and lets
     * each cell be long-pressed and dropped on any other to swap images. A tap records the cell in
     * the selection state and opens N_uniqimageeditor with request code 56. It must run after a
     * content view containing iv_Image1 to iv_Image5 has been set. Calling it again rebinds the
     * fields and replaces every listener.
     */
    private void layout5(int position) {
        // position selects which view type the cells are bound as. Positions 0, 1 and 3 to 9 bind
        // the same TouchImageView_3 cells with identical behaviour. Only 2 binds
        // PorterShapeImageView. Any other value matches no case: no view is bound, no listener is
        // set, and the fields keep the values from any earlier call.
        switch (position) {
            // Case 0 binds TouchImageView_3 cells. The handlers set here are repeated unchanged in
            // cases 1 and 3 to 9.
            case 0:
                // The content view must contain views iv_Image1 to iv_Image5, and each must be a
                // TouchImageView_3. findViewById takes its type from the field being assigned. A
                // view of another class fails this assignment with ClassCastException. A missing
                // id leaves the field null, and the first call on it fails below.
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                // mSrcBitmaps must hold at least five bitmaps. get(0) to get(4) throw
                // IndexOutOfBoundsException on a shorter list, and a null list throws at this
                // first call before any cell is filled. Cell n shows entry n - 1, and entries past
                // index 4 are never shown.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                // Cell 5 reads index 4, the highest index used. This is the line that fails if
                // mSrcBitmaps has only four entries.
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The clip text is never read. The drop handlers get the dragged view from
                        // getLocalState, so only the third argument of startDrag carries meaning.
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        // Passing v as the local state is what lets the drop handler reach the
                        // source cell and swap drawables with it. The system delivers local state
                        // only to views in the same activity. Flag 0 keeps the drag inside this
                        // window.
                        v.startDrag(data, shadowBuilder, v, 0);
                        // Returning true consumes the long press. Lifting the finger afterwards
                        // therefore does not also fire the tap listener, which would open the
                        // image editor on top of the drag.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                // Every cell is also a drop target, so any cell can be dropped on any other, or on
                // itself.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        // This logs every drag event the cell receives, including each location
                        // update while a drag moves over it.
                        Log.e("event", event.toString() + ":");
                        // Only the drop changes anything. Every other action just logs and returns
                        // true.
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            // getLocalState returns the view that was passed to startDrag. Every
                            // cell in this layout is a TouchImageView_3, so the cast holds for
                            // drags started from these cells.
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            // Reading the target's drawable before either set call is what makes
                            // this a swap. Without tmpDrawable, both cells would end up showing
                            // the dragged image. Dropping a cell on itself leaves it unchanged,
                            // because target and dragged are then the same view and it gets its
                            // own drawable back.
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            // Only the drawables move. Views, ids and listeners stay where they
                            // are. After a swap, a cell's id no longer tells which entry of
                            // mSrcBitmaps it shows, and a later tap on the cell opens the editor
                            // on the swapped-in image.
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        // The handler returns true for every action, and ACTION_DRAG_STARTED
                        // matters most here. Returning true for it is what keeps this view
                        // registered for the rest of the drag. If it returned false, the view
                        // would never receive ACTION_DROP and the swap below would never run.
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                // Each tap handler follows the same steps: record the cell in the selection state,
                // then open the image editor on the image the cell shows at that moment.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reset() runs before currentid, islastporter and the slots are written.
                        // At that point those static fields still hold the previous tap's values.
                        reset();
                        // currentid always names the cell tapped last. This holds even when the
                        // slot update below leaves clickfirst and clicksecond unchanged, for
                        // example on a repeat tap of the same cell.
                        currentid = R.id.iv_Image1;
                        // islastporter is false on every TouchImageView_3 cell. Only the
                        // PorterShapeImageView cells of case 2 set it to true.
                        islastporter = false;
                        // clickfirst and clicksecond hold the ids of the two most recent distinct
                        // cells tapped, oldest in clickfirst, with 0 meaning the slot is empty.
                        // Generated view ids are nonzero, so 0 never matches a real cell. Worked
                        // through with cells 1, 2 and 3: tap 1 gives (1, 0), and tapping 1 again
                        // leaves it as it is. Tap 2 gives (1, 2). Tap 3 shifts to (2, 3). Tapping
                        // 2 next changes nothing, because it matches clickfirst. Tapping 3 next
                        // gives (3, 3), because the shift copies clicksecond into clickfirst and
                        // then writes the same id back into clicksecond.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            // When only clickfirst is set, tapping that same cell again leaves
                            // both slots and both flags alone. This branch therefore never puts a
                            // copy of clickfirst into clicksecond.
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                // The shift has to run in this order. clickfirst takes clicksecond
                                // and isfirstporter takes issecondporter before either second-slot
                                // field is overwritten. If the two writes to the second slot came
                                // first, the new cell's id and flag would land in both slots and
                                // the older cell would be lost.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        // Every tap in every layout resets this to 0, whichever cell was tapped,
                        // so it does not follow the cell's index.
                        mSrcBitmapsposition = 0;
                        // The field is read when the tap happens, not when the listener is set,
                        // and it still names this cell after any drag swaps. The cast holds only
                        // while the cell's drawable is a BitmapDrawable. Cells are filled by
                        // setImageBitmap in layout5, and swaps only move existing drawables
                        // between cells. A drawable of another type fails the cast with
                        // ClassCastException, and a null drawable fails on getBitmap with
                        // NullPointerException.
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        // getBitmap hands back the Bitmap the drawable holds, not a copy.
                        // editedBitmap below therefore refers to the same pixels this cell is
                        // showing.
                        Bitmap bitmap = drawable.getBitmap();
                        // This records which cell started the editor. Together with editedBitmap,
                        // it is the only link between the pending request and a view.
                        // porterShapeImageView_final is left unchanged here. islastporter, set to
                        // false above, marks touchImageView_final as the field belonging to this
                        // tap.
                        touchImageView_final = touchImageView_1;
                        // This is set before the editor starts because the intent below carries no
                        // extras. This static field is what holds the chosen image for the
                        // request.
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56 is the only tag on this request. A result handler has to
                        // compare against the same value. islastporter then tells it whether
                        // touchImageView_final or porterShapeImageView_final names the cell that
                        // was tapped.
                        startActivityForResult(imageeditor, 56);
                    }
                });
                // The five tap handlers differ only in the id and the field they use. The id
                // written into currentid and the slots must name the same cell as the field read
                // for the bitmap. Otherwise the selection state and the edited image refer to
                // different cells.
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                // Without this break, execution would fall into case 1, which repeats the same
                // lookups and replaces every listener with an identical one.
                break;

            // Case 1 is identical to case 0: the same ids, the same cell type, the same swap and
            // the same tap handling. Any change to one of these cases has to be made in all of 0,
            // 1 and 3 to 9, or the layouts will behave differently.
            case 1:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                // Without this break, execution would fall into case 2. Case 2 rebinds these ids
                // as PorterShapeImageView, which fails the assignment on TouchImageView_3 cells.
                break;

            case 2:
                // Case 2 looks up the same five ids as PorterShapeImageView, so the layout used
                // for position 2 must declare iv_Image1 to iv_Image5 with that class. This case
                // does not touch the touchImageView_ fields, which keep whatever an earlier call
                // left in them.
                porterShapeImageView_1 = findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = findViewById(R.id.iv_Image5);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            // Both casts are to PorterShapeImageView because in this layout every
                            // cell and every drag source is one. The drag handling and the swap
                            // are otherwise the same as for the TouchImageView_3 cells.
                            PorterShapeImageView target = (PorterShapeImageView) v;
                            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) v;
                            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) v;
                            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) v;
                            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) v;
                            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // Porter cells set islastporter to true. They also set the slot flag to
                        // true whenever this cell's id enters a slot, so a later shift carries the
                        // flag along with the id.
                        islastporter = true;
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                // issecondporter is written only when the id actually enters
                                // clicksecond. A repeat tap on the cell in clickfirst leaves both
                                // flags unchanged.
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                // After the shift, the second slot holds this porter cell, so its
                                // flag is true. isfirstporter has already taken over the flag of
                                // the cell that was second before.
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // The same BitmapDrawable requirement as in the other layouts applies. The
                        // cast or getBitmap fails if this cell's drawable is of another type or
                        // null.
                        BitmapDrawable drawable = (BitmapDrawable) porterShapeImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        // Here porterShapeImageView_final, not touchImageView_final, records the
                        // tapped cell. islastporter, set to true above, marks it as the field that
                        // belongs to this tap.
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                // The porter tap handlers follow the same slot rules as the TouchImageView_3 ones.
                // The difference is that every flag they write is true, so a mixed sequence of
                // taps keeps the right type on each slot.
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
                        BitmapDrawable drawable = (BitmapDrawable) porterShapeImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) porterShapeImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) porterShapeImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) porterShapeImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        porterShapeImageView_final = porterShapeImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                // Without this break, execution would fall into case 3. Case 3 looks up the same
                // ids as TouchImageView_3, which fails the assignment on PorterShapeImageView
                // cells.
                break;

            // Case 3 binds the cells exactly as case 0 does. Its layout must also declare all five
            // ids as TouchImageView_3.
            case 3:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                break;

            // Case 4 repeats the case 0 binding. It likewise needs five entries in mSrcBitmaps and
            // all five ids in the layout.
            case 4:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                break;

            // Case 5 has the same binding as case 0. Tapping a cell here also sets islastporter to
            // false and fills touchImageView_final.
            case 5:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                break;

            // Case 6 matches case 0 line for line. Its drop handlers also assume that every drag
            // source is a TouchImageView_3.
            case 6:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                break;

            // Case 7 matches case 0. Only the layout chosen for position 7 differs, and it must
            // still provide iv_Image1 to iv_Image5.
            case 7:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                break;

            // Case 8 matches case 0. Its taps start the same editor with the same request code,
            // 56.
            case 8:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
                    }
                });
                break;

            // Case 9 matches case 0 and is the last position handled. Any position above 9 binds
            // nothing.
            case 9:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);
                touchImageView_5 = findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) v;
                            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                            Drawable tmpDrawable = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(tmpDrawable);
                        }
                        return true;
                    }
                });
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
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
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_1.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_2.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_3.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_4.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(imageeditor, 56);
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
                        BitmapDrawable drawable = (BitmapDrawable) touchImageView_5.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();
                        touchImageView_final = touchImageView_5;
                        editedBitmap = bitmap;
                        Intent imageeditor = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Like every tap in this class, it leaves editedBitmap and
                        // touchImageView_final pointing at this cell until the next tap.
                        startActivityForResult(imageeditor, 56);
                    }
                });
                break;
        }
    }
}
