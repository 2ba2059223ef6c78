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
 * Grid editor that shows nine source bitmaps in tiles. Long-pressing a tile starts a drag,
 * dropping it on another tile swaps their images, and tapping a tile opens N_uniqimageeditor with
 * that tile's bitmap.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * Static, so this bitmap outlives this activity instance and is shared by every instance in
     * the process. It is set on each tile click just before the editor starts.
     */
    public static Bitmap editedBitmap;
    /**
     * Holds the source bitmaps in tile order: index 0 fills iv_Image1 and index 8 fills iv_Image9.
     * Drag swaps change only the views, never this list.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * These hold the view ids of the two most recently recorded distinct tiles. 0 means the slot
     * is empty, which works because generated R ids are never 0.
     */
    static int clickfirst, clicksecond;
    /**
     * isfirstporter goes with clickfirst and issecondporter with clicksecond, and each moves with
     * its id when the slots shift. Every tile click sets islastporter to false.
     */
    static boolean isfirstporter, issecondporter, islastporter;
    static int currentid;
    /**
     * Every tile click sets this to 0, whichever tile was tapped.
     */
    static int mSrcBitmapsposition;
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4, touchImageView_5, touchImageView_6;
    TouchImageView_3 touchImageView_7, touchImageView_8, touchImageView_9;
    TouchImageView_3 touchImageView_final;


    private void layout9(int layoutChoice) {
        // Choices 0 to 10 all bind the same nine tiles. Any other value leaves the views unbound,
        // so the touchImageView fields stay null.
        switch (layoutChoice) {
            case 0:
                ley9touch();
                break;
            case 1:
                ley9touch();
                break;
            case 2:
                ley9touch();
                break;
            case 3:
                ley9touch();
                break;
            case 4:
                ley9touch();
                break;
            case 5:
                ley9touch();
                break;
            case 6:
                ley9touch();
                break;
            case 7:
                ley9touch();
                break;
            case 8:
                ley9touch();
                break;
            case 9:
                ley9touch();
                break;
            case 10:
                ley9touch();
                break;

        }
    }

    /**
     * Binds the nine image views, fills them with the source bitmaps and wires
     * long-click (start drag), drag (swap images on drop) and click (open editor) handling.
     */
    private void ley9touch() {
        // The current content view must already contain iv_Image1 to iv_Image9 as
        // TouchImageView_3. Otherwise a cast fails here, or a later call on a tile hits null.
        touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
        touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
        touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
        touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
        touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
        touchImageView_8 = (TouchImageView_3) findViewById(R.id.iv_Image8);
        touchImageView_9 = (TouchImageView_3) findViewById(R.id.iv_Image9);

        // mSrcBitmaps must be non-null and hold at least nine bitmaps. With fewer, get(8) or an
        // earlier index throws IndexOutOfBoundsException before any listener is attached.
        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));
        touchImageView_9.setImageBitmap(mSrcBitmaps.get(8));
        touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Label and text are the same fixed string. The drop handlers never read the clip
                // data, only the local state.
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                // The dragged view itself is passed as local state, and the drop handler casts it
                // back to TouchImageView_3. Flags 0 keep the drag inside this app's window.
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                // Returning true consumes the long press, so lifting the finger does not also fire
                // the click listener and open the editor.
                return true;
            }
        });
        // Tiles 2 to 9 repeat tile 1's handler. Every tile must pass itself as local state,
        // because the drop code casts whatever arrives.
        touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });
        touchImageView_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });

        touchImageView_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });

        touchImageView_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });

        touchImageView_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });

        touchImageView_7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });

        touchImageView_8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });

        touchImageView_9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
            }
        });

        // Action 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        touchImageView_1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                // Each drag event goes to every tile that accepted ACTION_DRAG_STARTED, so one
                // drag logs from all nine listeners.
                Log.e("event", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    // For drags started in this grid, this is always the tile that was
                    // long-pressed.
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    // The target's drawable is saved before it is overwritten, so both tiles end
                    // up with each other's image. Dropping a tile on itself leaves it unchanged.
                    // After a swap, tile N no longer shows mSrcBitmaps.get(N - 1).
                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                // Returning true for every action, ACTION_DRAG_STARTED included, keeps this tile
                // registered for the rest of the drag. Returning false there would mean the drop
                // never reaches this listener.
                return true;
            }
        });
        touchImageView_2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });
        touchImageView_3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });
        touchImageView_4.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });
        touchImageView_5.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });
        touchImageView_6.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });
        touchImageView_7.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });
        touchImageView_8.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });
        touchImageView_9.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                Log.e("event 2", dragEvent.toString() + ":");
                if (dragEvent.getAction() == 3) {
                    TouchImageView_3 view2 = (TouchImageView_3) view;
                    TouchImageView_3 s = (TouchImageView_3) dragEvent.getLocalState();


                    Drawable image1 = view2.getDrawable();
                    view2.setImageDrawable(s.getDrawable());
                    s.setImageDrawable(image1);
                }
                return true;
            }
        });


        touchImageView_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                reset();
                // This is the id of the tile being opened now, set on every click regardless of
                // what the two-slot history below records.
                currentid = R.id.iv_Image1;
                islastporter = false;
                // Keeps a two-slot history of distinct tiles. Tapping tiles 1, 2 and 3 in turn
                // gives first = iv_Image1, then second = iv_Image2, then first = iv_Image2 and
                // second = iv_Image3. A tile equal to clickfirst is never recorded again.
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
                        // The shift copies the second slot, and its flag, into the first before
                        // the new id takes the second slot. Reversing the order would lose the
                        // older id.
                        clickfirst = clicksecond;
                        isfirstporter = issecondporter;
                        issecondporter = false;
                        clicksecond = R.id.iv_Image1;
                    }
                }
                mSrcBitmapsposition = 0;
                // This cast requires the tile's drawable to be a BitmapDrawable. Any other
                // drawable on a tile throws ClassCastException here, and a tile without a drawable
                // throws NullPointerException.
                Bitmap finalImage = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();

                // Every tile opens the same activity with the same request code, so this field is
                // what tells which tile launched the editor.
                touchImageView_final = touchImageView_1;
                // The Intent carries no extras, so this static field is the only thing in this
                // click path that passes the tile's bitmap along.
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                // Request code 56 comes back in onActivityResult for this launch, whichever of the
                // nine tiles started it.
                startActivityForResult(showI, 56);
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
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_2;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                startActivityForResult(showI, 56);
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
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_3.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_3;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                startActivityForResult(showI, 56);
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
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_4.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_4;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                startActivityForResult(showI, 56);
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
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_5.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_5;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                startActivityForResult(showI, 56);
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
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_6.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_6;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                startActivityForResult(showI, 56);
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
                    if (clickfirst != R.id.iv_Image7) {
                        issecondporter = false;
                        clicksecond = R.id.iv_Image7;
                    }
                } else {
                    if (clickfirst != R.id.iv_Image7) {
                        clickfirst = clicksecond;
                        isfirstporter = issecondporter;
                        issecondporter = false;
                        clicksecond = R.id.iv_Image7;
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_7.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_7;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                startActivityForResult(showI, 56);
            }
        });
        touchImageView_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
                currentid = R.id.iv_Image8;
                islastporter = false;
                if (clickfirst == 0) {
                    isfirstporter = false;
                    clickfirst = R.id.iv_Image8;
                } else if (clicksecond == 0) {
                    if (clickfirst != R.id.iv_Image8) {
                        issecondporter = false;
                        clicksecond = R.id.iv_Image8;
                    }
                } else {
                    if (clickfirst != R.id.iv_Image8) {
                        clickfirst = clicksecond;
                        isfirstporter = issecondporter;
                        issecondporter = false;
                        clicksecond = R.id.iv_Image8;
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_8.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_8;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                startActivityForResult(showI, 56);
            }
        });
        touchImageView_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
                currentid = R.id.iv_Image9;
                islastporter = false;
                if (clickfirst == 0) {
                    isfirstporter = false;
                    clickfirst = R.id.iv_Image9;
                } else if (clicksecond == 0) {
                    if (clickfirst != R.id.iv_Image9) {
                        issecondporter = false;
                        clicksecond = R.id.iv_Image9;
                    }
                } else {
                    if (clickfirst != R.id.iv_Image9) {
                        clickfirst = clicksecond;
                        isfirstporter = issecondporter;
                        issecondporter = false;
                        clicksecond = R.id.iv_Image9;
                    }
                }
                mSrcBitmapsposition = 0;
                Bitmap finalImage = ((BitmapDrawable) touchImageView_9.getDrawable()).getBitmap();

                touchImageView_final = touchImageView_9;
                editedBitmap = finalImage;
                N_uniqframeeditor cd = N_uniqframeeditor.this;
                Intent showI = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);

                startActivityForResult(showI, 56);
            }
        });

    }


}
