/*
 * Lists ad networks, each with a fixed integer code and a short string label, both read through
 * getters.
 */
package galdevio.camera.com.adslib;

public enum AdOwner {
   None(1997, "NOne"), Admob(1999, "admob"), AppLovin(2001, "AppLovin"), UPLTV(2002, "upltv"), LocalAd(2003, "localad"), Adcolony(2004, "adcolony"), UnityAD(2005, "unityad"), Vungle(2006, "vungle");
   private final int value;
   private final String curstr;

   AdOwner(int i, String str) {
      this.value = i;
      this.curstr = str;
   }

   /**
    * Returns the label given in the declaration, which can differ from name().
    */
   public String curString() {
      return this.curstr;
   }

   public int getValue() {
      return this.value;
   }
}
