/*
 * Tests picking a sound on the time-warp camera screen. open() starts CameraFilterMoreActivity
 * with warp_direction 0 and taps the text_sounds label, which shows the SoundSelectDialog sheet.
 * Device music is reached through btn_select_music. It is gated on READ_MEDIA_AUDIO and listed in
 * ChooseMusicDialog from the fake MediaStore provider below. Built-in sounds are previewed through
 * the SoundPlayer singleton and picked from the sheet. Both pick paths end by recording, pressing
 * Done and probing the preview file with ffprobe for h264 video plus aac audio.
 */
package com.dalmetra.wacky.filter.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmetra.wacky.filter.ui.component.ScreenTestSupport;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import com.melvirix.wacky.funny_filter.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.dialog2.ChooseMusicDialog;
import app.dialog2.SoundSelectDialog;
import app.media.SoundPlayer;

/** Device music and built-in sounds (played in the sheet), each mixed into the take the preview gets, from the time-warp camera's sound label. */
@RunWith(RobolectricTestRunner.class)
public class MusicPickTest {
    /**
     * Static because Robolectric creates the provider instance itself; it is read at query time,
     * so the test sets it before installing the provider.
     */
    public static String track;

    /** The device's MediaStore: one playable track, one too short, one whose file is gone. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and order, and lays rows out against the projection the app
         * passes in. The seven values per row only fit if that projection has seven columns in
         * this order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            // Row 1 is the only one expected in the list: row 2 carries the smaller numbers and
            // row 3 points at a file that does not exist.
            c.addRow(new Object[] {1, track, 5000, "song.m4a", 1000, 0, "Band"});
            c.addRow(new Object[] {2, track, 900, "blip.m4a", 100, 0, "Band"});
            c.addRow(new Object[] {3, "/nowhere/gone.m4a", 5000, "gone.m4a", 100, 0, "Band"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void app() {
        // GlobalApp.onCreate hands the ad manager its config.
        SoundPlayer.instance = null;
        // The device's decoder: every source plays for 4 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    private CameraFilterMoreActivity open() {
        // The activity is built from this intent and taken through setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraFilterMoreActivity.class).putExtra("warp_direction", 0);
        CameraFilterMoreActivity a = Robolectric.buildActivity(CameraFilterMoreActivity.class, intent).setup().get();
        a.findViewById(R.id.text_sounds).performClick();
        // Idling lets the sound sheet that the label tap opens actually show.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void deviceTrackIsListedPickedAndPrepared() throws Exception {
        File f = File.createTempFile("song", ".m4a");
        // Copies the bundled chime into a temp file so the provider's path points at a real,
        // decodable track.
        Files.copy(new File("src/main/assets/sounds/chime.m4a").toPath(), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        track = f.getPath();
        // Registers Media under the MediaStore authority so the app's MediaStore queries reach it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // The permission is granted before the screen opens, so the music button lists tracks
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        CameraFilterMoreActivity a = open();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_select_music).performClick();
        Dialog music = ShadowDialog.getLatestDialog();
        assertTrue(music instanceof ChooseMusicDialog);
        RecyclerView list = ((ChooseMusicDialog) music).getBinding().recyclerView;
        // Raw 1000 and 2000 act as measure specs; the layout pass then creates row views so
        // getChildAt returns real rows.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        // Only the playable track survives the screen's filtering.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals("song.m4a", ((TextView) a.findViewById(R.id.text_sounds)).getText().toString());
        // Picking a row sets the label to the display name, stores the path as the selection's
        // sounds, and loads it into the shared player.
        assertEquals(track, a.selectedSoundItem.getSounds());
        assertEquals(track, SoundPlayer.instanceHolder.getInstance().currentUrl);

        // The same speedIndex and five seconds used in the camera rules scan test run the scan to
        // its end, then imageSwitchCamera acts as Done.
        a.speedIndex = 6;
        a.getBinding().imageGallery.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        a.getBinding().imageSwitchCamera.performClick();
        // The mux runs off the main thread, so the test polls until the preview start appears.
        ScreenTestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        String preview = shadowOf(a).getNextStartedActivity().getStringExtra("RECORD_FILE_PATH");
        // ffprobe prints one codec per line in stream order: the h264 video first, then the aac
        // track.
        assertEquals("h264\naac", MixSoundTest.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", "-of", "csv=p=0", preview).trim());
    }

    @Test
    public void withoutPermissionTheRequestAppearsInstead() {
        // No permission is granted here, so the tap must produce a READ_MEDIA_AUDIO request.
        CameraFilterMoreActivity a = open();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_select_music).performClick();
        assertTrue(shadowOf(a).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.READ_MEDIA_AUDIO));
    }

    @Test
    public void builtInSoundCanBePreviewedPickedAndMixedIntoTheTake() throws Exception {
        CameraFilterMoreActivity a = open();
        SoundSelectDialog sounds = (SoundSelectDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = sounds.getBinding().recyclerList;
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        // The sheet lists three built-in sounds.
        assertEquals(3, list.getAdapter().getItemCount());
        // Playing row 0 must start the player on currentUrl. The file there matches the chime
        // asset byte for byte, so the bundled sound is read from a real file path.
        list.getChildAt(0).findViewById(R.id.image_play_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SoundPlayer player = SoundPlayer.instanceHolder.getInstance();
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(player.currentUrl), shadowOf(player.mediaPlayer).getDataSource());
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/sounds/chime.m4a")), Files.readAllBytes(Paths.get(player.currentUrl)));
        // Selecting row 1 stores it as the screen's sound, relabels the button and closes the
        // sheet.
        list.getChildAt(1).findViewById(R.id.button_selected_sound).performClick();
        assertEquals("Buzz", a.selectedSoundItem.getName());
        assertEquals("Buzz", ((TextView) a.findViewById(R.id.text_sounds)).getText().toString());
        assertTrue(!sounds.isShowing());

        // Record, stop, then Done: the preview gets the take with the sound mixed in.
        a.getBinding().imageGallery.performClick();
        // About half a second of recording, then the second tap stops it and the next tap presses
        // Done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        a.getBinding().imageGallery.performClick();
        a.getBinding().imageSwitchCamera.performClick();
        ScreenTestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        String preview = shadowOf(a).getNextStartedActivity().getStringExtra("RECORD_FILE_PATH");
        assertEquals("h264\naac", MixSoundTest.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", "-of", "csv=p=0", preview).trim());
    }
}
