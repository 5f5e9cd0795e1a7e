/*
 * Implementation owners whose toString returns the label, so NONE prints as "none".
 */
package app.ad.session;

public enum ImplementationOwner {

   NATIVE("native"),
   JAVASCRIPT("javascript"),
   NONE("none");

   public final String label;

   ImplementationOwner(String label) {
      this.label = label;
   }

   public String toString() {
      return this.label;
   }

}
