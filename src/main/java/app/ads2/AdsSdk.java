/*
 * Static entry point that shares one AdsInitializer. It always passes the application context
 * rather than the given context.
 */
package app.ads2;

import android.content.Context;

public abstract class AdsSdk {

    public static AdsInitializer instance = new AdsInitializer();

    public static void init(Context context) {

        // This call dereferences context before the initializer's null check, so a null context
        // throws here.
        Context appContext = context.getApplicationContext();

        instance.init(appContext);

    }

    public static boolean isInitialized() {

        return instance.isInitialized();

    }

}
