/*
 * One ad slot's title, text, image URL, target URL and circle-crop flag.
 */
package galdevio.camera.com.adslib.locads;

public class LocalConfigInfo {
    String myAdTitle = "";
    String myAdContent = "";
    String myAdImage = "";
    String myAdUrl = "";
    boolean needCircle = false;
}
