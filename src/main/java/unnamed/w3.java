/*
 * Eight package name strings held as public compile-time constants. The compiler inlines them into
 * the code that uses them, so a changed value reaches that code only once it is rebuilt.
 */
package unnamed;

/**
 * Package names of the sister apps that AdsMopubKey maps to native ad unit ids (placeholders, as
 * the ad unit ids themselves are).
 */
public class w3 {
    public static final String a = "YOUR_PACKAGE_NAME_1";
    public static final String p = "YOUR_PACKAGE_NAME_2";
    public static final String n = "YOUR_PACKAGE_NAME_3";
    public static final String d = "YOUR_PACKAGE_NAME_4";
    public static final String e = "YOUR_PACKAGE_NAME_5";
    public static final String s = "YOUR_PACKAGE_NAME_6";
    public static final String r = "YOUR_PACKAGE_NAME_7";
    public static final String l = "YOUR_PACKAGE_NAME_8";
}
