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
 * Activity that fills a four-slot frame with the first four bitmaps of mSrcBitmaps. A long press
 * drags one slot's image onto another to swap them, and a tap sends the tapped slot's image to
 * N_3dimageeditor.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * Must be assigned and hold at least four bitmaps before layout4 runs. Entries 0 to 3 go to
     * slots 1 to 4, and entries past index 3 are never read here. Being static, it is shared by
     * every instance of this activity.
     */
    public static List<Bitmap> mSrcBitmaps;

    /**
     * Set by every slot tap just before N_3dimageeditor starts. Static, so it keeps its value
     * after this activity instance is gone.
     */
    public   static Bitmap editedBitmap;
    /**
     * clickfirst and clicksecond hold the R.id of the two most recent distinct slots tapped, with
     * 0 meaning no slot recorded yet. currentid is the slot of the latest tap. They are static, so
     * a later instance of this activity starts with whatever an earlier one left.
     */
    static int clickfirst,clicksecond,currentid,mSrcBitmapsposition;
    /**
     * Each flag is true when the matching id (clickfirst, clicksecond, currentid) was recorded
     * from a PorterShapeImageView slot, and false for a TouchImageView_3 slot. The flags are only
     * meaningful next to their ids and are always moved together with them.
     */
    static boolean isfirstporter,islastporter,issecondporter;
    /**
     * Which of these fields are filled depends on structure: touch-only cases fill all four slot
     * fields, porter-only cases fill none, and case 12 fills only slots 2 and 3.
     * touchImageView_final is the last touch-type slot that was tapped.
     */
    TouchImageView_3 touchImageView_1,touchImageView_2,touchImageView_3,touchImageView_4,touchImageView_final;
    /**
     * porterShapeImageView_final is the last porter-type slot that was tapped. It is not cleared
     * when a touch slot is tapped, so it can lag behind currentid.
     */
    PorterShapeImageView porterShapeImageView_1,porterShapeImageView_2,porterShapeImageView_3,porterShapeImageView_4,porterShapeImageView_final;

    // Sets up the four image slots of the given frame layout: a long press drags an image
    // onto another slot to swap them, a tap opens the image in the editor.
    private void layout4(int structure) {
        // structure picks which view class each slot is cast to. Structures 0, 2, 4, 8 and 9 use
        // TouchImageView_3 for all four slots; 1, 3, 5, 6, 7, 10 and 11 use PorterShapeImageView
        // for all four; 12 mixes them. Any other value matches no case and sets nothing up. The
        // layout in use must already hold iv_Image1 to iv_Image4 as the classes its case expects.
        switch (structure) {
            // Structure 0: all four slots are TouchImageView_3, so every tap here records its slot
            // with a false porter flag.
            case 0:
                Log.e("lay4",structure + ":");
                // Because R.id constants are shared across the app's layouts, iv_Image1 is the
                // same id under every structure. A view of another class under these ids throws
                // ClassCastException. A missing id leaves the field null, and the setImageBitmap
                // call below then fails.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);


                // Throws IndexOutOfBoundsException if mSrcBitmaps holds fewer than four entries,
                // and NullPointerException if it was never assigned.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press starts a drag of this slot. Every slot has a drop listener, so any of
                // the four can receive it.
                touchImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The drop handlers shown never read this clip text. They identify the
                        // source slot from the local state passed to startDrag.
                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        // Flags 0 keeps the drag inside this app's windows. The local state
                        // argument v is what the drop handler casts back to the dragged slot.
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Returning true consumes the long press, so the tap listener does not
                        // also fire and open the editor at the end of a drag.
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1. The same handler body is registered on all four slots.
                touchImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        // Logs every drag event this slot receives, including the ones the switch
                        // below ignores.
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            // Only the drop acts. Entered, exited, location and ended events fall
                            // through to the return.
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                // getLocalState returns the view given to startDrag. Only this
                                // activity's long-press handlers start drags, so it is one of the
                                // four slots.
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                // The target's drawable is saved before it is overwritten. Without
                                // temp, the dragged slot would get its own drawable back and the
                                // target's image would be lost. Example: slot 1 shows A and slot 3
                                // shows B; dragging 3 onto 1 leaves slot 1 with B and slot 3 with
                                // A. Dropping a slot on itself sets the same drawable twice and
                                // changes nothing.
                                Drawable temp =  dropped.getDrawable();
                                // Only drawables move. mSrcBitmaps keeps its load order, so after
                                // a swap slot n no longer shows entry n-1 of the list.
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // The drop is not the only action that returns true. A view that returns
                        // false to ACTION_DRAG_STARTED gets no further events for that drag, so
                        // this slot would never see the ACTION_DROP case above.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                touchImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Tap on slot 1: records it in the click state, then opens the editor on the image
                // it currently shows.
                touchImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        // reset() runs before any click state below is changed.
                        reset();

                        currentid=R.id.iv_Image1;
                        // islastporter follows currentid: false because this slot is a
                        // TouchImageView_3.
                        islastporter=false;
                        // 0 marks an empty entry, so the first tap after a fresh start always
                        // lands in clickfirst.
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            // clicksecond is filled only by a slot different from clickfirst.
                            // Tapping slot 1 twice leaves clicksecond at 0.
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            // With both entries full, a repeated tap on the slot held in
                            // clickfirst leaves the pair as it is.
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // Both entries are full and a new slot was tapped, so the pair
                                // shifts by one. The old second becomes the first and the tapped
                                // slot becomes the second, and the porter flag moves with its id.
                                // Example with slots tapped 1, 2, 3 in order: (first, second) goes
                                // (1, 0), then (1, 2), then (2, 3), and slot 1 drops out.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        // Every slot in every structure writes 0 here, whichever one was tapped.
                        mSrcBitmapsposition = 0;
                        // Reads the drawable shown now rather than mSrcBitmaps, so the editor gets
                        // the image a drag may have moved into this slot. The cast needs a
                        // BitmapDrawable; a null drawable throws NullPointerException.
                        Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Only the touch-type field is updated. porterShapeImageView_final keeps
                        // whatever an earlier tap left.
                        touchImageView_final=touchImageView_1;
                        // The editor is handed its bitmap only through this static field; the
                        // Intent below carries no extras. So the field must be assigned before
                        // startActivityForResult, and it holds the same Bitmap object the slot is
                        // drawing, not a copy.
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // 56 is the request code. Being non-negative, it means the editor's result
                        // comes back to this activity's onActivityResult carrying 56.
                        startActivityForResult(i, 56);
                    }
                });
                // Same as slot 1, but recording iv_Image2. If clickfirst is already iv_Image2, the
                // tap leaves the pair unchanged.
                touchImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            // clickfirst already holds this slot, so clicksecond stays empty and
                            // the flags stay as they were.
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                // Example: the pair is (iv_Image1, iv_Image3) and slot 2 is
                                // tapped; it becomes (iv_Image3, iv_Image2), and isfirstporter
                                // takes slot 3's flag.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Same cast rule as slot 1: the slot must hold a BitmapDrawable.
                        Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap: the same record-then-open sequence, with iv_Image3 as the id.
                touchImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // Request code 56 is shared by all slots. currentid and the _final fields,
                        // not the code, tell which slot was sent.
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap, recording iv_Image4 with a false porter flag.
                touchImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // editedBitmap was assigned on the line above, so the editor already has
                        // slot 4's bitmap when it starts.
                        startActivityForResult(i, 56);
                    }
                });


                // Without this break, case 0 would fall into case 1 and recast the same ids to
                // PorterShapeImageView.
                break;
            // Structure 1: all four slots are PorterShapeImageView, so every tap records its slot
            // with a true porter flag.
            case 1:

                // Each of iv_Image1 to iv_Image4 must be a PorterShapeImageView in this layout, or
                // the cast throws ClassCastException.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Entry 0 goes to slot 1, and so on up to entry 3 for slot 4; a list shorter than
                // four fails on the first missing index.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag that carries the view itself as local state.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // The long press is consumed here so the tap handler does not also open
                        // the editor.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1. Both the target and the source are cast to
                // PorterShapeImageView, which holds because every slot here is one.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            // Only ACTION_DROP swaps; every other drag action is just logged.
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                // Keeping the target's drawable first makes this a true swap
                                // rather than a copy of the source onto both slots.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true is needed for ACTION_DRAG_STARTED in particular, or this slot stops
                        // getting events for the drag.
                        return true;
                    }
                });

                // Slot 2's drop target, with the same swap as slot 1.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target. A drag that ends outside all four slots changes nothing.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target. Dropping a slot on itself leaves its image unchanged.
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Tap on slot 1 in a porter layout: records it with a true porter flag, then opens
                // the editor.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        // true because this slot is a PorterShapeImageView; the touch layouts set
                        // false here.
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            // isfirstporter was set just above, so clickfirst and its flag are
                            // always written together.
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            // A repeated tap on the slot already in clickfirst does not fill
                            // clicksecond.
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // Example for this porter layout: the pair (iv_Image2, iv_Image4)
                                // becomes (iv_Image4, iv_Image1) when slot 1 is tapped;
                                // isfirstporter takes slot 4's true flag and issecondporter is set
                                // true for slot 1.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        // Set to 0 here as in every other slot.
                        mSrcBitmapsposition = 0;
                        // Takes the bitmap this slot shows now, which after a drag may differ from
                        // mSrcBitmaps.get(0).
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        // Only the porter-type field is updated; touchImageView_final keeps its
                        // earlier value.
                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // The result returns to onActivityResult with request code 56, the same
                        // for all slots.
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap, recording iv_Image2 with a true porter flag.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            // Slot 2 is already clickfirst, so nothing is recorded as second.
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        // The cast needs a BitmapDrawable in slot 2.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap, recording iv_Image3 with a true porter flag.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                // Shifting drops the older clickfirst. Only the two latest
                                // distinct slots are kept.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap, recording iv_Image4 with a true porter flag.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        // Assigned before the editor starts, so the editor reads slot 4's bitmap.
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // The break stops case 1 from running case 2's setup, which would recast the slots
                // to TouchImageView_3.
                break;
            // Structure 2: touch slots throughout, wired the same way as structure 0.
            case 2:
                // The same R.id constants as the other cases; only the expected view class changes
                // by structure.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);


                // Needs at least four entries in mSrcBitmaps; the fifth and later entries are
                // ignored.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Starts dragging slot 1; the drop listeners read the view back from the local
                // state.
                touchImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consuming the long press keeps a drag from also counting as a tap.
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Swap-on-drop for slot 1, casting both views to TouchImageView_3.
                touchImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                // The source's drawable moves to the target; temp then gives the
                                // source the target's old one.
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // Returning true for all actions keeps this slot registered as a drop
                        // target for the whole drag.
                        return true;
                    }
                });

                // Slot 2's drop target; same body as slot 1's.
                touchImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                touchImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                touchImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 2.
                touchImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        // false: touch-type slot.
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            // clicksecond stays 0 until a slot other than clickfirst is tapped.
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // Example: the pair (iv_Image1, iv_Image3) becomes (iv_Image3,
                                // iv_Image1) on a tap of slot 1? No: slot 1 is clickfirst there,
                                // so the pair stays. With the pair (iv_Image2, iv_Image3), a tap
                                // of slot 1 gives (iv_Image3, iv_Image1).
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Reads the shown bitmap; the slot must hold a BitmapDrawable.
                        Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        // Request code 56; the result arrives in onActivityResult.
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 2.
                touchImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;

                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 2.
                touchImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 2.
                touchImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });


                // Ends structure 2's setup.
                break;

            // Structure 3: porter slots throughout, wired the same way as structure 1.
            case 3:

                // These casts throw ClassCastException if the layout holds touch-type views at
                // these ids.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Slot n gets entry n-1; drags later move the drawables but never reorder this
                // list.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag within this app.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // The long press is consumed, so no tap follows the drag.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1; both ends are cast to PorterShapeImageView.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                // temp is what keeps the target's image from being lost in the
                                // swap.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true on ACTION_DRAG_STARTED is what lets the drop reach this slot.
                        return true;
                    }
                });

                // Slot 2's drop target.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 3, with a true porter flag.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            // A repeated first tap leaves clicksecond empty.
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // The second entry moves up to first with its flag, and slot 1
                                // becomes the second with a true flag.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // The bitmap now shown in slot 1, which a drag may have changed.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        // Only the porter-type field is updated here.
                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 3.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 3.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 3.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends structure 3's setup.
                break;
            // Structure 4: touch slots throughout, as in structures 0 and 2.
            case 4:
                // Fields set here replace any set by an earlier layout4 call on this instance.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);


                // Indexes 0 to 3 must exist in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts the drag for a swap.
                touchImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consumed so the tap handler is skipped.
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1 with the standard swap.
                touchImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // Keeps this slot receiving events for the whole drag.
                        return true;
                    }
                });

                // Slot 2's drop target.
                touchImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                touchImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                touchImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 4.
                touchImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            // Only a tap on clickfirst's slot keeps a full pair unchanged.
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // Example: the pair (iv_Image3, iv_Image4) becomes (iv_Image4,
                                // iv_Image1) when slot 1 is tapped.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Cast and getBitmap require a BitmapDrawable in the slot.
                        Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 4.
                touchImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 4.
                touchImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 4.
                touchImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });


                // Ends structure 4's setup.
                break;

            // Structure 5: porter slots throughout.
            case 5:

                // A touch-type view at any of these ids would throw ClassCastException here.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Entries 0 to 3 of mSrcBitmaps, in slot order.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag that carries the view as local state.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // The long press is consumed so no tap follows.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1; both ends are PorterShapeImageView.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                // The target's drawable is held in temp so the dragged slot can
                                // receive it.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true on every action, including ACTION_DRAG_STARTED.
                        return true;
                    }
                });

                // Slot 2's drop target.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 5, with a true porter flag.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // Example: the pair (iv_Image3, iv_Image2) becomes (iv_Image2,
                                // iv_Image1) when slot 1 is tapped.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // The bitmap slot 1 shows now.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 5.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 5.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 5.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends structure 5's setup.
                break;

            // Structure 6: porter slots throughout.
            case 6:

                // Casts need PorterShapeImageView at all four ids.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Needs four bitmaps in mSrcBitmaps.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 begins a swap drag.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consumed, so the tap listener stays quiet.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                // temp makes the exchange two-way.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true keeps the drop reachable.
                        return true;
                    }
                });

                // Slot 2's drop target.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 6.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // The shift copies issecondporter into isfirstporter before
                                // issecondporter is overwritten; in the reverse order the old flag
                                // would be lost.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Needs a BitmapDrawable in slot 1.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 6.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 6.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 6.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends structure 6's setup.
                break;

            // Structure 7: porter slots throughout.
            case 7:

                // The same ids as every other structure, cast to PorterShapeImageView.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Slot order follows list order from index 0.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consumed, so no tap.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                // temp holds the target's drawable across the swap.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true on every action.
                        return true;
                    }
                });

                // Slot 2's drop target.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 7.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // clickfirst is overwritten from clicksecond before clicksecond
                                // takes the new id; in the reverse order both would end up as the
                                // tapped slot.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // The drawable now shown, which a drag may have swapped in.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 7.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 7.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 7.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends structure 7's setup.
                break;

            // Structure 8: touch slots throughout.
            case 8:
                // Casts need TouchImageView_3 at all four ids.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);


                // mSrcBitmaps must hold at least four bitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag.
                touchImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consumed, so no tap.
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1.
                touchImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                // temp keeps the target's old drawable for the dragged slot.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true keeps events coming for the whole drag.
                        return true;
                    }
                });

                // Slot 2's drop target.
                touchImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                touchImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                touchImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 8.
                touchImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // Example: the pair (iv_Image4, iv_Image2) becomes (iv_Image2,
                                // iv_Image1), both with false flags.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Needs a BitmapDrawable in slot 1.
                        Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 8.
                touchImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 8.
                touchImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 8.
                touchImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });


                // Ends structure 8's setup.
                break;

            // Structure 9: touch slots throughout.
            case 9:
                // Casts need TouchImageView_3 here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);


                // Slot n shows entry n-1 until a drag moves it.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag.
                touchImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consumed, so no tap.
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                touchImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1.
                touchImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                // The swap goes through temp.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true on ACTION_DRAG_STARTED is needed to get the drop.
                        return true;
                    }
                });

                // Slot 2's drop target.
                touchImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                touchImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                touchImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 9.
                touchImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // The shown bitmap, not a list entry.
                        Bitmap bmp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 9.
                touchImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 9.
                touchImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 9.
                touchImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends structure 9's setup.
                break;

            // Structure 10: porter slots throughout.
            case 10:

                // Casts need PorterShapeImageView here.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Four entries are required.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consumed, so no tap.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                // temp holds the target's drawable.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true on every action.
                        return true;
                    }
                });

                // Slot 2's drop target.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 10.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Needs a BitmapDrawable in slot 1.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 10.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 10.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 10.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends structure 10's setup.
                break;

            // Structure 11: porter slots throughout.
            case 11:

                // Casts need PorterShapeImageView here.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Four entries are required.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        // Consumed, so no tap.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Drop target for slot 1.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                // temp holds the target's drawable.
                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        // true on every action.
                        return true;
                    }
                });

                // Slot 2's drop target.
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 3's drop target.
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 4's drop target.
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                PorterShapeImageView dropped = (PorterShapeImageView) v;
                                PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap for structure 11.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Needs a BitmapDrawable in slot 1.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap for structure 11.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap for structure 11.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap for structure 11.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends structure 11's setup.
                break;

            // Structure 12 mixes view classes: slots 1 and 4 are PorterShapeImageView and slots 2
            // and 3 are TouchImageView_3. The porter flags therefore differ from slot to slot.
            case 12:

                // The layout for this structure must place a PorterShapeImageView at iv_Image1 and
                // iv_Image4 and a TouchImageView_3 at iv_Image2 and iv_Image3.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                // Same list mapping as the other cases: entry n-1 goes to slot n whatever the
                // slot's class.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Long press on slot 1 starts a drag carrying the porter-type view as local state.
                porterShapeImageView_1.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Long press on slot 2 carries a touch-type view as local state.
                touchImageView_2.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Slot 3 drag, touch-type.
                touchImageView_3.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                // Slot 4 drag, porter-type.
                porterShapeImageView_4.setOnLongClickListener(  new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                        v.startDrag(dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                v,      // local state: the dragged view
                                0          // flags
                        );
                        return true;
                    }
                });

                porterShapeImageView_1.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                porterShapeImageView_4.setOnDragListener(new View.OnDragListener()
                {
                    @Override
                    public boolean onDrag(View v, DragEvent event)
                    {
                        // Defines a variable to store the action type for the incoming event
                        int dragEvent = event.getAction();
                        Log.e("event 2",event.toString() + ":");

                        // On drop, swaps the images of the target and the dragged view
                        switch (dragEvent) {
                            case DragEvent.ACTION_DROP:
                                TouchImageView_3 dropped = (TouchImageView_3) v;
                                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                                Drawable temp =  dropped.getDrawable();
                                dropped.setImageDrawable(dragged.getDrawable());
                                dragged.setImageDrawable(temp);

                                break;
                        }

                        return true;
                    }
                });

                // Slot 1 tap: a porter slot, so its flags are set true.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image1;
                        // true here, while slots 2 and 3 of this structure set false.
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image1;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image1){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image1){

                            }else
                            {
                                // Example across classes: tapping slot 1, then 2, then 3 gives
                                // clickfirst iv_Image1 with isfirstporter true, then clicksecond
                                // iv_Image2 with issecondporter false, then the shift to
                                // (iv_Image2, iv_Image3) with both flags false.
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();

                        // Only porterShapeImageView_final changes; touchImageView_final keeps the
                        // last touch slot tapped.
                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 2 tap: a touch slot, so its flags are set false.
                touchImageView_2.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image2;
                        // false because slot 2 is a TouchImageView_3 in this structure.
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image2;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image2){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image2){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                // Moving slot 2 into second place marks issecondporter false, even
                                // when the slot moved up to first was a porter one.
                                issecondporter=false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;

                        // The touch-type slot must hold a BitmapDrawable.
                        Bitmap bmp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        // Only touchImageView_final changes.
                        touchImageView_final=touchImageView_2;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 3 tap: a touch slot, recorded with false flags.
                touchImageView_3.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {

                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0) {
                            isfirstporter=false;
                            clickfirst = R.id.iv_Image3;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image3){
                            }else {
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image3){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap bmp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);

                        startActivityForResult(i, 56);
                    }
                });
                // Slot 4 tap: a porter slot, recorded with true flags.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid=R.id.iv_Image4;
                        islastporter=true;
                        if(clickfirst==0) {
                            isfirstporter=true;
                            clickfirst = R.id.iv_Image4;
                        }else if(clicksecond==0){
                            if(clickfirst==R.id.iv_Image4){
                            }else {
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }else {
                            if(clickfirst==R.id.iv_Image4){

                            }else
                            {
                                clickfirst= clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        // Reads slot 4's shown bitmap for the editor.
                        Bitmap bmp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = bmp;
                        Intent i = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });

                // Ends the last structure; no default case follows.
                break;
        }
    }

}
