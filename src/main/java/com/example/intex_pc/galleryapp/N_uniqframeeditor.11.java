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
 * Activity for a grid of eight TouchImageView_3 views. The click and drag state lives in static
 * fields, so it is shared by every instance and outlives any single one.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

   /**
    * Ids of clicked views, with 0 for none. The click listeners show how the two slots shift.
    */
   static int clickfirst = 0;
    static int clicksecond = 0;
    static  boolean isfirstporter=false;
    static  boolean issecondporter=false;
    static   boolean islastporter;

    /**
     * lay8touch reads this list but does not assign it, so it must be filled before that method
     * runs.
     */
    public static List<Bitmap> mSrcBitmaps;

    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    TouchImageView_3 touchImageView_7;
    TouchImageView_3 touchImageView_8;

    TouchImageView_3 touchImageView_final ;

    /**
     * Holds the bitmap of the view last clicked, assigned just before N_uniqimageeditor starts.
     */
    public static Bitmap editedBitmap;
   static int currentid;
   static int mSrcBitmapsposition = 0;

    /**
     * Binds the eight grid views, fills them from mSrcBitmaps and wires three gestures on each: a
     * long press starts a drag, a drop swaps images, and a click opens N_uniqimageeditor for that
     * image.
     */
    private void lay8touch()
    {
        // Call only after a layout holding iv_Image1 to iv_Image8 is set. Otherwise findViewById
        // returns null and the first setImageBitmap call throws.
        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);
        touchImageView_7=(TouchImageView_3)findViewById(R.id.iv_Image7);
        touchImageView_8=(TouchImageView_3)findViewById(R.id.iv_Image8);

        // mSrcBitmaps must hold at least eight bitmaps. Indices 0 to 7 are read without a size
        // check, and fewer entries throw IndexOutOfBoundsException. Grid order matches list order
        // only at start, since drops swap drawables between views.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));

        //long press
        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow=new View.DragShadowBuilder(v);
                ClipData data= ClipData.newPlainText("1.2","1.2");
                // The view itself is passed as local state so the drop target can find the source
                // and swap with it. Flags 0 keeps the drag within this app.
                v.startDrag(data,mShadow,v,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow=new View.DragShadowBuilder(v);
                ClipData data= ClipData.newPlainText("1.2","1.2");
                v.startDrag(data,mShadow,v,0);
                return true;
            }
        });

        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow=new View.DragShadowBuilder(v);
                ClipData data= ClipData.newPlainText("1.2","1.2");
                v.startDrag(data,mShadow,v,0);
                return true;
            }
        });

        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow=new View.DragShadowBuilder(v);
                ClipData data= ClipData.newPlainText("1.2","1.2");
                v.startDrag(data,mShadow,v,0);
                return true;
            }
        });

        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow=new View.DragShadowBuilder(v);
                ClipData data= ClipData.newPlainText("1.2","1.2");
                v.startDrag(data,mShadow,v,0);
                return true;
            }
        });

        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow=new View.DragShadowBuilder(v);
                ClipData data= ClipData.newPlainText("1.2","1.2");
                v.startDrag(data,mShadow,v,0);
                return true;
            }
        });

        touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow=new View.DragShadowBuilder(v);
                ClipData data= ClipData.newPlainText("1.2","1.2");
                v.startDrag(data,mShadow,v,0);
                return true;
            }
        });

        touchImageView_8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View.DragShadowBuilder mShadow = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                v.startDrag(data, mShadow, v, 0);
                return true;
            }
        });

        //drag interchange code
        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    // The local state is the view passed to startDrag by the long-press listeners,
                    // so this cast holds only for drags begun on one of the eight views. The clip
                    // data is never read here.
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    // Both drawables are read before either is set; setting one first would leave
                    // both views showing the dragged image. Dropping a view on itself reads the
                    // same drawable twice and changes nothing.
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                // Returning true for every action, not only ACTION_DROP, keeps this view in the
                // drag. A listener that answers false to ACTION_DRAG_STARTED receives no further
                // events for that drag, so its drop would never arrive.
                return true;
            }
        });
        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                return true;
            }
        });
        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                return true;
            }
        });
        touchImageView_7.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                return true;
            }
        });
        touchImageView_8.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString()+":");
                if(event.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 value=(TouchImageView_3)v;
                    TouchImageView_3 drawabletostore=(TouchImageView_3) event.getLocalState();
                    Drawable others = value.getDrawable();
                    Drawable drawable=drawabletostore.getDrawable();
                    value.setImageDrawable(drawable);
                    drawabletostore.setImageDrawable(others);

                }
                return true;
            }
        });

        //click opens the image editor
        touchImageView_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // reset() runs first, before any of the static click state below is changed.
               N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image1;
                // Any click on one of these views clears islastporter before the slot bookkeeping.
                islastporter=false;
                // clickfirst and clicksecond hold the ids of the last two distinct views clicked,
                // with 0 meaning empty. Resource ids are never 0, so 0 cannot match a real view.
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image1;
                }
                else
                {
                    // The second slot is filled only by an id different from clickfirst.
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image1)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image1;
                        }
                    }
                    else
                    {
                        // Once both slots are full, a new id shifts the older one out. Clicking
                        // Image1, Image2, then Image3 gives first=Image1; then first=Image1,
                        // second=Image2; then first=Image2, second=Image3. Clicking the view
                        // already in clickfirst leaves both slots as they are.
                        if(clickfirst!=R.id.iv_Image1)
                        {
                            clickfirst=clicksecond;
                            // The porter flag moves with its id, so isfirstporter keeps the value
                            // recorded for the view now in clickfirst. The slot taking the new id
                            // starts false.
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image1;
                        }
                    }
                }
                // All eight views set this to 0, not to their own index in mSrcBitmaps.
                mSrcBitmapsposition = 0;
                // The cast needs a BitmapDrawable. setImageBitmap installs one, and the drag swap
                // only moves drawables between these eight views, so this holds as long as nothing
                // else sets their images.
                Bitmap bitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();

                // The clicked view and its bitmap are both assigned before the editor starts, so
                // they refer to this click when it opens.
                touchImageView_final = touchImageView_1;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                // Request code 56 is the same for all eight views. Which view was clicked is
                // carried by currentid and touchImageView_final, not by the code.
                startActivityForResult(intent,56);
            }
        });
        touchImageView_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image2;
                islastporter=false;
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image2;
                }
                else
                {
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image2)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image2;
                        }
                    }
                    else
                    {
                        if(clickfirst!=R.id.iv_Image2)
                        {
                            clickfirst=clicksecond;
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image2;
                        }
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap bitmap = ((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_2;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                startActivityForResult(intent,56);
            }
        });

        touchImageView_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image3;
                islastporter=false;
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image3;
                }
                else
                {
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image3)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image3;
                        }
                    }
                    else
                    {
                        if(clickfirst!=R.id.iv_Image3)
                        {
                            clickfirst=clicksecond;
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image3;
                        }
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap bitmap = ((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_3;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                startActivityForResult(intent,56);
            }
        });

        touchImageView_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image4;
                islastporter=false;
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image4;
                }
                else
                {
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image4)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image4;
                        }
                    }
                    else
                    {
                        if(clickfirst!=R.id.iv_Image4)
                        {
                            clickfirst=clicksecond;
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image4;
                        }
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap bitmap = ((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_4;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                startActivityForResult(intent,56);
            }
        });

        touchImageView_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image5;
                islastporter=false;
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image5;
                }
                else
                {
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image5)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image5;
                        }
                    }
                    else
                    {
                        if(clickfirst!=R.id.iv_Image5)
                        {
                            clickfirst=clicksecond;
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image5;
                        }
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap bitmap = ((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_5;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                startActivityForResult(intent,56);
            }
        });

        touchImageView_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image6;
                islastporter=false;
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image6;
                }
                else
                {
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image6)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image6;
                        }
                    }
                    else
                    {
                        if(clickfirst!=R.id.iv_Image6)
                        {
                            clickfirst=clicksecond;
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image6;
                        }
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap bitmap = ((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_6;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                startActivityForResult(intent,56);
            }
        });

        touchImageView_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image7;
                islastporter=false;
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image7;
                }
                else
                {
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image7)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image7;
                        }
                    }
                    else
                    {
                        if(clickfirst!=R.id.iv_Image7)
                        {
                            clickfirst=clicksecond;
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image7;
                        }
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap bitmap = ((BitmapDrawable)touchImageView_7.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_7;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                startActivityForResult(intent,56);
            }
        });

        touchImageView_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                N_uniqframeeditor.this.reset();
                currentid =R.id.iv_Image8;
                islastporter=false;
                if(clickfirst==0)
                {
                    isfirstporter=false;

                    clickfirst=R.id.iv_Image8;
                }
                else
                {
                    if(clicksecond==0)
                    {
                        if(clickfirst!=R.id.iv_Image8)
                        {
                            issecondporter=false;
                            clicksecond=R.id.iv_Image8;
                        }
                    }
                    else
                    {
                        if(clickfirst!=R.id.iv_Image8)
                        {
                            clickfirst=clicksecond;
                            isfirstporter=issecondporter;
                            issecondporter=false;
                            clicksecond=R.id.iv_Image8;
                        }
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap bitmap = ((BitmapDrawable)touchImageView_8.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_8;
                editedBitmap = bitmap;

                Intent intent = new Intent(N_uniqframeeditor.this,N_uniqimageeditor.class);
                startActivityForResult(intent,56);
            }
        });
    }
}
