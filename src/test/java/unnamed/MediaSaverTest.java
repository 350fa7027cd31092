/*
 * Checks under Robolectric that MediaSaver.saveBitmap stores a bitmap as a JPEG in the shared
 * Pictures folder and inserts a MediaStore image row for it. It also checks that the call returns
 * that row's URI and writes the same picture into the gallery entry. The test reads the shadow
 * resolver's recorded insert to find the file, then decodes both the file and the captured entry
 * bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MediaSaverTest {

    @Test
    public void savesTheBitmapAsAJpegInTheGalleryAndReturnsItsUri() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A 40x30 solid red bitmap; its width of 40 is what the decoded file and the gallery copy
        // are checked against.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);

        java.io.ByteArrayOutputStream entryData = new java.io.ByteArrayOutputStream();
        // The shadow resolver gives this stream to whoever opens the image entry with id 1, so the
        // bytes written to the gallery can be read back; the URI check further down confirms that
        // the saved row got that id.
        shadowOf(app.getContentResolver()).registerOutputStream(
                android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), entryData);

        Uri uri = MediaSaver.saveBitmap(app, bitmap, true, null);

        // The first recorded insert is the gallery row; its values supply the MIME type, the
        // relative path and the display name used to find the file on disk.
        ContentValues entry = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", entry.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        assertEquals("Pictures", entry.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // The file is looked up by display name in the public Pictures directory, the same folder
        // the RELATIVE_PATH check expects.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                entry.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(2, in.read(head));
        }
        // Each byte is masked with 0xff to drop sign extension: 0xFF and 0xD8 give (0xFF << 8) |
        // 0xD8 = 0xFFD8, whereas an unmasked 0xFF byte would read as -1.
        assertEquals(0xFFD8, ((head[0] & 0xff) << 8) | (head[1] & 0xff)); // JPEG start-of-image
        assertEquals(40, BitmapFactory.decodeFile(file.getPath()).getWidth());
        // the gallery entry holds the same picture
        byte[] written = entryData.toByteArray();
        assertEquals(uri, android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
        // Decoding the captured bytes shows the gallery copy is a whole image of the same 40-pixel
        // width, not just a non-empty write.
        assertEquals(40, BitmapFactory.decodeByteArray(written, 0, written.length).getWidth());
    }
}
