/*
 * Tests SaveImageActivity as a camera screen opens it. Before each test an 8×6 red bitmap is
 * placed in the static ImageHolder.bitmap, where the screen reads its photo. Saving writes a PNG
 * through the content resolver. Sharing sends a chooser with a MediaStore URI and reuses that URI
 * on a second share. The rate dialog stores the answer so a later screen skips it. The home and
 * back buttons leave the screen.
 */
package com.dalmetra.wacky.filter.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;
import com.melvirix.wacky.funny_filter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import imaging.ImageHolder;

/** Save, share, rate and leave: the photo result screen as a camera screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoResultTest {
    @Before
    public void capture() {
        // GlobalApp.onCreate hands the ad manager its config.
        Bitmap photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // A solid colour makes any pixel a valid check; (3,3) is sampled after the round trip.
        photo.eraseColor(Color.RED);
        ImageHolder.bitmap = photo;
    }

    private SaveImageActivity open() {
        // Idling after setup lets posted start-up work, such as showing the rate dialog, run
        // before assertions.
        SaveImageActivity a = Robolectric.buildActivity(SaveImageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void savingWritesThePhotoAsPng() throws Exception {
        SaveImageActivity a = open();
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Image saved successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(a.saved);
        // The saved image is decoded back through savedUri, so both the stored bytes and the URI
        // are checked together.
        Bitmap back = BitmapFactory.decodeStream(a.getContentResolver().openInputStream(a.savedUri));
        assertEquals(8, back.getWidth());
        assertEquals(Color.RED, back.getPixel(3, 3));
        // The first insert's DISPLAY_NAME must be Image_, digits, then .png.
        String name = shadowOf(a.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(name, name.matches("Image_\\d+\\.png"));
    }

    @Test
    public void sharingStartsAChooserWithTheSavedImage() {
        SaveImageActivity a = open();
        a.findViewById(R.id.layout_save_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(shared.toString(), shared.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // A second share sends the same image instead of writing it again.
        a.findViewById(R.id.layout_save_share).performClick();
        // The second share must reuse the first URI and leave the insert count at one.
        Intent again = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shared, again.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(1, shadowOf(a.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void rateNowStoresTheAnswerAndTheScreenGoesOn() {
        SaveImageActivity a = open();
        // The rate dialog shows on the first open.
        assertNotNull(a.getRateDialog());
        assertTrue(a.getRateDialog().isShowing());
        a.getRateDialog().findViewById(R.id.tv_rate_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.getRateDialog().isShowing());
        // Rate now writes false under key_set_show_dialod_rate and leaves the screen running.
        assertFalse(a.getPrefs().getBoolean("key_set_show_dialod_rate", true));
        assertFalse(a.isFinishing());
        // A second screen opened in the same test shares those preferences, so it creates no rate
        // dialog.
        assertNull(open().getRateDialog());
    }

    @Test
    public void backFinishesAndHomeGoesToMain() {
        SaveImageActivity a = open();
        a.findViewById(R.id.image_home).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home opens MainActivity with CLEAR_TASK set.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        a.findViewById(R.id.image_back).performClick();
        assertTrue(a.isFinishing());
    }
}
