/*
 * Both channel values reuse AdUrls addresses, so they change whenever AdUrls changes.
 */
package unnamed;

/**
 * Channels (store pages) whose update log NormalDialogHelpr writes out (placeholders).
 */
public class Channels {
    public static final String FIRST = AdUrls.URL_COFFEE;
    public static final String SECOND = AdUrls.URL_KODA;
}
