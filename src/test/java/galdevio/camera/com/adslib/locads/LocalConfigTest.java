/*
 * Checks that LocalConfig reads a per-package ad config from a file store rooted in a temporary
 * folder, keeps the raw JSON in prefs and serves its slot values from the singleton. When no store
 * root is set, it checks that the built-in values stay. setUp clears the singleton and prepares
 * the folder the store reads. writeConfig puts the JSON at that path, and settle lets the store's
 * background work and its main-looper callbacks finish before any assertion runs.
 */
package galdevio.camera.com.adslib.locads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import galdevio.camera.com.adslib.AdBaseApplication;
import unnamed.AdUrls;
import unnamed.OssClients;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBaseApplication.class)
public class LocalConfigTest {
    @Rule
    public final TemporaryFolder ossRoot = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private File configFile;

    @Before
    public void setUp() {
        // The singleton is static, so without this reset the values parsed in one test would still
        // be there in the next.
        LocalConfig.localConfig = null;
        // The config must sit in a folder named by OssClients.bucketName under the temporary root,
        // because that is the path the store is read from.
        configFile = new File(new File(ossRoot.getRoot(), OssClients.bucketName), "test_mynew2.0.txt");
        configFile.getParentFile().mkdirs();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps offlineKeepsTheBuiltInValues without a store root, whichever
        // order JUnit runs the tests in.
        System.clearProperty("oss.root");
    }

    private void writeConfig(String url) throws Exception {
        // The top-level key is the app's package name and only the first slot's fields are given,
        // so slots 2 and 3 keep their built-in values.
        String json = "{\"" + context.getPackageName() + "\": {\"adtitle\": \"FILM CAM\", \"adcontent\": \"Try Film Cam\","
                + " \"adimage_new\": \"https://example.com/film.png\", \"adurl\": \"" + url + "\"}}";
        Files.write(configFile.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The file store answers on its own thread, then on the main looper. */
    private void settle() throws InterruptedException {
        // Twenty-five rounds of 20 ms give the store's thread about half a second, and each idle
        // runs whatever it has posted to the main looper by then.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsOncePerDayAndParsesThePackagesSlots() throws Exception {
        // Setting oss.root is what makes the store reachable; the offline test leaves it unset.
        System.setProperty("oss.root", ossRoot.getRoot().getPath());
        writeConfig("https://example.com/film");
        LocalConfig.instance().downloadLocalConfig(context);
        settle();

        assertTrue(Prefs.getString(context, "currentAdsconfiginfo", "").contains("https://example.com/film"));
        assertEquals("Try Film Cam", LocalConfig.instance().getAdTitle());
        assertEquals("https://example.com/film", LocalConfig.instance().getAdUrl());
        assertEquals("https://example.com/film.png", LocalConfig.instance().getImageUrl());
        assertEquals(AdUrls.URL_COFFEE, LocalConfig.instance().getAdUrl2());
        assertTrue(LocalConfig.instance().getImageUrl3().contains("coffee_new"));

        // A second download on the same day is not fetched, so the newer file is ignored and the
        // first URL stays both in the getter and in the stored JSON.
        writeConfig("https://example.com/newer");
        LocalConfig.instance().downloadLocalConfig(context);
        settle();
        assertEquals("https://example.com/film", LocalConfig.instance().getAdUrl());
        assertTrue(Prefs.getString(context, "currentAdsconfiginfo", "").contains("https://example.com/film"));
    }

    @Test
    public void offlineKeepsTheBuiltInValues() throws Exception {
        writeConfig("https://example.com/film");
        LocalConfig.instance().downloadLocalConfig(context);
        settle();

        // With no store root the fetch fails, so neither the JSON nor the request time is saved,
        // and the getters fall back to empty strings.
        assertEquals("", Prefs.getString(context, "currentAdsconfiginfo", ""));
        assertEquals(0, Prefs.getLong(context, "config_requesttime", 0));
        assertEquals("", LocalConfig.instance().getAdUrl());
        assertEquals("", LocalConfig.instance().getAdTitle());
    }
}
