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
 * Activity that fills a six-slot frame from mSrcBitmaps and lets the user swap two slots by
 * long-press drag. A tap hands the tapped slot's bitmap to N_3dimageeditor and records the last
 * two distinct slots tapped. The selection history lives in static fields, so it is shared by
 * every instance of this activity and lasts as long as the class stays loaded, not just one
 * screen.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener,StickerStateCallback {

    /**
     * Bitmap of the slot tapped last. Every tap handler assigns it just before starting
     * N_3dimageeditor. Being public and static, it can be read without an instance of this
     * activity and without going through the Intent, which carries no extras here.
     */
    public static Bitmap editedBitmap;
    /**
     * The view of the latest tap when that slot is a TouchImageView_3. Those tap handlers set only
     * this field and leave porterShapeImageView_final as an earlier tap left it. Use islastporter
     * to tell which of the two belongs to the latest tap.
     */
    TouchImageView_3 touchImageView_final;
    /**
     * The view of the latest tap when that slot is a PorterShapeImageView. It keeps its old value
     * while TouchImageView_3 slots are tapped, so read it only when islastporter is true.
     */
    PorterShapeImageView porterShapeImageView_final;
    /**
     * clickfirst and clicksecond hold the resource ids of the last two distinct slots tapped, the
     * older one in clickfirst. 0 means no slot yet. Generated Android resource ids are never 0, so
     * 0 cannot collide with a real slot. currentid is the slot of the latest tap, even when the
     * pair ignores that tap. Example: tapping iv_Image1, iv_Image3 and iv_Image5 in turn gives
     * (Image1, none), then (Image1, Image3), then (Image3, Image5).
     */
    static int clickfirst = 0, clicksecond = 0, currentid;
    /**
     * Source bitmaps in slot order: index 0 fills iv_Image1, up to index 5 for iv_Image6. layout6
     * needs at least six entries. A shorter list throws IndexOutOfBoundsException partway through
     * binding, after the earlier slots are already filled. A null list fails on the first get.
     * Drag swaps never reorder this list.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * TouchImageView_3 slot views. layout6 binds only the fields its frame uses; the rest keep
     * earlier values, which are null on a new instance.
     */
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3,touchImageView_4,touchImageView_5, touchImageView_6;
    /**
     * PorterShapeImageView slot views. layout6 binds these only in frames 2 and 5, and only the
     * sixth one in frame 3.
     */
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2,porterShapeImageView_3,porterShapeImageView_4,porterShapeImageView_5, porterShapeImageView_6;
    /**
     * Every tap handler sets this to 0 before the editor starts, whichever slot was tapped.
     */
    static int mSrcBitmapsposition = 0;
    /**
     * These flags record whether the slot in clickfirst, the slot in clicksecond, and the slot
     * tapped last is a PorterShapeImageView. Each flag moves with its id: when clicksecond shifts
     * into clickfirst, issecondporter shifts into isfirstporter. So each flag always describes the
     * id it is paired with, not the tap that last wrote it.
     */
    static boolean issecondporter = false,isfirstporter = false, islastporter = false;

    // Wires up the six image slots for the given frame layout: binds the views, sets their bitmaps,
    // and attaches long-click, drag and click listeners that swap images and open the image editor.
    private void layout6(int frame) {
        // frame decides the view class of each slot. Frames 0, 1 and 4 use TouchImageView_3 in all
        // six slots, frames 2 and 5 use PorterShapeImageView in all six, and frame 3 uses
        // TouchImageView_3 for slots 1 to 5 with a PorterShapeImageView in slot 6. findViewById
        // searches the current content view, so the frame's layout has to be set before this runs.
        // Any value outside 0 to 5 matches no case and leaves every slot unbound and without
        // listeners. Calling this again re-applies mSrcBitmaps in list order, which undoes earlier
        // drag swaps, and replaces each listener rather than adding a second one.
        switch (frame) {
            case 0:
                // findViewById returns null when the current layout has no such id. The
                // setImageBitmap calls below would then throw NullPointerException, leaving later
                // slots unbound.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                // The initial fill maps list index n to slot n+1. After this, only drag swaps
                // change which bitmap a slot shows, until layout6 runs again.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // A long press starts a drag that passes the pressed view itself as local state,
                // which is how the drop handler finds the source slot. The ClipData is a fixed
                // plain-text value that no handler here reads. Returning true consumes the long
                // press, so it is not also delivered as a tap that would open the editor.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Flags 0 requests an ordinary drag. Local state is only handed to views
                        // in the activity that started the drag, so this swap works only between
                        // slots of this screen.
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Every slot is both a drag source and a drop target. A drop on any slot swaps its
                // drawable with the slot the drag started from, so two slots change in one drop
                // and the other four keep theirs.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        // Logs every drag event this slot receives, not only the drop, at error
                        // level.
                        Log.e("event", event.toString() + ":");
                        // Only the drop changes anything. The other drag actions fall through to
                        // the return below without touching either view.
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            // The local state is the view given to startDrag, so this cast assumes
                            // the source is a TouchImageView_3. That holds in this frame because
                            // all six slots are that class.
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            // The target's drawable is kept in temp before it is overwritten.
                            // Without it, both slots would end up showing the source image and the
                            // target's image would be lost. Dropping a slot on itself reads and
                            // writes the same view, so it shows the same image afterwards.
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            // Only the two views change. mSrcBitmaps keeps its original order,
                            // while the tap handlers read the view's drawable rather than the
                            // list. So after a swap, tapping a slot edits the image it now shows,
                            // not the one at its list index.
                            imageView2.setImageDrawable(temp);
                        }
                        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the
                        // rest of the drag, including ACTION_DROP. If it returned false there, the
                        // slot would stop getting events for that drag and could not be a drop
                        // target. Returning true for the other actions has no further effect here.
                        return true;
                    }
                });
                // Same swap as slot 1's listener; only the log tag differs. A change to the swap
                // rule has to be repeated in all six listeners of every frame.
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                // Tap handler for slot 1. It updates the selection history, then opens the editor
                // on this slot's current bitmap. The other five handlers differ only in the id and
                // view they use, so changes to the selection rules must be copied into all six in
                // every frame.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // reset runs before currentid, the pair and the flags are updated, so it
                        // sees the state left by the previous tap.
                        reset();
                        // currentid changes on every tap, even when the pair below ignores the tap
                        // because it repeats clickfirst.
                        currentid = R.id.iv_Image1;
                        // This slot is a TouchImageView_3, so the latest tap is recorded as not
                        // being a porter slot.
                        islastporter=false;
                        // While clickfirst is 0, no slot has been recorded, and this slot becomes
                        // the older entry along with its flag.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        }
                        else {
                            // With one entry held, this slot is recorded as the newer one only if
                            // it differs from clickfirst. Tapping the same slot twice in a row
                            // never fills both positions.
                            if (clicksecond == 0) {
                                if (clickfirst != R.id.iv_Image1) {
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;
                                }
                            }
                            else {
                                // With both entries held, the pair slides forward: the old newer
                                // entry becomes the older one and this slot becomes the newer one.
                                // A tap on the slot already in clickfirst leaves the pair
                                // unchanged. Example: with (Image2, Image4), tapping iv_Image1
                                // gives (Image4, Image1).
                                if (clickfirst != R.id.iv_Image1) {
                                    // These two assignments must run before clicksecond and
                                    // issecondporter are overwritten below. They copy the older
                                    // pair's newer entry, with its flag, into the first position.
                                    // Swapping the order would make clickfirst equal the slot just
                                    // tapped and lose the previous second slot.
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;
                                }
                            }
                        }
                        // This runs on every tap, after the selection update and before the bitmap
                        // is captured.
                        mSrcBitmapsposition = 0;
                        // The cast holds only while this slot's drawable is a BitmapDrawable. Drag
                        // swaps move drawable objects between slots, so the cast applies to
                        // whatever drawable the slot holds now, not the one it was filled with. A
                        // slot with no drawable throws NullPointerException here, before the
                        // editor is started.
                        editedBitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Only the TouchImageView_3 target is stored here. islastporter, set false
                        // above, marks this field as the one that belongs to this tap.
                        touchImageView_final = touchImageView_1;
                        Intent intent1 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // All six slots in every frame use request code 56, so the code alone
                        // cannot tell which slot started the editor. currentid and the _final view
                        // carry that information.
                        startActivityForResult(intent1, 56);
                    }
                });
                // Slot 2 handler, identical to slot 1's apart from iv_Image2 and touchImageView_2.
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter=false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        }
                        else {
                            if (clicksecond == 0) {
                                if (clickfirst != R.id.iv_Image2) {
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;
                                }
                            }
                            else {
                                if (clickfirst != R.id.iv_Image2) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image2;
                                }
                            }
                        }
                        mSrcBitmapsposition = 0;
                        editedBitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        Intent intent2 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent2, 56);
                    }
                });
                // Slot 3 handler, identical to slot 1's apart from iv_Image3 and touchImageView_3.
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter=false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        }
                        else {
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
                        editedBitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        Intent intent3 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent3, 56);
                    }
                });
                // Slot 4 handler, identical to slot 1's apart from iv_Image4 and touchImageView_4.
                touchImageView_4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter=false;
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
                        editedBitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        Intent intent4 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent4, 56);
                    }
                });
                // Slot 5 handler, identical to slot 1's apart from iv_Image5 and touchImageView_5.
                touchImageView_5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image5;
                        islastporter=false;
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
                        editedBitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_5;
                        Intent intent5 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent5, 56);
                    }
                });
                // Slot 6 handler, identical to slot 1's apart from iv_Image6 and touchImageView_6.
                // In this frame no tap ever sets a porter flag to true.
                touchImageView_6.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter=false;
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
                        editedBitmap = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_6;
                        Intent intent6 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent6, 56);
                    }
                });
                break;
            // Frame 1 repeats frame 0 exactly: six TouchImageView_3 slots with the same fill
            // order, drag swap and tap behavior.
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                // Same list-to-slot mapping as frame 0, index 0 into iv_Image1 through index 5
                // into iv_Image6.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // As in frame 0, the drop casts both views to TouchImageView_3, which matches
                // every slot bound in this frame.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                // Same selection update as frame 0's slot 1 handler; all six taps here record
                // non-porter slots.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image1;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image1;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image1) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image1) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        // Same BitmapDrawable requirement as in frame 0. A drawable moved in by a
                        // drag swap is what gets cast.
                        editedBitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        Intent intent1 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent1, 56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image2;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image2;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image2) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image2) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        Intent intent2 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent2, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image3;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image3;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image3) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image3) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        Intent intent3 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent3, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image4;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image4;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image4) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image4) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        Intent intent4 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent4, 56);
                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image5;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image5;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image5) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image5) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_5;
                        Intent intent5 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent5, 56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image6;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image6;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image6) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image6) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_6;
                        Intent intent6 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent6, 56);
                    }
                });
                break;
            // Frame 2 uses PorterShapeImageView in all six slots. Its tap handlers mark every tap
            // as a porter slot and store the view in porterShapeImageView_final, leaving
            // touchImageView_final as it was.
            case 2:
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);
                // Same list-to-slot mapping as the other frames, index 0 into iv_Image1 through
                // index 5 into iv_Image6.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // Long press works as in frame 0: the pressed PorterShapeImageView is the drag's
                // local state.
                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Drop swaps drawables exactly as in frame 0, but with PorterShapeImageView casts.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            // Both casts assume the source and target are PorterShapeImageView,
                            // which holds here because all six slots are.
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                // Tap handler for porter slot 1. The selection logic matches the TouchImageView_3
                // handlers, except that every flag it writes for this slot is true.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image1;
                        // This slot is a PorterShapeImageView, so the latest tap is recorded as a
                        // porter slot.
                        islastporter=true;
                        if (clickfirst== 0) {
                            // The first recorded slot is a porter slot, so its flag starts true.
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image1;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image1) {
                                    // The newer entry is a porter slot. This is recorded only when
                                    // it differs from clickfirst, like the id itself.
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                            else {
                                // The pair slides forward as in frame 0. A tap on the slot in
                                // clickfirst changes neither ids nor flags.
                                if (clickfirst!= R.id.iv_Image1) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    // issecondporter is set only after its old value has moved
                                    // into isfirstporter. Moving this line above the previous one
                                    // would copy the new value into both flags, so isfirstporter
                                    // would no longer describe the id now in clickfirst.
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        // Same cast as in the other frames: the drawable now in this slot must be
                        // a BitmapDrawable, or the tap throws before the editor opens.
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_1.getDrawable()).getBitmap();
                        // Only the porter target is stored. touchImageView_final still holds
                        // whatever an earlier TouchImageView_3 tap left there.
                        porterShapeImageView_final = porterShapeImageView_1;
                        Intent intent1 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        // Same request code 56 as every other slot, so currentid and
                        // porterShapeImageView_final identify the slot.
                        startActivityForResult(intent1, 56);
                    }
                });
                // Porter slot 2 handler, identical to slot 1's apart from iv_Image2 and
                // porterShapeImageView_2.
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image2;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image2;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image2) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image2) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        Intent intent2 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent2, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image3;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image3;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image3) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image3) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        Intent intent3 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent3, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image4;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image4;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image4) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image4) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        Intent intent4 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent4, 56);
                    }
                });
                porterShapeImageView_5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image5;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image5;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image5) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image5) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_5.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_5;
                        Intent intent5 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent5, 56);
                    }
                });
                // Porter slot 6 handler, identical to slot 1's apart from iv_Image6 and
                // porterShapeImageView_6.
                porterShapeImageView_6.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image6;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image6;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image6) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image6) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_6.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_6;
                        Intent intent6 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent6, 56);
                    }
                });
                break;
            // Frame 3 mixes classes: slots 1 to 5 are TouchImageView_3 and slot 6 is a
            // PorterShapeImageView. touchImageView_6 and porterShapeImageView_1 to _5 are not
            // bound here and keep their earlier values.
            case 3:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                // In frame 3, slot 6 is looked up as a PorterShapeImageView, so the layout used
                // with this frame must declare iv_Image6 with that class or this cast throws.
                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);
                // The fill order is the same as in the other frames; slot 6 gets index 5 even
                // though it is a different view class.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // Long press starts a drag from each of the five TouchImageView_3 slots, with the
                // pressed view as the local state.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                // Slot 6 is also a drag source, with the PorterShapeImageView passed as the local
                // state.
                porterShapeImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                // Tap handlers for slots 1 to 5 here match frame 0's and record non-porter taps.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image1;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image1;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image1) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image1) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        Intent intent1 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent1, 56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image2;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image2;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image2) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image2) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        Intent intent2 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent2, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image3;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image3;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image3) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image3) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        Intent intent3 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent3, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image4;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image4;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image4) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image4) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        Intent intent4 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent4, 56);
                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image5;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image5;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image5) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image5) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_5;
                        Intent intent5 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent5, 56);
                    }
                });
                // In this frame, slot 6 is the only handler that reports a porter tap, so the two
                // pair flags can differ. Example: tapping iv_Image1 then iv_Image6 leaves
                // isfirstporter false and issecondporter true. A further tap on iv_Image2 then
                // gives isfirstporter true and issecondporter false.
                porterShapeImageView_6.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image6;
                        // Slot 6 is the only porter slot in this frame, so only this tap sets
                        // islastporter true and stores porterShapeImageView_final.
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            // The first recorded slot is marked porter only when it is slot 6.
                            clickfirst= R.id.iv_Image6;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image6) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image6) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        // Same BitmapDrawable requirement. After a drag swap, slot 6 may hold the
                        // drawable that started in one of the other five slots.
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_6.getDrawable()).getBitmap();
                        // touchImageView_final is left as the last TouchImageView_3 tap set it;
                        // islastporter marks this field as current.
                        porterShapeImageView_final = porterShapeImageView_6;
                        Intent intent6 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent6, 56);
                    }
                });
                break;
            // Frame 4 repeats frame 0 exactly: six TouchImageView_3 slots with the same fill
            // order, drag swap and tap behavior.
            case 4:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                // Same selection update as frame 0's slot 1 handler; no tap in this frame sets a
                // porter flag.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image1;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image1;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image1) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image1) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        Intent intent1 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent1, 56);
                    }
                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image2;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image2;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image2) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image2) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        Intent intent2 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent2, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image3;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image3;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image3) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image3) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        Intent intent3 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent3, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image4;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image4;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image4) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image4) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        Intent intent4 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent4, 56);
                    }
                });
                touchImageView_5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image5;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image5;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image5) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image5) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_5.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_5;
                        Intent intent5 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent5, 56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image6;
                        islastporter=false;
                        if (clickfirst== 0) {
                            isfirstporter=false;
                            clickfirst= R.id.iv_Image6;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image6) {
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image6) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=false;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)touchImageView_6.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_6;
                        Intent intent6 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent6, 56);
                    }
                });
                break;
            // Frame 5 repeats frame 2 exactly: six PorterShapeImageView slots, every tap recorded
            // as a porter slot.
            case 5:
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
                        return true;
                    }
                });
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                porterShapeImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
                            Drawable temp = imageView.getDrawable();
                            imageView.setImageDrawable(imageView2.getDrawable());
                            imageView2.setImageDrawable(temp);
                        }
                        return true;
                    }
                });
                // Same as frame 2's slot 1 handler. The flags written here are always true, so in
                // this frame both pair flags end up true once two slots are recorded.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image1;
                        // The latest tap is a porter slot, as for every slot in this frame.
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image1;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image1) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image1) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image1;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_1;
                        Intent intent1 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent1, 56);
                    }
                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image2;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image2;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image2) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image2) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image2;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        Intent intent2 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent2, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image3;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image3;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image3) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image3) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image3;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        Intent intent3 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent3, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image4;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image4;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image4) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image4) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image4;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        Intent intent4 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent4, 56);
                    }
                });
                porterShapeImageView_5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image5;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image5;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image5) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image5) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image5;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_5.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_5;
                        Intent intent5 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent5, 56);
                    }
                });
                // Porter slot 6 handler, identical to slot 1's apart from iv_Image6 and
                // porterShapeImageView_6.
                porterShapeImageView_6.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid= R.id.iv_Image6;
                        islastporter=true;
                        if (clickfirst== 0) {
                            isfirstporter=true;
                            clickfirst= R.id.iv_Image6;
                        }
                        else {
                            if (clicksecond== 0) {
                                if (clickfirst!= R.id.iv_Image6) {
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                            else {
                                if (clickfirst!= R.id.iv_Image6) {
                                    clickfirst=clicksecond;
                                    isfirstporter=issecondporter;
                                    issecondporter=true;
                                    clicksecond= R.id.iv_Image6;
                                }
                            }
                        }
                        mSrcBitmapsposition=0;
                        editedBitmap = ((BitmapDrawable)porterShapeImageView_6.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_6;
                        Intent intent6 = new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                        startActivityForResult(intent6, 56);
                    }
                });
                break;
        }
    }
}
