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
 * Activity that fills a frame's image slots from mSrcBitmaps. The user can swap slot images by
 * long-press drag, or tap a slot to open N_uniqimageeditor on it. Most state here is static, so it
 * outlives this instance and is shared with any other instance in the same process.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    /**
     * Must hold at least seven bitmaps before layout7 runs. Indexes 0 to 6 are read, and a shorter
     * list throws IndexOutOfBoundsException.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Set to the tapped slot's current bitmap just before N_uniqimageeditor is started.
     */
    public static Bitmap editedBitmap;
    /**
     * clickfirst and clicksecond hold the R.id values of the last two distinct slots tapped, with
     * 0 meaning none. currentid holds the last slot tapped, repeats included. mSrcBitmapsposition
     * is set to 0 on every tap.
     */
    static int currentid, clickfirst, clicksecond, mSrcBitmapsposition;
    /**
     * isfirstporter belongs to clickfirst and issecondporter to clicksecond. A tap clears the flag
     * of the slot it places, and islastporter is cleared on every tap.
     */
    static boolean isfirstporter, issecondporter, islastporter;
    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    TouchImageView_3 touchImageView_7;
    /**
     * The slot whose bitmap was last handed to the editor. It is reassigned on every tap.
     */
    TouchImageView_3 touchImageView_final;

    /**
     * Binds the seven slots of the current content view and wires the long-press, drop and tap
     * handlers. layoutnum 0, 1 and 2 run the same steps, and any other value leaves the fields
     * unbound. The content view must contain iv_Image1 to iv_Image7; otherwise findViewById
     * returns null and the first call on that field throws NullPointerException.
     */
    private void layout7(int layoutnum) {

        switch (layoutnum) {
            case 0:
                // Views are looked up again on each call, so the fields always follow the content
                // view that is current at that moment.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                // Slot n starts with mSrcBitmaps.get(n - 1). This starting order is what later
                // drag swaps rearrange.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // All seven lookups into mSrcBitmaps run before any listener is set, so a short
                // list fails with no handler wired.
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                // Setting a listener replaces any earlier one. Calling this method again rebinds
                // the slots rather than stacking handlers.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The clip text is never read by the drop handlers shown; they swap images
                        // using the local state alone.
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        // The view itself goes in as local state. The drop handlers read it back
                        // with getLocalState and cast it to TouchImageView_3, so a drag landing
                        // here has to start from one of these slots. Flags of 0 request no global
                        // drag.
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
                        // Returning true consumes the long press, so a click is not also delivered
                        // to this slot when the finger lifts after the drag starts.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
                        return true;
                    }
                });
                touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
                        return true;
                    }
                });
                // Every slot is both a drag source and a drop target, so any slot can swap its
                // image with any other.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {

                        // Every drag event is logged, not only the drop. Slot 1 logs under "event"
                        // and the other slots under "event 2".
                        Log.e("event", dragEvent.toString() + ":");

                        // Only ACTION_DROP changes anything. Started, entered, location, exited
                        // and ended events just fall through to the return.
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            // The local state is the view where the long press began. Dropping a
                            // slot onto itself swaps its drawable with itself and leaves it
                            // unchanged.
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            // The target's drawable is saved before anything is overwritten.
                            // Without it, the second setImageDrawable would give both slots the
                            // dragged image.
                            Drawable drawableTemp = ivTemp.getDrawable();
                            // Only drawables move between views. mSrcBitmaps, currentid,
                            // clickfirst and clicksecond are untouched, so the stored ids keep
                            // naming slot positions, not the images now shown in them.
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        // Returning true for ACTION_DRAG_STARTED is what makes Android send this
                        // view the later events of the drag, including ACTION_DROP. Returning
                        // false there would make the slot refuse drops for the rest of that drag.
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                // Tap handler for slot 1. It updates the static slot history, hands this slot's
                // bitmap to the editor and remembers the view that the result belongs to.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reset() runs before any of the state below is written.
                        reset();

                        // currentid is set even on a repeat tap, unlike the two-slot history
                        // below.
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // The ids record the last two distinct slots tapped, with 0 meaning none
                        // yet. That works because generated R.id values are never 0. For example,
                        // with slots 1, 3 and 5 tapped in turn: after 1, clickfirst is iv_Image1
                        // and clicksecond stays 0. After 3, clicksecond becomes iv_Image3. After
                        // 5, clickfirst becomes iv_Image3 and clicksecond becomes iv_Image5.
                        if (clickfirst == 0) {
                            // This is the first tap since the history was empty. The slot becomes
                            // clickfirst with its flag cleared, and clicksecond stays 0.
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            // A repeat tap on the slot already held in clickfirst, while
                            // clicksecond is empty, leaves the ids and flags as they are.
                            if (clickfirst == R.id.iv_Image1) {

                            } else {
                                // The second distinct slot fills clicksecond, and clickfirst is
                                // left unchanged.
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // With both ids set, the oldest id drops out, the second moves to
                            // first and this slot becomes second. isfirstporter moves with its id,
                            // so each flag stays paired with the slot it was set for.
                            if (clickfirst == R.id.iv_Image1) {

                            } else {
                                // The order matters here. The second id and its flag are copied
                                // into first before clicksecond and issecondporter are
                                // overwritten. Running these steps the other way round would drop
                                // the older slot instead of the oldest. A tap on the slot already
                                // held in clicksecond also takes this path and leaves both ids
                                // equal.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        // The position is reset to 0 whichever slot was tapped. It is not this
                        // slot's index.
                        mSrcBitmapsposition = 0;
                        // The bitmap is read from the view's current drawable, not from
                        // mSrcBitmaps. After drag swaps, the editor therefore gets the image shown
                        // in this slot, not the one first loaded into it. The cast expects a
                        // BitmapDrawable: ImageView.setImageBitmap wraps bitmaps that way, and the
                        // drag swaps only move existing drawables between slots. Any other
                        // drawable type throws ClassCastException, and an empty slot throws
                        // NullPointerException.
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();

                        // touchImageView_final and editedBitmap must be set before the editor
                        // starts. The intent below carries no extras, so these statics are the
                        // only hand-off shown.
                        touchImageView_final = touchImageView_1;
                        editedBitmap = currentBitmap;

                        // An explicit intent to N_uniqimageeditor with no extras attached.
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Android returns 56 as the requestCode with this editor's result, so any
                        // check on the result must use the same value.
                        startActivityForResult(intent, 56);
                    }
                });
                // Same tap handling for slot 2: only the R.id and the view differ, so the history
                // rules above apply unchanged.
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
                            if (clickfirst == R.id.iv_Image2) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image2) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_2;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });

                // Tap handling for slot 3 follows the slot 1 rules with iv_Image3.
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
                            if (clickfirst == R.id.iv_Image3) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image3) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_3;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image4) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image4) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_4;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image5) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image5) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_5;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image6;
                        } else if (clicksecond == 0) {
                            if (clickfirst == R.id.iv_Image6) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image6;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image6) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image6;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_6;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                // Tap handling for slot 7 follows the slot 1 rules with iv_Image7. Once this
                // listener is set, all seven slots are fully wired.
                touchImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image7;
                        } else if (clicksecond == 0) {
                            if (clickfirst == R.id.iv_Image7) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image7;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image7) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image7;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_7;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;
            // Layout 1 performs the same binding as layout 0. It also needs iv_Image1 to iv_Image7
            // in the content view and at least seven bitmaps in mSrcBitmaps.
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                // The long press starts a local drag with this view as local state and consumes
                // the press, as in layout 0.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                // The drop swaps drawables between the target and the view where the drag began.
                // The target's drawable is saved first, and true is returned for every event so
                // drops keep arriving.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {

                        Log.e("event", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                // Tap handling keeps the same two-slot history as layout 0, then hands the slot's
                // current bitmap to the editor under request code 56.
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
                            if (clickfirst == R.id.iv_Image1) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image1) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_1;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image2) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image2) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_2;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image3) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image3) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_3;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image4) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image4) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_4;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image5) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image5) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_5;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image6;
                        } else if (clicksecond == 0) {
                            if (clickfirst == R.id.iv_Image6) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image6;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image6) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image6;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_6;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image7;
                        } else if (clicksecond == 0) {
                            if (clickfirst == R.id.iv_Image7) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image7;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image7) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image7;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_7;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;
            // Layout 2 performs the same binding as layouts 0 and 1, with the same view ids and
            // the same minimum of seven bitmaps.
            case 2:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                // The long press starts a local drag carrying this view as local state, and
                // returns true so no click follows.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);

                        return true;
                    }
                });
                // The drop swaps drawables with the drag source, leaving mSrcBitmaps and the
                // stored slot ids untouched.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {

                        Log.e("event", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_5.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_6.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                touchImageView_7.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 ivTemp = (TouchImageView_3) view;
                            TouchImageView_3 ivNew = (TouchImageView_3) dragEvent.getLocalState();

                            Drawable drawableTemp = ivTemp.getDrawable();
                            ivTemp.setImageDrawable(ivNew.getDrawable());
                            ivNew.setImageDrawable(drawableTemp);
                        }
                        return true;
                    }
                });
                // Tap handling keeps the same two-slot history as layout 0. It sets
                // touchImageView_final and editedBitmap before the editor starts.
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
                            if (clickfirst == R.id.iv_Image1) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image1) {

                            } else {
                                // As in layout 0, the second id and flag move into first before
                                // this slot overwrites clicksecond.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_1;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image2) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image2) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_2;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image3) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image3) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_3;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image4) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image4) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_4;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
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
                            if (clickfirst == R.id.iv_Image5) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image5) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image5;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_5;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image6;
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image6;
                        } else if (clicksecond == 0) {
                            if (clickfirst == R.id.iv_Image6) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image6;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image6) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image6;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_6;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                touchImageView_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image7;
                        islastporter = false;
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image7;
                        } else if (clicksecond == 0) {
                            if (clickfirst == R.id.iv_Image7) {

                            } else {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image7;
                            }
                        } else {
                            if (clickfirst == R.id.iv_Image7) {

                            } else {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image7;
                            }
                        }
                        mSrcBitmapsposition = 0;
                        Bitmap currentBitmap = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();

                        touchImageView_final = touchImageView_7;
                        editedBitmap = currentBitmap;

                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;
        }
    }

    /**
     * Every layoutnum from 0 to 9 calls lay8touch(), and any other value does nothing. The switch
     * passes no layout number on, so all ten values reach the same call.
     */
    private void layout8(int layoutnum) {
        switch (layoutnum) {
            case 0:
                lay8touch();
                break;
            case 1:
                lay8touch();
                break;
            case 2:
                lay8touch();
                break;
            case 3:
                lay8touch();
                break;
            case 4:
                lay8touch();
                break;
            case 5:
                lay8touch();
                break;
            case 6:
                lay8touch();
                break;
            case 7:
                lay8touch();
                break;
            case 8:
                lay8touch();
                break;
            case 9:
                lay8touch();
                break;
        }
    }

}
