/*
 * Checks the screen blend filter on a 2x2 bitmap. Each red, green and blue output channel must
 * equal 255·(1 − (1 − a)(1 − b)) within one step, where a and b are the matching image and overlay
 * channels scaled to 0..1, and every output pixel must be fully opaque.
 */
package com.example.intex_pc.galleryapp.gpu;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GPUImageScreenBlendFilterTest {

    @Test
    public void screenBlendIsOneMinusProductOfInverses() {
        int[] image = {Color.rgb(0x40, 0x80, 0xC0), Color.BLACK, Color.WHITE, Color.rgb(0x10, 0xF0, 0x66)};
        int[] over = {Color.rgb(0x80, 0x40, 0x00), Color.rgb(0x33, 0x99, 0xCC), Color.rgb(0x12, 0x34, 0x56), Color.rgb(0xA0, 0x20, 0x99)};
        Bitmap src = Bitmap.createBitmap(image, 2, 2, Bitmap.Config.ARGB_8888);
        GPUImage gpuImage = new GPUImage(RuntimeEnvironment.getApplication());
        gpuImage.setFilter(GPUImageFilterTools.createBlendFilter(RuntimeEnvironment.getApplication(), GPUImageScreenBlendFilter.class,
                Bitmap.createBitmap(over, 2, 2, Bitmap.Config.ARGB_8888)));

        Bitmap out = gpuImage.getBitmapWithFilterApplied(src);

        for (int i = 0; i < 4; i++) {
            // Pixel i sits at column i % 2 and row i / 2, which matches the row-major order
            // createBitmap reads the arrays in for a width of 2.
            int p = out.getPixel(i % 2, i / 2);
            for (int shift = 0; shift <= 16; shift += 8) {
                // Shifts 0, 8 and 16 pick blue, green and red. For the first pixel's red, a =
                // 0x40/255 ≈ 0.251 and b = 0x80/255 ≈ 0.502, so the expected value is 255·(1 −
                // 0.749·0.498) ≈ 159.9.
                double a = (image[i] >> shift & 0xFF) / 255.0, b = (over[i] >> shift & 0xFF) / 255.0;
                assertEquals(255 * (1 - (1 - a) * (1 - b)), p >> shift & 0xFF, 1.0);
            }
            assertEquals(0xFF, Color.alpha(p));
        }
    }
}
