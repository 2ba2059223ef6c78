package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.content.ClipDescription;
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
 * Activity that lays three source images into a frame. A tap opens N_3dimageeditor on the tapped
 * image and passes it through static fields. A long press followed by a drop onto another view
 * swaps the two images.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    /**
     * The bitmap handed to N_3dimageeditor, written just before each startActivityForResult. It is
     * static, so it outlives the activity that set it while the process lives. In a fresh process
     * it stays null until the first tap.
     */
    public static Bitmap editedBitmap;
    /**
     * The source images. Only indices 0, 1 and 2 are read, and index i goes to iv_Image(i+1). The
     * list must be set, with at least three entries, before layout3 runs, or get throws
     * IndexOutOfBoundsException. Drag swaps reorder the views' drawables but never this list.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Views of the current layout, rebound by each call to layout3. Fields for views that the
     * chosen layout does not use keep whatever an earlier call left in them.
     */
    PorterShapeImageView porterShapeImageView_1,porterShapeImageView_2,porterShapeImageView_3;
    /**
     * The PorterShapeImageView tapped most recently. It is the only link from a tap to its view,
     * because the intent carries no extras.
     */
    PorterShapeImageView porterShapeImageView_final;
    /**
     * TouchImageView_3 views of the current layout, bound only by the cases that use that class.
     */
    TouchImageView_3 touchImageView_1,touchImageView_2,touchImageView_3;
    /**
     * The TouchImageView_3 tapped most recently, set the same way as porterShapeImageView_final.
     */
    TouchImageView_3 touchImageView_final;
    /**
     * Each flag records whether a view is a PorterShapeImageView (true) or a TouchImageView_3
     * (false): isfirstporter for the view in the first slot, issecondporter for the view in the
     * second slot, and islastporter for the latest tap. islastporter has no initializer, so it
     * starts false.
     */
    static boolean isfirstporter=false,issecondporter=false,islastporter;
    /**
     * Every tap handler shown sets this to 0, whichever view was tapped.
     */
    static int mSrcBitmapsposition;
    /**
     * clickfirst and clicksecond hold the resource ids of the two most recent tapped views, oldest
     * first. 0 means the slot is empty, which works because Android resource ids are never 0.
     * currentid is the id of the latest tap. All three are static, so they are shared by every
     * instance of this activity and keep their values when a new instance starts in the same
     * process.
     */
    static int clickfirst=0,clicksecond=0,currentid;

    /**
     * Binds the three image views of the given three-image layout, shows the source bitmaps in them,
     * lets the user swap two images by dragging one onto another, and opens the image editor on a tap.
     */
    private void layout3(int no){
        // no picks which three-image layout is bound. Cases 0, 1, 2, 5, 6, 10 and 11 use three
        // PorterShapeImageView views, cases 3, 7, 8, 9 and 12 use three TouchImageView_3 views,
        // and case 4 mixes the two. Any other value binds nothing and leaves every field as it
        // was.
        switch (no){
            case 0:{
                // The casts require the current content view to declare iv_Image1 to iv_Image3
                // with exactly these view classes. A layout that declares another class under one
                // of these ids throws ClassCastException at this point.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                // Each view gets a BitmapDrawable wrapping the listed bitmap. The click handlers
                // rely on that drawable type when they cast it back.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                // A long press starts a drag that carries this view as its local state. The drop
                // listeners read the view back from there to know which image to swap.
                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        // Returning true consumes the long press, so the same gesture does not
                        // also run the click handler and open the editor.
                        return true;
                    }
                });
                // Same drag start as the first view. The ClipData text is identical for all views;
                // only the local state tells them apart.
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                // Same drag start for the third view. Passing v as the local state is what lets
                // the drop swap with this view.
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Swaps images with whatever view is dropped here. Only ACTION_DROP changes
                // anything; every other drag event is logged and accepted.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",event.toString()+":");
                        if(event.getAction()==DragEvent.ACTION_DROP){
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            // The local state is the view that the long-click handler passed to
                            // startDrag, so the drop finds its source here. The ClipData text is
                            // the same for every view and cannot tell the views apart.
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // Keep the target's drawable before overwriting it. Without this saved
                            // reference, the second setImageDrawable would hand the dragged view
                            // its own drawable back, and both views would show the same image.
                            // Dropping a view onto itself changes nothing, because view and
                            // dragview are then the same object and both calls set the drawable it
                            // already had.
                            Drawable v1= view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        // Returning true for every action, ACTION_DRAG_STARTED included, is what
                        // makes this view accept the drag and later receive ACTION_DROP. Returning
                        // false at the start of a drag would stop this view from getting the drop
                        // for that drag.
                        return true;
                    }
                });
                // The same swap, with this view as the target. A drag from any of the three views
                // can end here.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",event.toString()+":");
                        if(event.getAction()==DragEvent.ACTION_DROP){
                            // Both casts assume the source and the target are PorterShapeImageView
                            // views, which holds in this layout.
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // Saved before the overwrite for the same reason as in the first
                            // view's listener.
                            Drawable v1= view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                // Drop target for the third view. Its result is the same swap with the roles
                // reversed.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",event.toString()+":");
                        if(event.getAction()==DragEvent.ACTION_DROP){
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1= view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });


                // A tap records the view in the two-slot history, publishes its bitmap through
                // editedBitmap, and opens the editor.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // Called before this tap writes any static field. Moved below the slot
                        // updates, anything it clears would wipe the values set for this tap.
                        reset();
                        currentid=R.id.iv_Image1;
                        // True because every view in this layout is a PorterShapeImageView.
                        islastporter=true;
                        // The slots fill in order. An empty first slot takes this id, and the
                        // second slot is only considered once the first is set. A value of 0 marks
                        // an empty slot.
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if (clicksecond==0){
                            // A repeat tap on the view already in the first slot is ignored, so
                            // that view never takes the second slot through this branch.
                            if (clickfirst!=R.id.iv_Image1){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else{
                            if (clickfirst!=R.id.iv_Image1){
                                // Both slots are full, so shift them: the older id drops out, the
                                // second id moves to the first slot, and this tap fills the
                                // second. Worked example with views A, B, C: taps A, B give
                                // first=A, second=B. A further tap on C gives first=B, second=C.
                                // Tapping B again after A, B gives first=B, second=B. Tapping the
                                // view already in the first slot leaves both slots as they were.
                                clickfirst=clicksecond;
                                // The type flag moves together with its id, so isfirstporter keeps
                                // describing the view whose id is in clickfirst.
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }

                        }

                        // Always 0. It does not follow which of the three views was tapped or
                        // where its image sits in mSrcBitmaps.
                        mSrcBitmapsposition=0;

                        // The cast needs the view's drawable to be a BitmapDrawable. That holds
                        // after setImageBitmap, and drag swaps only move those same drawables
                        // between views. A view with no drawable would make getBitmap fail here.
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_1.getDrawable()).getBitmap();
                        // Record which view was tapped. Only taps write this field; drag swaps do
                        // not, so after a swap it still points at the view, not at the image that
                        // used to be in it.
                        porterShapeImageView_final=porterShapeImageView_1;
                        // This is the Bitmap object held by the view's drawable, not a copy, so
                        // changes made to it are made to the image on screen. It is also the only
                        // image handed to the editor, since the intent below carries no extras.
                        editedBitmap = drawable;


                        // No extras are attached. Everything this tap hands over is the static
                        // state set above.
                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // Every view in every layout uses request code 56. The code alone
                        // therefore cannot tell which view was tapped; currentid and the *_final
                        // fields set above are what identify it.
                        startActivityForResult(intent, 56);
                    }

                });
                // The tap handler for the second view differs from the first only in the id and
                // the view it records.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // Runs before any of this tap's state is written, as in the first view's
                        // handler.
                        reset();
                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if (clicksecond==0){
                            // A second tap on the view already in clickfirst leaves the second
                            // slot empty.
                            if (clickfirst!=R.id.iv_Image2){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }
                        }
                        else{
                            // Shift the slots only when this view is not the one in the first
                            // slot. Tapping the view already in the second slot leaves both slots
                            // holding its id.
                            if (clickfirst!=R.id.iv_Image2){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }

                        }
                        mSrcBitmapsposition=0;
                        // The bitmap comes from the view's current drawable. After a swap it can
                        // be an image that started in another view.
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                // The tap handler for the third view, with the same slot rules as the other two.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image3){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }
                        }
                        else{
                            // Shift rule as above: the second id becomes the first, and this id
                            // becomes the second.
                            if (clickfirst!=R.id.iv_Image3){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }

                        }
                        mSrcBitmapsposition=0;
                        // Read from the drawable, not from mSrcBitmaps.get(2), so a swapped image
                        // is the one sent to the editor.
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
            }
            break;
            case 1: {
                // Same binding as case 0. The layout behind no == 1 must also declare these three
                // ids as PorterShapeImageView.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                // Needs at least three bitmaps in mSrcBitmaps, as in every case.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        // Consuming the long press keeps the click handler from also running for
                        // this gesture.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // The drop swaps drawables between this view and the dragged one, which arrives as
                // the drag's local state.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // Saved so the dragged view can take this view's old image after the
                            // overwrite.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        // Must stay true on ACTION_DRAG_STARTED, or this view gets no drop events
                        // for the drag.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Called first, before the tap's id and slot updates.
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = true;
                        // An empty first slot takes the tapped id; a filled one sends the tap on
                        // to the second slot.
                        if (clickfirst == 0) {
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // Shift when both slots are full and this view is not the one in the
                            // first slot. Worked example: first=iv_Image2, second=iv_Image3, then
                            // a tap here gives first=iv_Image3, second=iv_Image1.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        // Requires a BitmapDrawable, which setImageBitmap and the drag swaps both
                        // keep in place.
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_1;
                        // The same object as the view's bitmap, shared with the editor through the
                        // static field.
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // Request code 56 is shared with every other view, so the recorded view
                        // fields are what identify this tap.
                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
            }
            break;
            case 2: {
                // Binding for layout 2, again three PorterShapeImageView views under the shared
                // ids.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                // Slot i shows mSrcBitmaps.get(i); at least three bitmaps are required.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Drop target for view 1. It accepts every drag event and acts only on
                // ACTION_DROP.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            // The dragged view is recovered from the local state set by startDrag.
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // Without this saved reference the swap would leave both views showing
                            // the dragged image.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Runs before this tap's state is written.
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = true;
                        // Slot bookkeeping is the same in every layout. Only the porter flag
                        // values differ between view classes.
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
                                // Drop the oldest id and append this one, with its flag moving
                                // along.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        // Fixed at 0 for every view.
                        mSrcBitmapsposition = 0;

                        // The cast relies on the drawable being a BitmapDrawable.
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = drawable;

                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // Same request code as every other view in every layout.
                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = drawable;

                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = drawable;

                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
            }
            break;
            case 3: {

                Log.e("lay3",no+":");
                // The layout behind no == 3 must declare these ids as TouchImageView_3, or the
                // casts throw ClassCastException.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                // Each TouchImageView_3 gets one source bitmap in list order; at least three are
                // needed.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                // A long press starts a local drag whose local state is the pressed view.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        // Consumes the long press so the tap handler does not also open the
                        // editor.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Swaps images between TouchImageView_3 views. The cast below assumes the dragged
                // view is one too, which holds in this layout.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            // Keep the target's old drawable so it can go to the dragged view.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        // True for every event, including the start of the drag, so this view is
                        // offered the drop.
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // False because the tapped view is a TouchImageView_3. These handlers
                        // write false wherever the porter layouts write true.
                        islastporter = false;
                        if (clickfirst == 0) {
                            // The first-slot flag records the view class too, false for
                            // TouchImageView_3.
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                // The second slot is filled only if this view is not already in
                                // the first.
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // With both slots full, shift and append this view unless it is the
                            // one in the first slot.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                // The flag follows its id into the first slot.
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        // Read the bitmap from the view's drawable, which must be a
                        // BitmapDrawable.
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Records the tapped TouchImageView_3; porterShapeImageView_final is left
                        // as it was.
                        touchImageView_final = touchImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // Same request code, 56, as in the porter layouts.
                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
            }
            break;
            case 4: {
                Log.e("lay3",no+":");
                // Mixed layout: iv_Image1 must be a PorterShapeImageView, while iv_Image2 and
                // iv_Image3 must be TouchImageView_3.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                // Index order matches the other layouts: bitmap 0 to iv_Image1, bitmap 1 to
                // iv_Image2, bitmap 2 to iv_Image3.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                // The long press on the porter view starts a drag that carries that view as its
                // local state.
                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // True for this view only, since iv_Image1 is the PorterShapeImageView of
                        // this layout.
                        islastporter = true;
                        if (clickfirst == 0) {
                            // The flag stored in each slot depends on which view was tapped, so in
                            // this layout the slots can hold one porter view and one touch view.
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // Records the porter view. touchImageView_final keeps any earlier value.
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        // False here, because iv_Image2 is a TouchImageView_3 in this layout.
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
                            // Shift the slots; issecondporter becomes false to match this
                            // TouchImageView_3.
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }

                        }
                        mSrcBitmapsposition = 0;
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        // Only the touch field is set on this path; porterShapeImageView_final is
                        // left as it was.
                        touchImageView_final = touchImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        // False, since iv_Image3 is a TouchImageView_3 in this layout.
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        // Records the tapped TouchImageView_3 for this layout.
                        touchImageView_final = touchImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
            }
            break;
            case 5:{
                // Binding for layout 5, with three PorterShapeImageView views.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Drop swaps drawables with the dragged PorterShapeImageView.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",event.toString()+":");
                        if(event.getAction()==DragEvent.ACTION_DROP){
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // The saved reference keeps the target's image for the dragged view.
                            Drawable v1= view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        // Accepting every drag event keeps this view eligible for ACTION_DROP.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",event.toString()+":");
                        if(event.getAction()==DragEvent.ACTION_DROP){
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1= view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",event.toString()+":");
                        if(event.getAction()==DragEvent.ACTION_DROP){
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1= view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });


                porterShapeImageView_1.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // Called before the tap's static state is written.
                        reset();
                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        // First tap into empty history takes the first slot.
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image1){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else{
                            // Both slots are full: shift and append unless this is the view in the
                            // first slot.
                            if (clickfirst!=R.id.iv_Image1){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition=0;

                        // The drawable is cast back to the BitmapDrawable that setImageBitmap
                        // created.
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // Request code 56, shared by every view.
                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image2){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }
                        }
                        else{
                            if (clickfirst!=R.id.iv_Image2){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }

                        }
                        mSrcBitmapsposition=0;
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image3){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }
                        }
                        else{
                            if (clickfirst!=R.id.iv_Image3){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }

                        }
                        mSrcBitmapsposition=0;
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });

            }

            break;
            case 6:{
                // Binding for layout 6, with three PorterShapeImageView views under the shared
                // ids.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Drop target that swaps with the view carried as local state.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // Saved before the overwrite so the swap does not duplicate one image.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Runs before any of this tap's values are set.
                        reset();
                        currentid = R.id.iv_Image1;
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
                                // Shift and append, as in the other porter layouts.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        // The bitmap object the view currently shows, not a copy.
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = drawable;

                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });

            }
            break;
            case 7: {

                Log.e("lay3",no+":");
                // Layout 7 must declare these ids as TouchImageView_3.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // The swap for TouchImageView_3 views; the dragged view comes from the local
                // state.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            // The target's drawable is kept so the dragged view can take it.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // False for every view in this layout.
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
                            // Shift only when this view is not the one in the first slot.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        // Requires a BitmapDrawable on the view.
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });

            }
            break;
            case 8: {

                Log.e("lay3",no+":");
                // Layout 8, three TouchImageView_3 views.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Same drop handling as the other touch layouts.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            // Saved reference for the swap.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // False, as the tapped view is a TouchImageView_3.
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
                            // Shift and append this id, with false as its flag.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        // Reads the current drawable's bitmap, so a swapped image is the one
                        // edited.
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });

            }
            break;
            case 9: {

                Log.e("lay3",no+":");
                // Layout 9, three TouchImageView_3 views.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Drop target that swaps drawables with the dragged view.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // False, as in every TouchImageView_3 layout.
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
                            // Shift and append unless this is the view already in the first slot.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        // Cast needs a BitmapDrawable.
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });

            }
            break;
            case 10:{
                // Layout 10, three PorterShapeImageView views.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Swap on drop; the dragged view comes from the local state.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // Saved before the overwrite.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });


                porterShapeImageView_1.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // Runs first, before this tap's state.
                        reset();
                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image1){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else{
                            // Shift and append, with true as the new second flag.
                            if (clickfirst!=R.id.iv_Image1){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition=0;

                        // The bitmap shown in the view, handed over without copying.
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image2){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }
                        }
                        else{
                            if (clickfirst!=R.id.iv_Image2){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }

                        }
                        mSrcBitmapsposition=0;
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image3){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }
                        }
                        else{
                            if (clickfirst!=R.id.iv_Image3){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }

                        }
                        mSrcBitmapsposition=0;
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });

            }

            break;

            case 11:{
                // Layout 11, three PorterShapeImageView views.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Drop swaps images with the dragged view.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            // Keeps the target's image for the dragged view.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView view = (PorterShapeImageView) v;
                            PorterShapeImageView dragview = (PorterShapeImageView) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });


                porterShapeImageView_1.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image1){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else{
                            // Shift and append unless this view is already in the first slot.
                            if (clickfirst!=R.id.iv_Image1){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition=0;

                        // The drawable must be a BitmapDrawable.
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image2){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }
                        }
                        else{
                            if (clickfirst!=R.id.iv_Image2){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image2;
                            }

                        }
                        mSrcBitmapsposition=0;
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if (clickfirst==0){
                            isfirstporter=true;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if (clicksecond==0){
                            if (clickfirst!=R.id.iv_Image3){
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }
                        }
                        else{
                            if (clickfirst!=R.id.iv_Image3){
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond=R.id.iv_Image3;
                            }

                        }
                        mSrcBitmapsposition=0;
                        final Bitmap drawable = ((BitmapDrawable)porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });

            }

            break;

            case 12:
            {
                Log.e("lay3",no+":");
                // Layout 12, three TouchImageView_3 views under the shared ids.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Create a new ClipData.Item holding a fixed label
                        final ClipData.Item item = new ClipData.Item("1.2");

                        // Create a new ClipData with the same label, the plain text MIME type, and
                        // the already-created item
                        final ClipData dragData = new ClipData(
                                "1.2",
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        // Instantiates the drag shadow builder.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                        // Starts the drag
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // the dragged view, read back on drop
                                0          // no flags
                        );
                        return true;
                    }
                });

                // Swap on drop, as in the other TouchImageView_3 layouts.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            // Saved reference so the swap keeps both images.
                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 view = (TouchImageView_3) v;
                            TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                            Drawable v1 = view.getDrawable();
                            view.setImageDrawable(dragview.getDrawable());
                            dragview.setImageDrawable(v1);

                        }
                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // False for this TouchImageView_3 layout.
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
                            // Shift and append unless this view is the one in the first slot.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }

                        }

                        mSrcBitmapsposition = 0;

                        // Reads the bitmap from the view's BitmapDrawable.
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(intent, 56);
                    }

                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                        final Bitmap drawable = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = drawable;


                        final Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // Request code 56, shared by every view in every layout.
                        startActivityForResult(intent, 56);
                    }

                });
            }

            break;


        }
    }

}
