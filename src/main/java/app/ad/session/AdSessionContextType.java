/*
 * Context kinds whose toString returns a lowercase label, so HTML prints as "html".
 */
package app.ad.session;

public enum AdSessionContextType {

   HTML("html"),
   NATIVE("native"),
   JAVASCRIPT("javascript");

   public final String label;

   AdSessionContextType(String label) {
      this.label = label;
   }

   public String toString() {
      return this.label;
   }

}
