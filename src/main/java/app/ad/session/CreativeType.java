/*
 * Creative kinds; toString gives the lowercase label, so VIDEO prints as "video".
 */
package app.ad.session;

public enum CreativeType {

   GENERIC("generic"),
   VIDEO("video");

   public final String label;

   CreativeType(String label) {
      this.label = label;
   }

   public String toString() {
      return this.label;
   }

}
