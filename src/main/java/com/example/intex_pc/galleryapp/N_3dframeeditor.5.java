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
 * Activity that shows two images in a two-slot frame, lets the user swap them by drag and drop,
 * and opens N_3dimageeditor on the tapped one. Most of its state is static, so it outlives any
 * single instance of the activity.
 */
public class N_3dframeeditor
    extends AppCompatActivity
    implements View.OnClickListener,
        StickerStateCallback {

  /**
   * Must hold at least two bitmaps before layout2 runs. Slot 0 goes to iv_Image1 and slot 1 to
   * iv_Image2. If it is still null, layout2 throws.
   */
  public static List<Bitmap> mSrcBitmaps = null;
  /**
   * Set to the tapped view's current bitmap just before N_3dimageeditor starts. The Intent carries
   * no extras, so this field is the only hand-off of the image.
   */
  public static Bitmap editedBitmap;
  /**
   * Resource id of the view tapped most recently.
   */
  static int currentid;
  /**
   * Index of the tapped slot: 0 for iv_Image1, 1 for iv_Image2. It follows the view, not the
   * bitmap, so after a drag swap position 0 can name a view that shows mSrcBitmaps.get(1).
   */
  static int mSrcBitmapsposition;
  /**
   * clickfirst and clicksecond hold ids of tapped views, older first. 0 means no entry yet, which
   * works because Android resource ids are never 0.
   */
  static int clickfirst = 0;
  static int clicksecond = 0;
  /**
   * isfirstporter and issecondporter are paired with clickfirst and clicksecond. When the tap
   * history shifts, the second flag moves into the first.
   */
  static boolean isfirstporter = false;
  static boolean issecondporter = false;
  /**
   * True only after a tap in the PorterShapeImageView layout (case 3).
   */
  static boolean islastporter = false;
  TouchImageView_3 touchImageView_1;
  TouchImageView_3 touchImageView_2;
  /**
   * The view last sent for editing in the TouchImageView_3 layouts.
   */
  TouchImageView_3 touchImageView_final;
  /**
   * Used only by case 3, where porterShapeImageView_final takes the place of touchImageView_final.
   */
  PorterShapeImageView porterShapeImageView_1,porterShapeImageView_2,porterShapeImageView_final;

  /**
   * Binds the two image slots for the given frame layout and wires up three gestures: long press
   * to drag, drop to swap, and tap to edit. Cases 0, 1, 2, 4, 5 and 6 are identical. Case 3
   * differs in the view type and in setting islastporter. Any other value binds nothing. The
   * content view must already contain iv_Image1 and iv_Image2; otherwise findViewById returns null
   * and the next call throws.
   */
  private void layout2(int layout) {
    switch (layout) {
      case 0:
        touchImageView_1 = findViewById(R.id.iv_Image1);
        touchImageView_2 = findViewById(R.id.iv_Image2);


        // Throws if mSrcBitmaps has fewer than two entries. setImageBitmap wraps the bitmap in a
        // BitmapDrawable, which the tap handlers later cast back.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            // The dragged view itself is passed as local state, and the drop handler reads it back
            // as the source. The clip text is never read by these listeners. Flags 0 keep the drag
            // inside this app's window.
            v.startDrag(ClipData.newPlainText("1.2","1.2") ,
              new View.DragShadowBuilder(v),v,0);
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;
          }
        });
        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2"),
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            // Logs every drag event at error level, including each location update while the
            // finger moves.
            Log.e("event", event.toString()+":");
            // Only the drop does any work; every other event falls through to the final return.
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              // The source view handed to startDrag. Dropping a view on itself swaps its drawable
              // with itself, which leaves it unchanged.
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              // Swaps drawables only, so mSrcBitmaps keeps its original order however many swaps
              // happen. The target's drawable must be saved before it is overwritten, or it would
              // be lost.
              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            // Must return true for ACTION_DRAG_STARTED, or this view gets no further events for
            // the drag, including the drop.
            return true;
          }
        });

        // Mirror of the iv_Image1 drop handler; either slot can be the drop target.
        touchImageView_2.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString()+":");
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view= (TouchImageView_3) v;
              TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_1.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image1;
                    islastporter = false;
                    // Tap history. Example: tapping iv_Image1 and then iv_Image2 gives clickfirst
                    // = iv_Image1 and clicksecond = iv_Image2; the opposite order gives the
                    // reverse. A repeat tap on the view already in clickfirst leaves both
                    // unchanged.
                    if (clickfirst == 0) {
                      // A new first entry starts with its flag cleared.
                      isfirstporter = false;
                      clickfirst = R.id.iv_Image1;
                    } else if (clicksecond == 0) {
                      // A second tap on the same view does not fill the second entry.
                      if (clickfirst !=R.id.iv_Image1) {
                        issecondporter = false;
                        clicksecond = R.id.iv_Image1;
                      }
                    } else {
                      if (clickfirst != R.id.iv_Image1) {
                        // Shift: the old second entry and its flag move to first, and the tapped
                        // view takes second place with a cleared flag.
                        clickfirst = clicksecond;
                        isfirstporter = issecondporter;
                        issecondporter = false;
                        clicksecond = R.id.iv_Image1;
                      }
                    }

                    mSrcBitmapsposition = 0;
                    // Reads the bitmap shown now, not mSrcBitmaps, so after a swap the editor gets
                    // what the user sees in this slot. Throws if the drawable is not a
                    // BitmapDrawable, for example if it is null.
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                    // Remembers which view was sent for editing.
                    touchImageView_final = touchImageView_1;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    // Request code 56 is the one the result callback will carry for this edit. The
                    // image itself travels through editedBitmap, not the Intent.
                    startActivityForResult(intent, 56);
                  }
                });
        touchImageView_2.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image2;
                    islastporter = false;
                    // Unlike the iv_Image1 handler, this one never writes isfirstporter or
                    // issecondporter, even when the history shifts.
                    if (clickfirst == 0) {
                      clickfirst = R.id.iv_Image2;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image2) {
                        clicksecond = R.id.iv_Image2;
                      }
                    } else {
                      if (clickfirst != R.id.iv_Image2) {
                        clickfirst = clicksecond;
                        clicksecond = R.id.iv_Image2;
                      }
                    }
                    // Slot index 1, tied to iv_Image2 whichever bitmap it shows now.
                    mSrcBitmapsposition = 1;
                    // Same BitmapDrawable precondition as the iv_Image1 handler.
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_2;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        break;

      // Same wiring as case 0.
      case 1:
        touchImageView_1 = findViewById(R.id.iv_Image1);
        touchImageView_2 = findViewById(R.id.iv_Image2);

        // Needs at least two entries in mSrcBitmaps, as in case 0.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            // Same drag setup as case 0: the local state is the source view, and the clip text is
            // unused.
            v.startDrag(ClipData.newPlainText("1.2","1.2") ,
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });
        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2"),
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event", event.toString()+":");
            // Swap on drop, as in case 0.
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp =view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            // True is needed on drag start so that the drop arrives.
            return true;
          }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString()+":");
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3) v;
              TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_1.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image1;
                    islastporter = false;
                    // Same tap history rules as case 0.
                    if (clickfirst == 0) {
                      isfirstporter = false;
                      clickfirst = R.id.iv_Image1;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image1) {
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
                    // Reads the shown bitmap, so earlier swaps are respected.
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_1;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        touchImageView_2.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image2;
                    islastporter = false;
                    // Leaves the flags untouched, as in case 0.
                    if (clickfirst == 0) {
                      clickfirst = R.id.iv_Image2;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image2) {
                        clicksecond = R.id.iv_Image2;
                      }
                    } else {
                      if (clickfirst != R.id.iv_Image2) {
                        clickfirst = clicksecond;
                        clicksecond = R.id.iv_Image2;
                      }
                    }

                    mSrcBitmapsposition = 1;
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_2;
                    editedBitmap = bitmap;

                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        break;

      // Same wiring as case 0.
      case 2:
        touchImageView_1 = findViewById(R.id.iv_Image1);
        touchImageView_2 = findViewById(R.id.iv_Image2);

        // Needs at least two entries in mSrcBitmaps.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2") ,
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });
        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2"),
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event", event.toString()+":");
            // Swap on drop, as in case 0.
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString()+":");
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_1.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image1;
                    islastporter = false;
                    // Same tap history rules as case 0.
                    if (clickfirst == 0) {
                      isfirstporter = false;
                      clickfirst = R.id.iv_Image1;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image1) {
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
                    // Reads the shown bitmap, so earlier swaps are respected.
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_1;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        touchImageView_2.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image2;
                    islastporter = false;
                    if (clickfirst == 0) {
                      clickfirst = R.id.iv_Image2;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image2) {
                        clicksecond = R.id.iv_Image2;
                      }
                    } else {
                      if (clickfirst != R.id.iv_Image2) {
                        clickfirst = clicksecond;
                        clicksecond = R.id.iv_Image2;
                      }
                    }

                    mSrcBitmapsposition = 1;
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_2;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        break;

      // Same gestures as case 0, but on PorterShapeImageView fields. In this layout
      // touchImageView_1, touchImageView_2 and touchImageView_final are not assigned here.
      case 3:
        porterShapeImageView_1 = findViewById(R.id.iv_Image1);
        porterShapeImageView_2 = findViewById(R.id.iv_Image2);
        // Needs at least two entries in mSrcBitmaps.
        porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));

        porterShapeImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            // The source view is again the local state for the drop handlers below.
            v.startDrag(ClipData.newPlainText("1.2","1.2") ,
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });
        porterShapeImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2"),
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });

        porterShapeImageView_1.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event", event.toString()+":");
            // Only the drop swaps drawables; other events just return true.
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        porterShapeImageView_2.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString()+":");
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });


        porterShapeImageView_1.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                reset();
                currentid = R.id.iv_Image1;
                // The only place islastporter becomes true, marking the tap as coming from this
                // layout.
                islastporter = true;
                // Same tap history rules as case 0.
                if (clickfirst == 0) {
                  isfirstporter = false;
                  clickfirst = R.id.iv_Image1;
                } else if (clicksecond == 0) {
                  if (clickfirst !=R.id.iv_Image1) {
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
                // Same BitmapDrawable precondition as in the other layouts.
                Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                // Records the edited view in porterShapeImageView_final. touchImageView_final
                // keeps whatever an earlier call left in it.
                porterShapeImageView_final = porterShapeImageView_1;
                editedBitmap = bitmap;
                Intent intent =
                    new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                startActivityForResult(intent, 56);
              }
            });
        porterShapeImageView_2.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                reset();
                currentid = R.id.iv_Image2;
                // Also sets islastporter, but as in the other layouts it leaves isfirstporter and
                // issecondporter alone.
                islastporter = true;
                if (clickfirst == 0) {
                  clickfirst = R.id.iv_Image2;
                } else if (clicksecond == 0) {
                  if (clickfirst !=R.id.iv_Image2) {
                    clicksecond = R.id.iv_Image2;
                  }
                } else {
                  if (clickfirst != R.id.iv_Image2) {
                    clickfirst = clicksecond;
                    clicksecond = R.id.iv_Image2;
                  }
                }

                mSrcBitmapsposition = 1;
                Bitmap bitmap = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                // The iv_Image2 counterpart of porterShapeImageView_final.
                porterShapeImageView_final = porterShapeImageView_2;
                editedBitmap = bitmap;
                Intent intent =
                    new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                startActivityForResult(intent, 56);
              }
            });
        break;

      // Same wiring as case 0.
      case 4:
        touchImageView_1 = findViewById(R.id.iv_Image1);
        touchImageView_2 = findViewById(R.id.iv_Image2);

        // Needs at least two entries in mSrcBitmaps.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2") ,
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });
        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2"),
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event", event.toString()+":");
            // Swap on drop, as in case 0.
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString()+":");
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_1.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image1;
                    islastporter = false;
                    // Same tap history rules as case 0.
                    if (clickfirst == 0) {
                      isfirstporter = false;
                      clickfirst = R.id.iv_Image1;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image1) {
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
                    // Reads the shown bitmap, so earlier swaps are respected.
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_1;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        touchImageView_2.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image2;
                    islastporter = false;
                    if (clickfirst == 0) {
                      clickfirst = R.id.iv_Image2;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image2) {
                        clicksecond = R.id.iv_Image2;
                      }
                    } else {
                      if (clickfirst != R.id.iv_Image2) {
                        clickfirst = clicksecond;
                        clicksecond = R.id.iv_Image2;
                      }
                    }

                    mSrcBitmapsposition = 1;
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_2;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        break;

      // Same wiring as case 0.
      case 5:
        touchImageView_1 = findViewById(R.id.iv_Image1);
        touchImageView_2 = findViewById(R.id.iv_Image2);

        // Needs at least two entries in mSrcBitmaps.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2") ,
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });
        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2"),
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event", event.toString()+":");
            // Swap on drop, as in case 0.
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString()+":");
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_1.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image1;
                    islastporter = false;
                    // Same tap history rules as case 0.
                    if (clickfirst == 0) {
                      isfirstporter = false;
                      clickfirst = R.id.iv_Image1;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image1) {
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
                    // Reads the shown bitmap, so earlier swaps are respected.
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_1;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        touchImageView_2.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image2;
                    islastporter = false;
                    if (clickfirst == 0) {
                      clickfirst = R.id.iv_Image2;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image2) {
                        clicksecond = R.id.iv_Image2;
                      }
                    } else {
                      if (clickfirst != R.id.iv_Image2) {
                        clickfirst = clicksecond;
                        clicksecond = R.id.iv_Image2;
                      }
                    }

                    mSrcBitmapsposition = 1;
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_2;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        break;

      // Same wiring as case 0.
      case 6:
        touchImageView_1 = findViewById(R.id.iv_Image1);
        touchImageView_2 = findViewById(R.id.iv_Image2);

        // Needs at least two entries in mSrcBitmaps.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2") ,
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });
        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            v.startDrag(ClipData.newPlainText("1.2","1.2"),
              new View.DragShadowBuilder(v),v,0);
            return true;
          }
        });

        touchImageView_1.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event", event.toString()+":");
            // Swap on drop, as in case 0.
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_2.setOnDragListener(new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString()+":");
            if(event.getAction() == DragEvent.ACTION_DROP){
              TouchImageView_3 view = (TouchImageView_3)v;
              TouchImageView_3 owner = (TouchImageView_3)event.getLocalState();

              Drawable drawabletemp=null;
              drawabletemp = view.getDrawable();
              view.setImageDrawable(owner.getDrawable());
              owner.setImageDrawable(drawabletemp);
            }
            return true;
          }
        });

        touchImageView_1.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image1;
                    islastporter = false;
                    // Same tap history rules as case 0.
                    if (clickfirst == 0) {
                      isfirstporter = false;
                      clickfirst = R.id.iv_Image1;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image1) {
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
                    // Reads the shown bitmap, so earlier swaps are respected.
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_1;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        touchImageView_2.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    reset();
                    currentid = R.id.iv_Image2;
                    islastporter = false;
                    if (clickfirst == 0) {
                      clickfirst = R.id.iv_Image2;
                    } else if (clicksecond == 0) {
                      if (clickfirst !=R.id.iv_Image2) {
                        clicksecond = R.id.iv_Image2;
                      }
                    } else {
                      if (clickfirst != R.id.iv_Image2) {
                        clickfirst = clicksecond;
                        clicksecond = R.id.iv_Image2;
                      }
                    }

                    mSrcBitmapsposition = 1;
                    Bitmap bitmap = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                    touchImageView_final = touchImageView_2;
                    editedBitmap = bitmap;
                    Intent intent =
                            new Intent(N_3dframeeditor.this, N_3dimageeditor.class);
                    startActivityForResult(intent, 56);
                  }
                });
        break;
    }
  }

}
