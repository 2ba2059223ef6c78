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
 * Editor screen for a frame of three images. Nearly all of its state is static, so it outlives a
 * single activity instance and is shared by every instance. Values left from an earlier session
 * stay in place until a click overwrites them.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * Bitmap of the slot clicked last, taken directly from that slot's drawable. It is public and
     * static and is written just before the editor activity starts, because the Intent carries
     * nothing.
     */
    public static Bitmap editedBitmap;
    /**
     * Every click handler in layout3 sets this to 0, whichever slot was clicked.
     */
    static int mSrcBitmapsposition;
    /**
     * View ids of the two most recently clicked distinct slots, older one first. 0 means the place
     * is empty, so a click on a slot whose id compared equal to 0 could not be told from "nothing
     * recorded".
     */
    static int clickfirst = 0, clicksecond = 0;
    /**
     * These say whether the slot recorded in clickfirst or clicksecond was a PorterShapeImageView.
     * Each flag is always written or shifted together with its id.
     */
    static boolean isfirstporter = false, issecondporter = false;

    /**
     * Id of the slot clicked last, set on every click including repeats.
     */
    static int currentid;
    /**
     * These are assigned by every case of layout3 except 6 and 14. touchImageView_final is the
     * slot clicked last among them.
     */
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_final;
    /**
     * Cases 6 and 14 assign the three slots. porterShapeImageView_final is the slot clicked last
     * when it is written.
     */
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2 , porterShapeImageView_3 , porterShapeImageView_final;
    /**
     * Source images in slot order. This must hold at least three bitmaps before layout3 runs. Each
     * case reads indices 0 to 2, so a shorter list throws IndexOutOfBoundsException and an unset
     * list throws NullPointerException.
     */
    static public List<Bitmap> mSrcBitmaps;
    /**
     * True only when the most recent click was in case 6 or 14. Every other case's click handler
     * sets it to false.
     */
    static boolean islastporter = false;

    // Binds the three image slots of the chosen three-image layout: drag to swap, click to edit
    private void layout3(int nextlayout) {

        // nextlayout picks the case. Each case expects the current content view to contain
        // iv_Image1 to iv_Image3 of the class it casts to. A value outside 0 to 15 matches no
        // case, so the slots keep no listeners and show no source images.
        switch (nextlayout) {
            // Layout 0: the slots are TouchImageView_3 views, and clicks record them as non-porter
            // slots.
            case 0:
                // findViewById returns null when the id is not in the current content view. The
                // cast throws ClassCastException when the view is another class. Either way, the
                // failure surfaces at the first use below.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                // Slot n starts with mSrcBitmaps.get(n). Later drags swap the drawables between
                // views but leave the list order unchanged.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                // A long press starts a drag that carries the pressed view itself, so the drop
                // target can reach that view's drawable.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The drop handlers never read the clip text. They use only the local
                        // state, so the text here has no effect on the swap.
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        // With flags 0 the drag stays inside this window. The view passed as local
                        // state comes back to the drop handlers through getLocalState, which is
                        // only delivered within this activity.
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Returning true consumes the long press. The click listener set below
                        // then does not also fire for the same press and open the editor after a
                        // drag.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // Every slot is both a drag source and a drop target. Dropping onto any slot swaps
                // its image with the slot the drag began on.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        // Only ACTION_DROP changes anything. Started, entered, location, exited
                        // and ended events all fall through to return true.
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            // The local state is the view that started the drag, the same object
                            // passed to startDrag above.
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read before either view is changed. Setting
                            // imageView1 first would make the second read return the drawable that
                            // was just moved, and both slots would end up showing the same image.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            // A slot dropped onto itself reads and writes the same drawable twice,
                            // so nothing visible changes.
                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true matters for ACTION_DRAG_STARTED. A view that returns
                        // false there gets no more events for that drag, the drop included, so
                        // this slot could no longer receive a swap.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records the slot in the two-slot history, captures its bitmap and opens
                // N_uniqimageeditor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reset() runs before any of this click's state is written, so whatever it
                        // reads still holds the values left by the previous click.
                        reset();
                        // currentid is overwritten on every click, even a repeat click on the same
                        // slot, unlike the two-slot history below.
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // Click history rule: the first click fills clickfirst. A click on a
                        // different slot fills clicksecond. Once both are set, a click on any slot
                        // other than clickfirst moves clicksecond down into clickfirst and records
                        // the new slot as second. Example: clicks on slots 1, 2, 3 leave
                        // clickfirst = iv_Image2 and clicksecond = iv_Image3.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
                                // A repeat click on the slot already held in clickfirst leaves the
                                // history as it was, so the two places never both hold that slot
                                // from this branch.
                                if (clickfirst != R.id.iv_Image1) {
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;
                                }
                            } else {
                                if (clickfirst != R.id.iv_Image1) {
                                    clickfirst = clicksecond;
                                    // The porter flag travels with its id, so after the shift each
                                    // flag still describes the view it was recorded for. Assigning
                                    // clickfirst without it would pair the old slot's flag with
                                    // the wrong id.
                                    isfirstporter = issecondporter;
                                    issecondporter = false;
                                    clicksecond = R.id.iv_Image1;
                                }
                            }
                        }

                        // Every slot click in every layout writes 0 here, whichever slot it was.
                        mSrcBitmapsposition = 0;
                        // The cast holds only while the slot's drawable is a BitmapDrawable. A
                        // null drawable throws NullPointerException and any other Drawable type
                        // throws ClassCastException. After a drag swap this is whatever bitmap the
                        // slot now shows, which may no longer be mSrcBitmaps.get(0).
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // This keeps a reference to the view that was opened. Once this handler
                        // returns, nothing else records which slot was clicked apart from
                        // currentid.
                        touchImageView_final = touchImageView_1;
                        // getBitmap returns the Bitmap the drawable draws, not a copy.
                        // editedBitmap is therefore the very object shown in the slot.
                        editedBitmap = bitmap;
                        // The Intent carries no extras. The bitmap and the chosen slot are left
                        // only in the static fields written above, which is why they are set
                        // before the activity is started.
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56 is handed back with the result to onActivityResult.
                        // Every slot in every layout uses the same code, so the code alone cannot
                        // tell slots apart; touchImageView_final and currentid hold that.
                        startActivityForResult(i, 56);
                    }
                });
                // Same steps as the first slot, with iv_Image2 as the recorded id and
                // touchImageView_2 as the source of the bitmap.
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        // History update as described for the first slot. Only the id recorded
                        // differs.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // Same BitmapDrawable requirement as for the first slot. After a swap this
                        // may be another slot's original image.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                // Same steps as the first slot, for iv_Image3 and touchImageView_3.
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        // History update as for the first slot, recording iv_Image3.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else {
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
                        // Reads whatever bitmap the third slot shows now, which may have arrived
                        // by a drag swap.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 1: bound the same way as layout 0, with TouchImageView_3 slots recorded as
            // non-porter.
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                // A long press starts a drag carrying the pressed view as local state.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press keeps the click handler from also opening the
                        // editor.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop on this slot swaps drawables with the slot the drag started from.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read before either view is set, so the swap does
                            // not copy one image into both slots.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true on every event keeps this view receiving the drag through
                        // to the drop.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records the slot, captures its bitmap and opens the editor with request
                // code 56.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // Two-slot history: fill first, then second, then shift second into first
                        // for a click that is not on clickfirst.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // The slot's drawable must be a BitmapDrawable at this point, or the cast
                        // throws.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // The static fields above are written before the editor starts, since the
                        // Intent carries no extras.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 2: TouchImageView_3 slots, wired the same way as layouts 0 and 1.
            case 2:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Returning true here stops the same press from also counting as a click.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // Dropping on any slot swaps images with the dragged slot. The list in mSrcBitmaps
                // is left in its original order.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read first. Reading after the first set would
                            // return the image already moved.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // True is returned for ACTION_DRAG_STARTED too, without which the drop
                        // would never reach this view.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // Clicking records the slot as non-porter and opens the editor on its current
                // bitmap.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // With both places filled, a click on clickfirst is ignored and any other
                        // click shifts the history by one.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // This is the bitmap shown now, after any swaps, not necessarily
                        // mSrcBitmaps.get(0).
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // editedBitmap and touchImageView_final must already be set here, since
                        // they are the only handoff.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 3: TouchImageView_3 slots whose drop handlers cast both views to
            // TouchImageView_3.
            case 3:
                // Logs the chosen layout number at error level before binding.
                Log.e("lay3",""+nextlayout+":");

                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            // Both the drop target and the dragged view are taken as
                            // TouchImageView_3, the same class the slots were cast to above.
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            // Drawables are read before either view is changed, keeping the swap
                            // from duplicating one image.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true for every action keeps the drop deliverable to this slot.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click adds the slot to the history as non-porter and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // The history rule: first click fills clickfirst, a different click fills
                        // clicksecond, and later clicks off clickfirst shift second into first.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // The BitmapDrawable cast fails with an exception if the slot has no
                        // drawable or a drawable of another type.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // The Intent carries nothing. The slot and bitmap are left only in the
                        // static fields written just above.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);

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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 4: TouchImageView_3 slots, wired like layout 0.
            case 4:
                // Logs the chosen layout number at error level.
                Log.e("lay3",""+nextlayout+":");

                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press prevents a click from following the drag start.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop swaps this slot's image with the dragged slot's image.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read before either is replaced.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // True on ACTION_DRAG_STARTED keeps this slot eligible for the drop.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records the slot, keeps its view in touchImageView_final and opens the
                // editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // Repeat clicks on clickfirst leave the history unchanged.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // The bitmap comes from the slot as it is now, after any drag swaps.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56, the same code every slot uses.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);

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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 5: TouchImageView_3 slots, wired like layout 0.
            case 5:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Returning true here means a long press never also opens the editor.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });

                // Each slot accepts a drop from any of the three and swaps images with it.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Reading both drawables first keeps the swap from leaving one image
                            // in both slots.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true for the start event is what lets this slot see the drop.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records this slot as non-porter and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // The two places hold the last two distinct slots clicked. For example,
                        // clicks 3, 1, 2 leave clickfirst = iv_Image1 and clicksecond = iv_Image2.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // The cast requires a BitmapDrawable in the slot.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // The static fields are written before this call because the editor is
                        // given no extras.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 6: the slots are PorterShapeImageView, and every click marks them as porter
            // slots.
            case 6:
                // The layout set for case 6 must hold PorterShapeImageView views under these ids,
                // or the cast throws ClassCastException.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);

                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press keeps the click handler from firing after the
                        // drag starts.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });

                // A drop swaps drawables between this slot and the dragged slot, both
                // PorterShapeImageView here.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read before either view is set.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true on every event keeps this view receiving the drag until
                        // the drop.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // Same click flow as the other layouts, except that the slot is flagged as porter
                // and stored in porterShapeImageView_final.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // islastporter is true only for clicks in layouts 6 and 14.
                        islastporter = true;
                        if (clickfirst == 0) {
                            // The first slot recorded is marked porter, because it is a
                            // PorterShapeImageView.
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
                                if (clickfirst != R.id.iv_Image1) {
                                    // The second slot recorded is marked porter as well.
                                    issecondporter = true;
                                    clicksecond = R.id.iv_Image1;
                                }
                            } else {
                                if (clickfirst != R.id.iv_Image1) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    // The new second slot is marked porter, while the old second
                                    // slot's flag has already moved into isfirstporter.
                                    issecondporter = true;
                                    clicksecond = R.id.iv_Image1;
                                }
                            }
                        }

                        mSrcBitmapsposition = 0;
                        // The cast needs a BitmapDrawable. setImageBitmap above supplies one until
                        // a swap or an edit replaces it.
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // porterShapeImageView_final, not touchImageView_final, records the slot
                        // opened in this layout.
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Same request code 56 as the TouchImageView_3 layouts, so the result
                        // alone does not show which kind of slot was opened.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 7: TouchImageView_3 slots, with drop handlers that cast to TouchImageView_3,
            // as in layout 3.
            case 7:
                Log.e("lay3", "" + nextlayout + ":");

                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // The long press is consumed so it does not also count as a click.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop swaps images with the slot the drag started on.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            // Target and dragged view are both taken as TouchImageView_3.
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            // Both drawables are read before either is set, so the images trade
                            // places instead of duplicating.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // True on every action keeps the slot in the drag through to ACTION_DROP.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records the slot as non-porter and opens the editor on its bitmap.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // First click fills clickfirst. Later clicks fill or shift clicksecond as
                        // in the other layouts.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // The bitmap is whatever the slot shows now, possibly swapped in from
                        // another slot.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // The editor gets no extras. The static fields above are its only link to
                        // this slot.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 8: TouchImageView_3 slots with TouchImageView_3 drop casts, as in layouts 3
            // and 7.
            case 8:
                Log.e("lay3", "" + nextlayout + ":");

                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press prevents a following click.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop on this slot swaps images with the dragged slot.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            // Reading both drawables before either set keeps the two images
                            // distinct.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true for ACTION_DRAG_STARTED keeps this slot a valid drop
                        // target.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records the slot, keeps its view and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // A click on the slot already in clickfirst changes nothing in the
                        // history.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // A null or non-bitmap drawable makes this line throw.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56 again. The slot is identified only by the static fields
                        // set above.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 9: TouchImageView_3 slots with TouchImageView_3 drop casts.
            case 9:
                Log.e("lay3", "" + nextlayout + ":");

                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // The long press is consumed so the editor is not opened too.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop swaps drawables between this slot and the dragged one.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            // Both drawables are taken before either view is changed.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // True for every event keeps the drop reaching this view.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records a non-porter slot and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // The history keeps the last two distinct slots in click order.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // This is the bitmap currently shown, after any swaps.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // editedBitmap and touchImageView_final are already written when the
                        // editor starts.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 10: TouchImageView_3 slots, wired like layout 0.
            case 10:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press keeps a click from following the drag.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop swaps images with the dragged slot.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read first so the swap does not copy one image
                            // into both slots.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true on ACTION_DRAG_STARTED keeps this slot in the drag.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records the slot as non-porter and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // First, second, then shift: the same two-slot rule as every layout.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // The cast requires the slot's drawable to be a BitmapDrawable.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // The static fields written above are the only handoff to the editor.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 11: TouchImageView_3 slots, wired like layout 0.
            case 11:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // The long press is consumed, so no click follows it.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop on this slot trades images with the dragged slot.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read before either is replaced.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // True on every action keeps this slot receiving the drag.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records the slot, captures its bitmap and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // A repeat click on clickfirst leaves the history unchanged.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // The bitmap is taken from the slot as it currently stands.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56, shared with every other slot and layout.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 12: TouchImageView_3 slots with TouchImageView_3 drop casts.
            case 12:
                Log.e("lay3", "" + nextlayout + ":");

                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press prevents the click handler from also running.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop swaps drawables with the dragged slot.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            // Both views are taken as TouchImageView_3, matching how the slots
                            // were found.
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            // Reading both drawables first keeps the swap from duplicating an
                            // image.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true for ACTION_DRAG_STARTED is needed for the drop to arrive.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2", "" + event.toString() + ":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 imageView1 = (TouchImageView_3) v;
                            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click records a non-porter slot and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // The two places end up holding the last two distinct slots clicked.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        // This is the current bitmap of the slot, possibly swapped in by a drag.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // The Intent carries no extras. The static fields carry the slot and
                        // bitmap.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 13: the slots are TouchImageView_3 and are recorded as non-porter.
            case 13:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press keeps the same press from opening the editor.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop swaps images between this slot and the dragged one.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read before either view is set.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // True on every event keeps the drop deliverable to this slot.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click updates the history with this slot's id and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // The same first, second, shift rule as in the other layouts.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56, the same as every other slot.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 14: PorterShapeImageView slots flagged as porter, wired like layout 6.
            case 14:
                // The layout set for case 14 must hold PorterShapeImageView views under these ids.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);

                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // The long press is consumed so that no click follows.
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });

                // A drop swaps drawables between two PorterShapeImageView slots.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read before either is replaced.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true on ACTION_DRAG_STARTED keeps this slot in the drag.
                        return true;
                    }
                });

                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // Click flow with porter flags, storing the view in porterShapeImageView_final.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        // Set true, as only layouts 6 and 14 do.
                        islastporter = true;
                        if (clickfirst == 0) {
                            // The first recorded slot is a PorterShapeImageView, so its flag is
                            // true.
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
                                if (clickfirst != R.id.iv_Image1) {
                                    // The second recorded slot is marked porter too.
                                    issecondporter = true;
                                    clicksecond = R.id.iv_Image1;
                                }
                            } else {
                                if (clickfirst != R.id.iv_Image1) {
                                    clickfirst = clicksecond;
                                    isfirstporter = issecondporter;
                                    // The shifted-in second slot is marked porter. The earlier
                                    // second slot's flag has moved to isfirstporter.
                                    issecondporter = true;
                                    clicksecond = R.id.iv_Image1;
                                }
                            }
                        }

                        mSrcBitmapsposition = 0;
                        // The cast needs a BitmapDrawable in this PorterShapeImageView.
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // This records the opened slot for the porter layouts.
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Started after the static fields are set, since the editor receives no
                        // extras.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
            // Layout 15: TouchImageView_3 slots recorded as non-porter.
            case 15:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        // Consuming the long press keeps a click from following it.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v,
                                0);
                        return true;
                    }
                });
                // A drop swaps images with the slot the drag began on.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            // Both drawables are read first, so the images trade places.
                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        // Returning true for every action keeps the drop reaching this slot.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        Log.e("event 2",""+event.toString()+":");
                        if (event.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView imageView1 = (PorterShapeImageView) v;
                            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();

                            Drawable bitmap1 = imageView1.getDrawable();
                            Drawable bitmap2 = imageView2.getDrawable();

                            imageView1.setImageDrawable(bitmap2);
                            imageView2.setImageDrawable(bitmap1);
                        }
                        return true;
                    }
                });

                // A click updates the history with this slot and opens the editor.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // History rule as in every layout: fill first, fill second, then shift on
                        // a click that is not on clickfirst.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56, shared by all slots and layouts.
                        startActivityForResult(i, 56);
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
                        } else {
                            if (clicksecond == 0) {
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
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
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
                        } else {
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
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent i = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(i, 56);
                    }
                });
                break;
        }
    }
}
