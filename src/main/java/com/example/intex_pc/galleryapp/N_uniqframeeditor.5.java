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

// Frame editor: binds two touch image views, enables drag-to-swap and sets click handling that opens
// the image editor.
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * This static field holds the bitmap handed to N_uniqimageeditor. It stays referenced after
     * this activity is gone.
     */
    public static Bitmap editedBitmap;

    /**
     * This list must hold at least two bitmaps before layout2 runs. Index 0 feeds iv_Image1 and
     * index 1 feeds iv_Image2.
     */
    public static List<Bitmap> mSrcBitmaps;

    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_final;

    /**
     * These are the view ids of the two most recently tapped distinct views. 0 means no tap yet.
     * Being static, they outlive this activity instance.
     */
    static int clickfirst, clicksecond;
    static boolean islastporter, isfirstporter, issecondporter;
    static int currentid;

    /**
     * This is set to 0 or 1 by the click handlers and is not changed by drag swaps.
     */
    static int mSrcBitmapsposition;

    /**
     * All three layout values wire the same two views identically, and any other value leaves them
     * unbound. mSrcBitmaps must hold at least two bitmaps first, or get(1) throws.
     */
    private void layout2(int value) {
        switch (value) {
            case 0:
                // The layout must contain iv_Image1 and iv_Image2 as TouchImageView_3, or the cast
                // fails or the later calls hit null.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));


                // Returning true consumes the long press, so the click listener below does not
                // also fire and open the editor after a drag starts.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {

                        // The drop handlers never read this clip data. They use only the local
                        // state passed to startDrag.
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        // The view itself is the local state, so the drop target knows which view
                        // to swap with. Flags 0 keep the drag inside this app's windows.
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {

                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                // This returns true for every action, including ACTION_DRAG_STARTED. A view that
                // returns false there gets no further events for that drag, including the drop.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    public boolean onDrag(final View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        int dragEvent = event.getAction();
                        switch (dragEvent) {
                            case DragEvent.ACTION_DRAG_ENTERED:
                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                // retrieve dropped image information
                                TouchImageView_3 entered = (TouchImageView_3) v;
                                // The local state is set only by the long-press handlers above, so
                                // the source is always one of the two image views.
                                TouchImageView_3 dropped = (TouchImageView_3) event.getLocalState();

                                // The target's drawable is saved before it is overwritten, so the
                                // two images trade places. Dropping a view on itself leaves it
                                // unchanged.
                                Drawable savedImage = entered.getDrawable();
                                entered.setImageDrawable(dropped.getDrawable());
                                // Only the drawables move. mSrcBitmaps keeps its order, so after a
                                // swap index 0 may no longer be the image shown in iv_Image1.
                                dropped.setImageDrawable(savedImage);
                        }
                        return true;
                    }
                });


                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    public boolean onDrag(final View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");

                        int dragEvent = event.getAction();
                        switch (dragEvent) {
                            case DragEvent.ACTION_DRAG_ENTERED:
                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                // retrieve dropped image information
                                TouchImageView_3 entered = (TouchImageView_3) v;
                                TouchImageView_3 dropped = (TouchImageView_3) event.getLocalState();

                                Drawable savedImage = entered.getDrawable();
                                entered.setImageDrawable(dropped.getDrawable());
                                dropped.setImageDrawable(savedImage);
                        }
                        return true;
                    }

                });

                // The click tracks the last two distinct views tapped, records which view is being
                // edited, and opens the image editor on its current image.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        // A slot value of 0 means empty, since generated resource ids are never 0.
                        // Example: tap Image1 and first becomes Image1. Tap Image2 and second
                        // becomes Image2. Tap Image1 again and nothing changes, because it already
                        // holds first.
                        if (clickfirst == 0) {
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1) {
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // When both slots are full, second shifts into first and this view
                            // becomes second. Its porter flag moves with it.
                            if (clickfirst != R.id.iv_Image1) {
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }
                        // This is the view's slot, not the image's. After a drag swap it can point
                        // at a bitmap this view no longer shows.
                        mSrcBitmapsposition = 0;
                        // This cast holds while the drawable came from setImageBitmap or from a
                        // swap between these views. Any other drawable type throws
                        // ClassCastException.
                        Bitmap yourbitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // The result from the editor is applied to the view stored here, so it is
                        // set before launching.
                        touchImageView_final = touchImageView_1;
                        // The bitmap reaches N_uniqimageeditor through this static field, not the
                        // intent. It must be assigned before startActivityForResult.
                        editedBitmap = yourbitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                        // The editor's result comes back to this activity's onActivityResult with
                        // request code 56.
                        startActivityForResult(intent, 56);

                    }
                });
                // This mirrors the iv_Image1 handler for slot 1, but it leaves isfirstporter and
                // issecondporter as they are.
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // reset() runs before any tracking state changes, as in the iv_Image1
                        // handler.
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0) {
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2) {
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 1;
                        Bitmap yourbitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = yourbitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                        startActivityForResult(intent, 56);

                    }
                });
                break;

            // Same wiring as layout 0: the long press starts a drag, the drop swaps images, and
            // the click opens the editor.
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {

                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {

                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                // The return value must stay true here too, or the drop is never delivered.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    public boolean onDrag(final View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        int dragEvent = event.getAction();
                        switch (dragEvent) {
                            case DragEvent.ACTION_DRAG_ENTERED:
                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                // retrieve dropped image information
                                TouchImageView_3 entered = (TouchImageView_3) v;
                                TouchImageView_3 dropped = (TouchImageView_3) event.getLocalState();

                                Drawable savedImage = entered.getDrawable();
                                entered.setImageDrawable(dropped.getDrawable());
                                dropped.setImageDrawable(savedImage);
                        }
                        return true;
                    }
                });


                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    public boolean onDrag(final View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");

                        int dragEvent = event.getAction();
                        switch (dragEvent) {
                            case DragEvent.ACTION_DRAG_ENTERED:
                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                // retrieve dropped image information
                                TouchImageView_3 entered = (TouchImageView_3) v;
                                TouchImageView_3 dropped = (TouchImageView_3) event.getLocalState();

                                Drawable savedImage = entered.getDrawable();
                                entered.setImageDrawable(dropped.getDrawable());
                                dropped.setImageDrawable(savedImage);
                        }
                        return true;
                    }

                });

                // Same slot tracking as in layout 0. 0 means empty, and second shifts into first
                // once both are full.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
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
                        Bitmap yourbitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = yourbitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                        startActivityForResult(intent, 56);

                    }
                });
                // Slot 1 handler. The porter flags are left untouched, as in layout 0.
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0) {
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2) {
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 1;
                        Bitmap yourbitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = yourbitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                        startActivityForResult(intent, 56);

                    }
                });
                break;

            // Same wiring as layouts 0 and 1. Any change to one case has to be repeated in all
            // three.
            case 2:

                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);


                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));


                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {

                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {

                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    }
                });
                // The return value must stay true, or the drop is never delivered.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    public boolean onDrag(final View v, DragEvent event) {
                        Log.e("event", event.toString() + ":");
                        int dragEvent = event.getAction();
                        switch (dragEvent) {
                            case DragEvent.ACTION_DRAG_ENTERED:
                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                // retrieve dropped image information
                                TouchImageView_3 entered = (TouchImageView_3) v;
                                TouchImageView_3 dropped = (TouchImageView_3) event.getLocalState();

                                Drawable savedImage = entered.getDrawable();
                                entered.setImageDrawable(dropped.getDrawable());
                                dropped.setImageDrawable(savedImage);
                        }
                        return true;
                    }
                });


                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    public boolean onDrag(final View v, DragEvent event) {
                        Log.e("event 2", event.toString() + ":");

                        int dragEvent = event.getAction();
                        switch (dragEvent) {
                            case DragEvent.ACTION_DRAG_ENTERED:
                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                // retrieve dropped image information
                                TouchImageView_3 entered = (TouchImageView_3) v;
                                TouchImageView_3 dropped = (TouchImageView_3) event.getLocalState();

                                Drawable savedImage = entered.getDrawable();
                                entered.setImageDrawable(dropped.getDrawable());
                                dropped.setImageDrawable(savedImage);
                        }
                        return true;
                    }

                });

                // Same slot tracking and static bitmap handoff as in layout 0.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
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
                        Bitmap yourbitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = yourbitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                        startActivityForResult(intent, 56);

                    }
                });
                // Slot 1 handler. It hands the bitmap over through editedBitmap before launching,
                // as in the other layouts.
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0) {
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2) {
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2) {
                                clickfirst = clicksecond;
                                clicksecond = R.id.iv_Image2;
                            }
                        }
                        mSrcBitmapsposition = 1;
                        Bitmap yourbitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = yourbitmap;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                        startActivityForResult(intent, 56);

                    }
                });
                break;

            default:
                break;
        }
    }

}
