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
 * Activity that fills a four-slot frame from mSrcBitmaps, lets the user swap slots by long-press
 * dragging, and opens N_uniqimageeditor on a tapped slot's image. The selection state is static,
 * so it outlives this instance and is shared by every instance in the process. A new instance
 * starts with whatever the last one left behind.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener,StickerStateCallback {
    /**
     * Image for N_uniqimageeditor. A slot's click handler sets it right before starting that
     * activity. Being static, it keeps its reference after this activity is gone.
     */
    public static Bitmap editedBitmap;

    /**
     * Source images for the frame. It must hold at least four bitmaps before layout4 runs, since
     * every case reads indices 0 to 3.
     */
    public static List<Bitmap> mSrcBitmaps;

    /**
     * Every click handler in layout4 sets this to 0.
     */
    static int mSrcBitmapsposition;

    /**
     * View ids, with 0 meaning none. currentid is the slot of the latest tap; clickfirst and
     * clicksecond are the last two distinct slots tapped, oldest first. Being static, they start
     * at 0 only once per process, not once per activity.
     */
    static int clickfirst = 0,clicksecond = 0,currentid;

    /**
     * Whether the slot in clickfirst, the slot in clicksecond and the latest tapped slot is a
     * PorterShapeImageView. Each flag is written together with the id it belongs to.
     */
    static boolean isfirstporter = false, issecondporter = false,islastporter = false;
    /**
     * Bound only in cases 1 and 11. porterShapeImageView_final is the slot most recently sent to
     * the editor from those cases.
     */
    PorterShapeImageView porterShapeImageView_1,porterShapeImageView_2,porterShapeImageView_3,porterShapeImageView_4,porterShapeImageView_final;
    /**
     * Bound in cases 0 and 2 to 10. touchImageView_final is the slot most recently sent to the
     * editor from those cases.
     */
    TouchImageView_3 touchImageView_1,touchImageView_2,touchImageView_3,touchImageView_4,touchImageView_final;

    // Binds the four image slots of a four-image layout: long press drags, a drop swaps images, a tap opens the editor.
    private void layout4(int layoutid) {
        // Only layout ids 0 to 11 bind anything; any other value leaves the slots without images
        // or listeners. Every case reads mSrcBitmaps indices 0 to 3, so the list must hold at
        // least four bitmaps before this runs, or get() throws IndexOutOfBoundsException. The
        // current layout must contain iv_Image1 to iv_Image4 as the view class the case expects. A
        // missing id gives null and a NullPointerException on first use; a different class fails
        // the cast on assignment.
        switch (layoutid) {
            // Case 0 binds the four slots as TouchImageView_3. Cases 2 to 10 repeat it exactly,
            // with only the case label changing.
            case 0:
                Log.e("lay4",layoutid+":");
                // findViewById's result is cast to the field's type on assignment, so in cases 0
                // and 2 to 10 these four ids must be TouchImageView_3 views.
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);

                // Slot n starts with mSrcBitmaps.get(n - 1); that pairing lasts only until the
                // first drag swap.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                // Every slot is both a drag source and a drop target, so any slot can swap with
                // any other.
                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // The view itself is passed as the drag's local state, and that is what
                        // the drop handlers swap with. The clip data text is never read by them.
                        // Flags 0 keep the drag within this app's windows.
                        view.startDrag(data, shadowBuilder, view, 0);
                        // Returning true consumes the long press, so the click listener does not
                        // also fire and open the editor when a drag begins.
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Drop handler for slot 1. The same swap is installed on slots 2 to 4 below.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        // Slot 1 logs under the tag "event" and slots 2 to 4 under "event 2"; the
                        // handlers otherwise behave the same.
                        Log.e("event", dragEvent.toString() + ":");
                        // Only ACTION_DROP changes anything. Every other drag action is just
                        // logged, including the location updates sent while the pointer moves.
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            // All four slots of a case share one view class, so a drag started
                            // from any slot of this layout casts to the same type as the target.
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            // The target's drawable is saved first because setImageDrawable below
                            // replaces it. Without the saved copy, the dragged slot would get its
                            // own image back. Dropping a slot onto itself swaps a drawable with
                            // itself and leaves the slot unchanged.
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            // Only the views change here. mSrcBitmaps keeps its original order, so
                            // after a swap index 0 no longer matches what iv_Image1 shows.
                            dragged.setImageDrawable(temp_img);
                        }
                        // Returning true for every action, ACTION_DRAG_STARTED in particular,
                        // keeps this view receiving the rest of the drag, including ACTION_DROP.
                        // Returning false on start would stop drops on this slot for that drag.
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Tap handler for slot 1. Slots 2 to 4 repeat it with their own id in every
                // comparison and assignment.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // reset() runs before any selection field is written. While it runs,
                        // currentid, clickfirst, clicksecond and the porter flags still describe
                        // the previous tap.
                        reset();
                        // currentid always names the latest tapped slot, even when the pair below
                        // is left unchanged.
                        currentid = R.id.iv_Image1;

                        // islastporter describes only the latest tap. It is false in every
                        // TouchImageView_3 case and true only in cases 1 and 11.
                        islastporter = false;
                        // clickfirst and clicksecond hold the view ids of the last two distinct
                        // slots tapped, oldest first, and 0 means no slot is recorded. Resource
                        // ids are never 0, so 0 cannot collide with a real slot. Tapping
                        // iv_Image1, then iv_Image3, then iv_Image2 leaves clickfirst = iv_Image3
                        // and clicksecond = iv_Image2. isfirstporter and issecondporter travel
                        // with those two ids. This case uses TouchImageView_3, so every flag it
                        // writes is false.
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            // While only one slot is recorded, tapping that same slot again
                            // changes nothing, so this path never stores one id in both entries.
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            // When both entries are filled, the older one is dropped. clicksecond
                            // moves down into clickfirst with its porter flag, and this slot
                            // becomes the new clicksecond. A tap on the slot already held in
                            // clickfirst leaves the pair as it is.
                            if (clickfirst != R.id.iv_Image1){
                                // Both lines must copy from the second entry before clicksecond
                                // and issecondporter are overwritten below. In the other order,
                                // this slot's id and flag would be copied into both entries and
                                // the older selection would be lost.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        // Every slot sets this to 0, whichever slot was tapped, so the value never
                        // identifies the slot.
                        mSrcBitmapsposition = 0;

                        // The image is read back from the view, not from mSrcBitmaps, so after
                        // drag swaps the editor gets the image this slot currently shows. The cast
                        // holds because setImageBitmap wraps the bitmap in a BitmapDrawable and
                        // the drop handlers only move those drawables between slots. Any other
                        // kind of Drawable placed in a slot would make this cast throw
                        // ClassCastException.
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Keeps the tapped view so it can still be reached after the editor
                        // activity has been started from this handler.
                        touchImageView_final = touchImageView_1;
                        // The intent below carries no extras, so this static field is how the
                        // tapped slot's image is made available once the editor activity starts.
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        // Request code 56 is used by every slot in every case, so the result alone
                        // cannot tell which slot was edited. touchImageView_final or
                        // porterShapeImageView_final, together with currentid, carry that.
                        startActivityForResult(cropIntent, 56);
                    }
                });

                // Slot 2's id replaces iv_Image1 throughout; the selection rules are those of slot
                // 1.
                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;

                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                // Slot 3 follows the same rules with iv_Image3 as its id.
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;

                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                // Slot 4 follows the same rules with iv_Image4 as its id.
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;

                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 1 uses PorterShapeImageView for the slots and sets the porter flags to true;
            // drag and drop work as in case 0.
            case 1:
                // Case 1 binds the same four ids as PorterShapeImageView, so the layout shown for
                // this id must declare them with that class.
                porterShapeImageView_1 = findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = findViewById(R.id.iv_Image4);

                // Same precondition as case 0: mSrcBitmaps needs at least four entries here.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same swap as case 0, with PorterShapeImageView casts; both target and dragged
                // view must be of that class.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Tap handler for a PorterShapeImageView slot. The flags written here are true,
                // and the tapped view goes to porterShapeImageView_final.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;

                        // The PorterShapeImageView cases write true wherever the TouchImageView_3
                        // cases write false. The selection rules are otherwise the same as in case
                        // 0.
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // isfirstporter has to take issecondporter before issecondporter
                                // is set to true. Swapping those two statements would lose the
                                // flag of the slot moving down.
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        // As in every slot, mSrcBitmapsposition goes to 0 regardless of the slot
                        // tapped.
                        mSrcBitmapsposition = 0;


                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        // Cases 1 and 11 store the tapped view here and leave touchImageView_final
                        // untouched. touchImageView_final keeps whatever an earlier tap in a
                        // TouchImageView_3 case put there.
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 2 has the same bindings and behaviour as case 0.
            case 2:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);

                // Needs at least four entries in mSrcBitmaps, as in every case.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same swap as case 0; the drop only moves drawables and leaves mSrcBitmaps in its
                // original order.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; all porter flags written here are false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry is copied down before being overwritten, as in
                                // case 0.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 3 has the same bindings and behaviour as case 0.
            case 3:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);

                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0, with TouchImageView_3 slots and false porter
                // flags.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // Copy down first, then overwrite the second entry; reversing the
                                // order loses the older selection.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 4 has the same bindings and behaviour as case 0.
            case 4:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);


                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; porter flags stay false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry moves down before this slot replaces it.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 5 has the same bindings and behaviour as case 0.
            case 5:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);

                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));


                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; porter flags stay false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry moves down before this slot replaces it.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 6 has the same bindings and behaviour as case 0.
            case 6:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);

                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));


                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; porter flags stay false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry moves down before this slot replaces it.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 7 has the same bindings and behaviour as case 0.
            case 7:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);


                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; porter flags stay false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry moves down before this slot replaces it.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 8 has the same bindings and behaviour as case 0.
            case 8:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);

                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; porter flags stay false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry moves down before this slot replaces it.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 9 has the same bindings and behaviour as case 0.
            case 9:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);


                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; porter flags stay false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry moves down before this slot replaces it.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 10 has the same bindings and behaviour as case 0.
            case 10:
                touchImageView_1 = findViewById(R.id.iv_Image1);
                touchImageView_2 = findViewById(R.id.iv_Image2);
                touchImageView_3 = findViewById(R.id.iv_Image3);
                touchImageView_4 = findViewById(R.id.iv_Image4);

                // Needs at least four entries in mSrcBitmaps.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same drawable swap as case 0.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                touchImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            TouchImageView_3 target = (TouchImageView_3) view;
                            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 0; porter flags stay false.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // The second entry moves down before this slot replaces it.
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;
                        Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                touchImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = false;
                        if (clickfirst == 0){
                            isfirstporter = false;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond;
                                isfirstporter = issecondporter;
                                issecondporter = false;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
            // Case 11 repeats case 1: the slots are PorterShapeImageView and the porter flags are
            // written as true.
            case 11:
                // The layout for this id must declare iv_Image1 to iv_Image4 as
                // PorterShapeImageView, or the assignment cast fails.
                porterShapeImageView_1 = findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = findViewById(R.id.iv_Image4);

                // Needs at least four entries in mSrcBitmaps.
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });
                porterShapeImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipData data = ClipData.newPlainText("1.2", "1.2");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDrag(data, shadowBuilder, view, 0);
                        return true;
                    }
                });

                // Same swap as case 1; both views must be PorterShapeImageView for the casts to
                // hold.
                porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });

                porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                porterShapeImageView_3.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");

                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                porterShapeImageView_4.setOnDragListener(new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View view, DragEvent dragEvent) {
                        Drawable temp_img;
                        Log.e("event 2", dragEvent.toString() + ":");
                        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                            PorterShapeImageView target = (PorterShapeImageView) view;
                            PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();
                            temp_img = target.getDrawable();
                            target.setImageDrawable(dragged.getDrawable());
                            dragged.setImageDrawable(temp_img);
                        }
                        return true;
                    }
                });
                // Same selection rules as case 1. The tapped view goes to
                // porterShapeImageView_final, and touchImageView_final keeps its earlier value.
                porterShapeImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image1;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image1){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image1){
                                // isfirstporter takes issecondporter before issecondporter is set
                                // to true for this slot.
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image1;
                            }
                        }

                        mSrcBitmapsposition = 0;


                        // The slot's drawable must still be a BitmapDrawable; drag swaps only move
                        // the BitmapDrawables set from mSrcBitmaps.
                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_1;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                porterShapeImageView_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image2;
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image2;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image2){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image2){
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image2;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_2;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                porterShapeImageView_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image3;
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image3;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image3){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image3){
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image3;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_3.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_3;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                porterShapeImageView_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image4;
                        islastporter = true;
                        if (clickfirst == 0){
                            isfirstporter = true;
                            clickfirst = R.id.iv_Image4;
                        } else if (clicksecond == 0) {
                            if (clickfirst != R.id.iv_Image4){
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        } else {
                            if (clickfirst != R.id.iv_Image4){
                                clickfirst = clicksecond; isfirstporter = issecondporter;
                                issecondporter = true;
                                clicksecond = R.id.iv_Image4;
                            }
                        }

                        mSrcBitmapsposition = 0;

                        Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_4.getDrawable()).getBitmap();
                        porterShapeImageView_final = porterShapeImageView_4;
                        editedBitmap = bitmap;
                        Intent cropIntent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(cropIntent, 56);
                    }
                });
                break;
        }
    }
}
