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
 * Activity that fills a seven-slot frame with images. Most of its state is static, so every
 * instance of this screen shares it, and it outlives a recreated activity in the same process. A
 * new instance therefore starts with the previous tap history, edit bitmap and source list rather
 * than with zeros. The slot view fields are per instance and are set again by layout7.
 */
public class N_3dframeeditor extends AppCompatActivity implements
         View.OnClickListener, StickerStateCallback {
    /**
     * Bitmap of the slot tapped most recently, set just before N_3dimageeditor is started. The
     * launching intent carries no extras, so this static field is how the bitmap is handed over.
     * It is the bitmap held by the slot's drawable, not a copy of it.
     */
    public static Bitmap editedBitmap;
     /**
      * Shape-masked slots. Only variants 1 and 4 of layout7 bind these, and variant 1 binds only
      * the seventh.
      */
     PorterShapeImageView porterShapeImageView_1;
    PorterShapeImageView porterShapeImageView_2;
    PorterShapeImageView porterShapeImageView_3;
    PorterShapeImageView porterShapeImageView_4;
    PorterShapeImageView porterShapeImageView_5;
    PorterShapeImageView porterShapeImageView_6;
    PorterShapeImageView porterShapeImageView_7;
    /**
     * Target of the most recent tap on a PorterShapeImageView slot. A tap on a TouchImageView_3
     * slot leaves this field unchanged, so islastporter, not whether this field is non-null, tells
     * which of the two final fields belongs to the latest tap.
     */
    PorterShapeImageView porterShapeImageView_final;

    /**
     * Source images for the frame. Every variant reads indexes 0 to 6, so the list must hold at
     * least seven bitmaps before layout7 runs. With fewer, get throws IndexOutOfBoundsException
     * partway through binding; extra entries are ignored, and a null list fails at the first get.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Plain slots, bound by every variant except 4. Variant 1 binds only the first six.
     */
    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    TouchImageView_3 touchImageView_7;
    /**
     * Target of the most recent tap on a TouchImageView_3 slot; see porterShapeImageView_final for
     * how the two are told apart.
     */
    TouchImageView_3 touchImageView_final;
    /**
     * Resource id of the slot tapped last. Android resource ids are never 0, so 0 can stand for
     * "no slot tapped yet" here and in the two fields below.
     */
    static int currentid = 0;
    /**
     * clickfirst and clicksecond hold the last two distinct slots tapped, oldest first, as
     * resource ids, with 0 marking an empty place. Example: taps on slots 1, 3 and 5 give
     * (iv_Image1, 0), then (iv_Image1, iv_Image3), then (iv_Image3, iv_Image5). Because they are
     * static, the history carries over when layout7 binds another variant.
     */
    static int clicksecond = 0;
    static int clickfirst = 0;
    /**
     * Every slot tap sets this to 0; no other value is written here.
     */
    static int mSrcBitmapsposition;
    /**
     * These flags say whether clickfirst, clicksecond and the most recent tap refer to a
     * PorterShapeImageView slot. Each flag has to move with its id, which is why the shift step
     * copies issecondporter into isfirstporter before overwriting issecondporter.
     */
    static boolean isfirstporter=false,issecondporter=false,islastporter=false;


    // Binds the seven image slots of the chosen layout variant: long press drags, a drop swaps
    // the two images, a tap remembers the last two tapped slots and opens the image editor.
    private void layout7(int i) {
        // i picks the layout variant. Values outside 0 to 5 match no case, bind nothing and leave
        // every slot field as it was. The variant must match the current content view, because
        // each case casts the same seven ids to its own view classes. A mismatch throws
        // ClassCastException, and an id missing from the layout leaves a null that fails at
        // setImageBitmap.
        switch (i) {
            // Variant 0: all seven slots are TouchImageView_3. Variants 2, 3 and 5 repeat this
            // case line for line.
            case 0:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);

                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);

                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);

                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);

                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                // Slot n starts with mSrcBitmaps entry n-1. Drags later move drawables between
                // slots, so after a swap a slot no longer matches its list index.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                // A long press on any slot starts a drag that carries the pressed view as local
                // state. Drop handlers read only that local state and never the clip data.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The clip is a fixed plain-text item labelled "1.2"; its content plays no
                        // part in the swap.
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        // The dragged view itself is the local state, so the drop handler can
                        // reach the source slot without looking anything up. Flags 0 keep the drag
                        // within this app.
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        // Returning true consumes the long press, so the click listener does not
                        // also fire and open the editor when the finger lifts after a drag.
                        return true;
                    }
                });

                // The same drag start as slot 1; every slot builds an identical clip.
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Each slot is also a drop target. Log.e runs for every drag event delivered here,
                // such as start, location, enter and exit, not only for the drop.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        // Only the drop changes anything; every other drag action falls through to
                        // return true.
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            // The local state is the view passed to startDrag, which is the slot
                            // the drag began on.
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            // The target's drawable is kept in temp first because the next call
                            // replaces it. Without temp, both slots would end up showing the
                            // dragged image.
                            Drawable temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            // Dropping a slot onto itself makes t and t1 the same view, so the
                            // swap leaves it unchanged. The swap moves drawables, not bitmaps, so
                            // each slot keeps whatever drawable type it was given.
                            t1.setImageDrawable(temp);

                        }
                        // Returning true for ACTION_DRAG_STARTED is what lets this view receive
                        // the later ACTION_DROP. Returning false there would stop further events
                        // to this view for that drag, and the swap would never run.
                        return true;
                    }
                });
                // The same swap as slot 1; only the log tag differs.
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                // The same swap; the source may be any of the seven slots.
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {

                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });

                // A tap on slot 1 records the slot in the two-slot history, makes it the edit
                // target and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // reset() runs before currentid and the flags change, so it still sees the
                        // values left by the previous tap.
                        reset();
                        currentid = R.id.iv_Image1;
                        // This slot is a TouchImageView_3, so the latest tap is not on a porter
                        // slot.
                        islastporter=false;

                        // With the history empty, this slot becomes clickfirst.
                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            // A second tap fills clicksecond only when it is a different slot from
                            // clickfirst. Tapping clickfirst again records nothing and leaves
                            // clicksecond at 0.
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            // Both places are full, so a slot other than clickfirst shifts the
                            // history and drops the old clickfirst. Tapping the slot already held
                            // in clicksecond sets both fields to that same slot: from (iv_Image1,
                            // iv_Image3), a tap on slot 3 gives (iv_Image3, iv_Image3). Tapping
                            // the slot in clickfirst changes nothing.
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                // The flag travels with its id: what was true of the old second
                                // slot now holds for the new first slot.
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        // The value is 0 whichever slot is tapped.
                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // This reads whatever the slot shows now, which after drags may have
                        // started in another slot. The cast needs a BitmapDrawable: any other
                        // drawable type throws ClassCastException, and a slot with no drawable
                        // throws NullPointerException.
                        temp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Kept so the result of request 56 can be matched to this slot.
                        // porterShapeImageView_final keeps its old value.
                        touchImageView_final=touchImageView_1;
                        // Set before the launch below, because the intent itself carries nothing.
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // Request code 56 is the same for every slot and variant, so it does not
                        // identify the slot; the _final fields and islastporter do.
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 2 follows the same steps as slot 1, with iv_Image2 as the id and
                // touchImageView_2 as the target.
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter=false;


                       if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            // Skipped when clickfirst is already iv_Image2, so one slot never
                            // fills both places on its second tap.
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // Needs a BitmapDrawable in slot 2, as for slot 1.
                        temp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 3 follows the same steps, with iv_Image3 and touchImageView_3.
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            // The old clickfirst is dropped here and the history keeps only the
                            // last two distinct slots.
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 4 follows the same steps, with iv_Image4 and touchImageView_4.
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        // The value is 0 for this slot as well.
                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 5 follows the same steps, with iv_Image5 and touchImageView_5.
                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        // The target is the view, not its current image, so a later drag onto this
                        // slot does not change which view the result is matched to.
                        touchImageView_final=touchImageView_5;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 6 follows the same steps, with iv_Image6 and touchImageView_6.
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // The same request code 56 as every other slot.
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 7 follows the same steps, with iv_Image7 and touchImageView_7. In this
                // variant it is a TouchImageView_3, so islastporter stays false.
                touchImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_7;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Without this break, control would fall into variant 1 and rebind slot 7 as a
                // PorterShapeImageView.
                break;

            // Variant 1: slots 1 to 6 are TouchImageView_3 and slot 7 is a PorterShapeImageView.
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);

                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
              touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

               touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);

                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                // Slot 7 is looked up as a PorterShapeImageView here, so touchImageView_7 is not
                // bound by this variant and keeps any earlier value.
                porterShapeImageView_7 = (PorterShapeImageView) findViewById(R.id.iv_Image7);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // Entry 6 goes into the porter slot; the list still needs seven entries.
                porterShapeImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                // Long press on the plain slots starts the same drag as in variant 0.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // The porter slot starts drags in the same way, with itself as local state.
                porterShapeImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Drop handling for slots 1 to 6 matches variant 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {

                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                porterShapeImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });

                // Taps on slots 1 to 6 record plain, non-porter slots, exactly as in variant 0.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Runs before the history changes, as in variant 0.
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter=false;

                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // The cast needs a BitmapDrawable in slot 1.
                        temp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Only the plain-slot target changes on this path.
                        touchImageView_final=touchImageView_1;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // A tap on slot 7 is the only porter tap in this variant, so every flag set on
                // this path is true.
                porterShapeImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // As on the plain slots, reset() runs before the state below changes.
                        reset();
                        currentid = R.id.iv_Image7;
                        // The latest tap is now a porter slot, so a result for request 56 belongs
                        // to porterShapeImageView_final.
                        islastporter=true;


                        if(clickfirst==0){
                            // The first recorded slot is the porter one.
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                // The second recorded slot is the porter one, as long as it
                                // differs from clickfirst.
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                // isfirstporter takes the old second slot's flag, which may be
                                // false if that slot was a plain one.
                                isfirstporter=issecondporter;
                                // The new second slot is this porter slot.
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // The cast needs a BitmapDrawable in the porter slot.
                        temp = ((BitmapDrawable) porterShapeImageView_7.getDrawable()).getBitmap();
                        // touchImageView_final keeps its old value, and islastporter says this
                        // field is the current one.
                        porterShapeImageView_final=porterShapeImageView_7;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // The same request code as the plain slots; only islastporter tells the
                        // two kinds apart.
                        startActivityForResult(intent,56);
                    }
                });

                // Without this break, control would fall into variant 2 and rebind slot 7 as a
                // TouchImageView_3.
                break;

            // Variant 2 binds exactly as variant 0: seven TouchImageView_3 slots and no porter
            // flags.
            case 2:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);

                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);

                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);

                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                // Slot n starts with entry n-1 here too.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                // Drag start for each slot, as in variant 0.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Drop swaps drawables between source and target, as in variant 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {

                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });

                // Tap handling for each slot records it as a non-porter slot, as in variant 0.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter=false;

                        // The empty history takes this slot as clickfirst.
                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            // A shift happens only for a slot other than clickfirst.
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // The cast needs a BitmapDrawable here too.
                        temp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // The same request code 56.
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_7;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Without this break, control would fall into variant 3, which rebinds the same
                // views.
                break;

            // Variant 3 binds exactly as variant 0.
            case 3:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);

                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);

                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);

                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                // Slot n starts with entry n-1 here too.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                // Drag start for each slot, as in variant 0.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Drop handling for each slot, as in variant 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {

                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });

                // Tap handling for each slot, as in variant 0, with all porter flags false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter=false;

                        // The empty history takes this slot as clickfirst.
                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // The cast needs a BitmapDrawable here too.
                        temp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_7;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                // Without this break, control would fall into variant 4 and rebind all seven ids
                // as PorterShapeImageView.
                break;

            // Variant 4: all seven slots are PorterShapeImageView, so every tap sets the porter
            // flags to true and only porterShapeImageView_final is updated.
            case 4:
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);

                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);

                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);

                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);

                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);

                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);

                porterShapeImageView_7 = (PorterShapeImageView) findViewById(R.id.iv_Image7);
                // Slot n starts with entry n-1; the list still needs seven entries.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                porterShapeImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                // Long press starts the same drag as on the plain slots, with the pressed view as
                // local state.
                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });

                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Drops here cast both views to PorterShapeImageView, matching the slots bound in
                // this variant.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        // As elsewhere, only the drop swaps; other drag actions just return true.
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView t = (PorterShapeImageView) v;
                            PorterShapeImageView t1 = (PorterShapeImageView) event.getLocalState();
                            // The target's drawable is held in temp before it is replaced.
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        // Returning true for the start event keeps the drop coming to this view.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView t = (PorterShapeImageView) v;
                            PorterShapeImageView t1 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {

                            PorterShapeImageView t = (PorterShapeImageView) v;
                            PorterShapeImageView t1 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView t = (PorterShapeImageView) v;
                            PorterShapeImageView t1 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView t = (PorterShapeImageView) v;
                            PorterShapeImageView t1 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                porterShapeImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView t = (PorterShapeImageView) v;
                            PorterShapeImageView t1 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                porterShapeImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView t = (PorterShapeImageView) v;
                            PorterShapeImageView t1 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });

                // A tap on a porter slot records it in the history with its flag set to true.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // reset() runs before currentid and the flags change.
                        reset();
                        currentid = R.id.iv_Image1;
                        // The latest tap is on a porter slot.
                        islastporter=true;

                        if(clickfirst==0){
                            // An empty history takes this porter slot as clickfirst.
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            // Tapping clickfirst again records nothing.
                            if(clickfirst!=currentid)
                            {
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                // The old second slot's flag moves with its id into first place.
                                isfirstporter=issecondporter;
                                // The new second slot is this porter slot.
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // The cast needs a BitmapDrawable in this porter slot.
                        temp = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // touchImageView_final is left as it was.
                        porterShapeImageView_final=porterShapeImageView_1;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 2 follows the same steps as porter slot 1, with iv_Image2.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter=true;


                        if(clickfirst==0){
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_2;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 3 follows the same steps, with iv_Image3.
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter=true;


                        if(clickfirst==0){
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_3;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 4 follows the same steps, with iv_Image4.
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter=true;


                        if(clickfirst==0){
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_4;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 5 follows the same steps, with iv_Image5.
                porterShapeImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter=true;


                        if(clickfirst==0){
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) porterShapeImageView_5.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_5;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 6 follows the same steps, with iv_Image6.
                porterShapeImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter=true;


                        if(clickfirst==0){
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) porterShapeImageView_6.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_6;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Slot 7 follows the same steps, with iv_Image7.
                porterShapeImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter=true;


                        if(clickfirst==0){
                            isfirstporter=true;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = true;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = true;
                                clicksecond = currentid;

                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) porterShapeImageView_7.getDrawable()).getBitmap();
                        porterShapeImageView_final=porterShapeImageView_7;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // Without this break, control would fall into variant 5 and rebind the ids as
                // TouchImageView_3.
                break;

            // Variant 5 binds exactly as variant 0.
            case 5:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);

                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);

                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);

                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                // Slot n starts with entry n-1 here too.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                // Drag start for each slot, as in variant 0.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData.Item i = new ClipData.Item("1.2");
                        ClipData d = new ClipData("1.2", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, i);
                        v.startDrag(d, new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Drop handling for each slot, as in variant 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {

                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });
                touchImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 t = (TouchImageView_3) v;
                            TouchImageView_3 t1 = (TouchImageView_3) event.getLocalState();
                            Drawable temp;
                            temp = t.getDrawable();
                            t.setImageDrawable(t1.getDrawable());
                            t1.setImageDrawable(temp);

                        }
                        return true;
                    }
                });

                // Tap handling for each slot, as in variant 0, with all porter flags false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter=false;

                        // The empty history takes this slot as clickfirst.
                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        // The cast needs a BitmapDrawable here too.
                        temp = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter=false;

                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter=false;

                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter=false;

                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                touchImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter=false;


                        if(clickfirst==0){
                            isfirstporter=false;
                            clickfirst=currentid;
                        }else if(clicksecond==0){
                            if(clickfirst!=currentid)
                            {
                                issecondporter = false;
                                clicksecond=currentid;
                            }
                        }else{
                            if(clickfirst!=currentid) {
                                clickfirst = clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter = false;
                                clicksecond = currentid;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap temp = null;

                        temp = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_7;
                        editedBitmap = temp;
                        Intent intent = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });
                // This is the last case; any other i falls out of the switch without binding
                // anything.
                break;

        }
    }

}
