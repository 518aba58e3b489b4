package com.quasarel.bomboman;

import android.app.Activity;
import android.os.Handler;
import android.widget.ImageView;
import com.slmyldz.random.GifListener;
import java.util.Random;

/**
 * Activity that, on each refresh(), picks one of twelve bomb slots and runs a timed three-step
 * sequence for it. The slot's bomN() runs at once, a random kartu method runs after 500 ms, and
 * the slot and img_bom get a random bomb drawable after 1200 ms.
 */
public class MainActivity extends Activity implements GifListener {
    /**
     * Shared view that every branch updates in its last step, whichever slot was picked, so it
     * always shows the image from the most recent chain to reach 1200 ms.
     */
    ImageView img_bom;

    /**
     * Mengandung img 1-12 bom
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;

    /**
     * Starts one independent chain per call and cancels nothing already queued. Calling it again
     * within 1200 ms lets chains overlap, and their kartu calls and image changes interleave by
     * time. Each new Handler() binds to the calling thread's Looper. This must run on a thread
     * that has one, normally the main thread, or the constructor throws. All callbacks then run on
     * that same thread, which is why they may touch views directly.
     */
    private void refresh() {

        Random rand = new Random();
        // nextInt(12) returns 0 to 11, so spawn is 1 to 12 and matches the twelve cases one to
        // one. Each slot has a 1 in 12 chance. Adding a thirteenth slot means raising this bound
        // as well as adding a case.
        int spawn = rand.nextInt(12) + 1;

        // Only the called bomN() and the ImageView written in the last step differ between cases.
        // The 500 ms kartu draw and the 700 ms image step are the same in all twelve, so a change
        // to one must be copied to every case.
        switch (spawn) {
            case 1:
                bom1();

                // The declaration here is scoped to the whole switch block, and the later cases
                // only assign to it. Removing or moving case 1 leaves those assignments without a
                // declaration and stops compilation.
                Handler handler = new Handler();
                // The runnable keeps a reference to this activity and is not removed here. It
                // still fires 500 ms after refresh returns, even if the activity has been paused
                // or finished in the meantime.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // These locals shadow rand and spawn of refresh(). Anonymous classes allow
                        // that, but turning these runnables into lambdas would make the names
                        // clash and fail to compile.
                        Random rand = new Random();
                        // nextInt(15) returns 0 to 14, so spawn is 1 to 15 and every value hits
                        // exactly one case below. Each kartu method has a 1 in 15 chance. A
                        // sixteenth one needs the bound raised to 16, or it is never picked.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            // Unreachable while the bound above is 15.
                            default:
                                break;
                        }

                        // Created inside run(), so it binds to the same Looper the outer post ran
                        // on. It shadows the switch-level handler of refresh().
                        Handler handler = new Handler();
                        // Counted from when the kartu step ran, so the image change lands about
                        // 500 + 700 = 1200 ms after bom1().
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                // Index 0 is ic_bom and index 1 is ic_bom2. The index comes from
                                // nextInt(2), so the array must keep exactly two entries, or a
                                // larger bound must go with a longer array.
                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // This draw and the one for img_bom are independent. With two
                                // entries each, the two views show the same drawable in half of
                                // all runs: 2 matching pairs out of 4.
                                img1.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);

                // Without this break, case 2 would also run, starting a second chain for slot 2.
                break;
            case 2:
                // Runs synchronously before anything is posted. It is the step that comes 500 ms
                // before the kartu call and 1200 ms before the image change.
                bom2();


                // Assignment, not a declaration: the variable comes from case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same 1 to 15 draw as in case 1. Edits to the kartu list must be made
                        // here too.
                        Random rand = new Random();
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        // Fires 700 ms after the kartu step, 1200 ms after bom2().
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Independent of the img_bom draw below, as in case 1.
                                img2.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 3:
                // Synchronous. It runs before the 500 ms kartu step.
                bom3();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img3 and img_bom change in this chain.
                                img3.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 4:
                // Synchronous. It runs before the 500 ms kartu step.
                bom4();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img4 and img_bom change in this chain.
                                img4.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 5:
                // Synchronous. It runs before the 500 ms kartu step.
                bom5();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img5 and img_bom change in this chain.
                                img5.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 6:
                // Synchronous. It runs before the 500 ms kartu step.
                bom6();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img6 and img_bom change in this chain.
                                img6.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 7:


                // In this case, bom7() comes after the post, not before it, yet the order of
                // effects is the same as in the other cases.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img7 and img_bom change in this chain.
                                img7.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                // postDelayed only queues the runnable and returns, so bom7() still runs on this
                // thread before the 500 ms kartu step.
                bom7();
                break;
            case 8:
                // Synchronous. It runs before the 500 ms kartu step.
                bom8();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img8 and img_bom change in this chain.
                                img8.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 9:
                // Synchronous. It runs before the 500 ms kartu step.
                bom9();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img9 and img_bom change in this chain.
                                img9.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 10:
                // Synchronous. It runs before the 500 ms kartu step.
                bom10();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img10 and img_bom change in this chain.
                                img10.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 11:
                // Synchronous. It runs before the 500 ms kartu step.
                bom11();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img11 and img_bom change in this chain.
                                img11.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 12:
                // Synchronous. It runs before the 500 ms kartu step.
                bom12();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img12 and img_bom change in this chain.
                                img12.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);

                break;

            // Unreachable while spawn comes from nextInt(12) + 1. Nothing is scheduled on this
            // path.
            default:
                break;
        }
    }
}
