/*
 * Each store page link is built by appending an app's package id to a shared details-page prefix,
 * and the links are kept as constants for the local ads.
 */
package unnamed;

/**
 * Store pages of the sister apps advertised by the local (house) ads (placeholders).
 */
public class AdUrls {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    public static final String URL_COFFEE = STORE + "com.example.coffeecam";
    public static final String URL_KODA = STORE + "com.example.kodacam";
    public static final String URL_GLITCH = STORE + "com.example.glitchvhs";
    public static final String URL_VINTAGE = STORE + "com.example.vintagecam";
}
