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
 * Frame screen with six image tiles. A long press drags a tile, and dropping it on another tile
 * swaps the two pictures. A tap records the tile in a two-slot selection and opens
 * N_uniqimageeditor with the picture the tile currently shows.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener,StickerStateCallback {
    /**
     * The six tiles, in the order of their view ids iv_Image1 to iv_Image6.
     */
    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    /**
     * The tile tapped most recently, set just before the editor is launched.
     */
    TouchImageView_3 touchImageView_final;
    /**
     * These fields are static. They are shared by every instance of this activity and persist for
     * the life of the process. A new instance of the screen starts with whatever values the
     * previous one left, unless something clears them.
     */
    static boolean isfirstporter=false,issecondporter=false,islastporter=false;
    /**
     * clickfirst and clicksecond hold the view ids of the last two distinct tapped tiles, with
     * zero meaning empty. currentid holds the id of the latest tap. In this class,
     * mSrcBitmapsposition is only ever set to 0.
     */
    static int clickfirst,clicksecond,currentid,mSrcBitmapsposition;
    /**
     * Must hold at least six bitmaps before layout6 runs. Indices 0 to 5 feed tiles 1 to 6, and a
     * shorter list throws IndexOutOfBoundsException at the first missing index. Entries beyond
     * index 5 are not used here.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Set to the tapped tile's bitmap immediately before N_uniqimageeditor is started.
     */
    public static Bitmap editedBitmap;

    /**
     * Binds the six tiles, loads mSrcBitmaps entries 0 to 5 into them, and attaches the
     * drag-start, drop-swap and tap handlers. Cases 0 to 9 all run the same code, so any i in that
     * range gives the same result. Any other value matches no case, binds nothing and leaves the
     * fields as they were. Calling this again replaces every listener and reloads the images from
     * mSrcBitmaps, so swaps made since the last call are undone. Requires the current content view
     * to contain iv_Image1 to iv_Image6 as TouchImageView_3.
     */
    private void layout6(int i)
    {

        switch (i)
        {

            case 0:
        // findViewById returns null for an id absent from the current layout, and the
        // setImageBitmap calls below would then throw NullPointerException. The result is cast to
        // the field type, so a view of another type under one of these ids throws
        // ClassCastException.
        touchImageView_1=findViewById(R.id.iv_Image1);
        touchImageView_2=findViewById(R.id.iv_Image2);
        touchImageView_3=findViewById(R.id.iv_Image3);
        touchImageView_4=findViewById(R.id.iv_Image4);
        touchImageView_5=findViewById(R.id.iv_Image5);
        touchImageView_6=findViewById(R.id.iv_Image6);
                // Tile n shows mSrcBitmaps.get(n - 1). This only sets the starting arrangement.
                // Drag swaps later change what the views show but never reorder the list.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        // A long press starts a drag. Returning true consumes the press, so releasing it does not
        // also fire the tap handler and open the editor.
        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The label and text are fixed. The drop handlers rely on the local state, not on
                // this clip.
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                // The drag shadow is drawn from the pressed tile itself, so it shows that tile's
                // current picture.
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                // The pressed view is passed as local state, and the drop handlers read it to find
                // the source tile. Flags of 0 keep the drag within this app's window. The clip
                // data is never read by the drop handlers in this class.
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        // Every tile is also a drop target. Any drag in progress delivers its events to all six
        // tiles, and each tile logs them, so one drag produces several log lines per tile.
        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                // This logs every drag event, not only drops, at error level. Only tile 1 uses the
                // tag "event".
                Log.e("event",dragEvent.toString()+":");
                // Only a drop swaps pictures. Started, entered, location, exited and ended events
                // fall straight through to the return.
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    // view is the tile that received the drop, i.e. the target of the swap.
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    // The local state is the dragged tile itself, passed as the third argument to
                    // startDrag. Dropping a tile on itself swaps its drawable with itself and
                    // changes nothing. Local state that is not a TouchImageView_3 fails this cast.
                    // A null local state passes the cast and then fails at getDrawable.
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    // The target's drawable is saved before it is overwritten. Without this saved
                    // copy, both tiles would end up showing the dragged tile's picture. Example:
                    // the target shows A and the dragged tile shows B. After the next two
                    // statements the target shows B and the dragged tile shows A.
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    // This completes the swap. Only drawables move. View ids, listeners and the
                    // two click slots stay with the tiles, so after a swap a stored slot id refers
                    // to whatever picture now sits in that tile.
                    localImageView.setImageDrawable(id);

                }
                // Returning true for every drag action, not only for the drop, keeps this tile in
                // the drag. A view that returns false for ACTION_DRAG_STARTED gets no further
                // events for that drag, so it would never see ACTION_DROP and could not act as a
                // drop target.
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                // Tiles 2 to 6 all log under "event 2", so their lines cannot be told apart by tag
                // alone.
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // Tap handler. It updates the two-slot selection, then opens the editor on this
                // tile's current picture. All six tap handlers follow these same steps and differ
                // only in which id and view they use.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reset runs before any click state below changes, so it sees the pair and
                        // flags left by the previous tap.
                        reset();

                        // currentid always follows the latest tap, including taps that leave the
                        // two-slot pair unchanged.
                        currentid=R.id.iv_Image1;
                        // This flag is cleared on every tile tap, whichever branch follows.
                        islastporter=false;
                        // Zero marks an empty slot. Generated view ids are never zero, so a real
                        // tile id cannot be taken for "empty".
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            // On the first tap after the slots are cleared, this tile takes the
                            // first slot and its flag starts false.
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            // Tapping the tile already in the first slot while the second slot is
                            // empty changes nothing. Only a different tile can fill the second
                            // slot on this path.
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                // The second distinct tile fills the second slot, and its flag
                                // starts false.
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            // Both slots are full, so the pair slides along. Example: with (A, B)
                            // stored, tapping C gives (B, C). B's flag moves with it into the
                            // first slot, and C starts with false. Tapping A, the tile in the
                            // first slot, leaves the pair unchanged. Tapping B, the tile in the
                            // second slot, also passes this check and gives (B, B).
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                // Order matters here. The first slot copies the old second id and
                                // flag before the second slot and its flag are overwritten.
                                // Reversing these steps would put the new tile into both slots and
                                // lose B.
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        // Every tap sets this back to 0, whichever tile was tapped.
                        mSrcBitmapsposition=0;
                        // The picture comes from the tile's current drawable, not from
                        // mSrcBitmaps. After drag swaps, the bitmap sent to the editor is
                        // therefore the one shown in this tile now, not the one loaded into it at
                        // start. The cast holds only while the drawable is a BitmapDrawable. Any
                        // other Drawable type throws ClassCastException here, and a null drawable
                        // throws NullPointerException.
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        // The tapped view is kept in an instance field, unlike the static click
                        // state. It is therefore lost if this activity is recreated while the
                        // editor is open, whereas the static ids survive.
                        touchImageView_final=touchImageView_1;
                        // The launch Intent carries no extras. This static field is the only value
                        // set here for the editor, and it references the tile's Bitmap object
                        // itself rather than a copy.
                        editedBitmap=bitmap;
                        // The editor is started for a result, so this activity stays underneath it
                        // and receives request code 56 when it returns.
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56 tags this launch, and a result handler tells it apart by
                        // that value. Every tile in every case uses the same code, so the code
                        // alone does not say which tile was tapped. currentid and
                        // touchImageView_final record that instead.
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
                        {
                            // This check uses tile 2's own id. Each handler compares against its
                            // own tile, so a tile can never pair with itself here.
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

                        mSrcBitmapsposition=0;
                        // After a swap, tile 2 may be showing a picture that started in another
                        // tile, and that picture is what the editor receives.
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                // This break is needed. Without it, execution would fall into case 1 and bind
                // every view and listener a second time.
                break;

            // Case 1 runs exactly the same statements as case 0. It binds the same views, loads
            // the same list indices, and installs handlers with the same behaviour.
            case 1:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // The images are placed in the same order as in case 0, tile n getting index n -
                // 1, so this case also needs at least six list entries.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        // Each view keeps one long-click listener, so this replaces any drag starter an earlier
        // call of layout6 put on tile 1.
        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        // The drop-swap handlers in this case behave exactly like those in case 0, including the
        // early return of true for every event.
        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // The tap handlers in this case follow the same slot rules as in case 0. The click
                // state they update is static, so it carries over from taps made before this call.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                // Leaving this case sends control past the switch. Nothing after the switch runs
                // in this method.
                break;


            // Case 2 is identical in effect to cases 0 and 1.
            case 2:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // The list is read again here, so whatever mSrcBitmaps holds at the moment of this
                // call decides the pictures, not what it held earlier.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        // A later call of layout6 replaces this drop listener as well, because a view holds only
        // one OnDragListener at a time.
        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // setOnClickListener keeps one listener per view, so this tap handler replaces any
                // set by an earlier call of layout6.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                break;

            // Case 3 repeats the case 0 wiring unchanged.
            case 3:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // Any swap made before this call is undone here, because each tile is reloaded
                // from its fixed list index.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        // As in every case, tile 1's drop handler logs under its own tag while the other five
        // tiles share "event 2".
        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // This tap handler, like its counterparts in other cases, sets currentid before
                // touching the slot pair, so currentid is updated even when the pair stays the
                // same.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });


                break;

            // Case 4 repeats the case 0 wiring unchanged.
            case 4:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // Six entries are required here too. A five-entry list fails at get(5) after tiles
                // 1 to 5 have already received their images.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        // In this case too, the drop handler casts the local state without checking it. Only drags
        // started by these tiles' long-press handlers supply a matching view.
        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // The editor launch at the end of this handler uses request code 56, the same as
                // every other tile and case.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });


                break;

            // Case 5 repeats the case 0 wiring unchanged.
            case 5:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // The starting order matches the other cases: index 0 into iv_Image1, through
                // index 5 into iv_Image6.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // The slot pair is keyed by view id. A tile keeps its id across drag swaps even
                // though its picture changes.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });


                break;
            // Case 6 repeats the case 0 wiring unchanged.
            case 6:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // If mSrcBitmaps is null at this point, this line throws NullPointerException
                // before any image or listener is set.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // Every tap in this case also overwrites editedBitmap and touchImageView_final.
                // Only the most recent tap's tile and picture are kept.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });


                break;
            // Case 7 repeats the case 0 wiring unchanged.
            case 7:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // The views were just looked up, so an id missing from the layout shows up here as
                // a NullPointerException.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // The slots are cleared only by state outside this method. A new call of layout6
                // leaves clickfirst and clicksecond as they were.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });


                break;
            // Case 8 repeats the case 0 wiring unchanged.
            case 8:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // The pictures come from the same six list positions as in every other case.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // As in case 0, a tap on the tile held in the second slot copies that id into both
                // slots.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                break;
            // Case 9 is the last value handled. It repeats the case 0 wiring unchanged.
            case 9:
                touchImageView_1=findViewById(R.id.iv_Image1);
                touchImageView_2=findViewById(R.id.iv_Image2);
                touchImageView_3=findViewById(R.id.iv_Image3);
                touchImageView_4=findViewById(R.id.iv_Image4);
                touchImageView_5=findViewById(R.id.iv_Image5);
                touchImageView_6=findViewById(R.id.iv_Image6);
                // As in every case, tile n receives mSrcBitmaps.get(n - 1).
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));


        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });
        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData mDragdata=ClipData.newPlainText("1.2","1.2");
                View.DragShadowBuilder myShadow=new View.DragShadowBuilder(view);
                view.startDrag(mDragdata,myShadow,view,0);
                return true;
            }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });

        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2",dragEvent.toString()+":");
                if(dragEvent.getAction()==DragEvent.ACTION_DROP)
                {
                    TouchImageView_3 localImage= (TouchImageView_3) view;
                    TouchImageView_3 localImageView= (TouchImageView_3) dragEvent.getLocalState();
                    Drawable id=localImage.getDrawable();
                    localImage.setImageDrawable(localImageView.getDrawable());
                    localImageView.setImageDrawable(id);

                }
                return true;
            }
        });


                // This is the last group of tap handlers in the switch. They behave the same as
                // those in every earlier case.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image1;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image1;
                        }
                        else if(clicksecond==0)
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }
                        else
                        {
                            if(clickfirst!=R.id.iv_Image1)
                            {
                                clickfirst=clicksecond;
                                isfirstporter=issecondporter;
                                issecondporter=false;
                                clicksecond=R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_1;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image2;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image2;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_2;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image3;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image3;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_3;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image4;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image4;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_4;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image5;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image5;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_5;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });

                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();

                        currentid=R.id.iv_Image6;
                        islastporter=false;
                        if(clickfirst==0)
                        {
                            isfirstporter=false;
                            clickfirst=R.id.iv_Image6;
                        }
                        else if(clicksecond==0)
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

                        mSrcBitmapsposition=0;
                        Bitmap bitmap=((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final=touchImageView_6;
                        editedBitmap=bitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent,56);
                    }
                });


                break;
        }
    }

}
