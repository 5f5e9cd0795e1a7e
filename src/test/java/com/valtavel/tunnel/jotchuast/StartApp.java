package com.valtavel.tunnel.jotchuast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of the start (README: "Start the app"): Robolectric creates the Application that the manifest names;
 * this starts the manifest's MAIN/LAUNCHER activity, lets the splash run its course, follows each activity it opens,
 * prints the screen that shows with its visible texts, and saves its picture as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Android creates the manifest's content providers before the first screen; Robolectric leaves that to its host
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valtavel.tunnel.jotchuast.androidx-startup");
        installPlayServices(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Started: " + type.getName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Showing: " + activity.getClass().getName());
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * A device has the Google Play services app installed; the maps client loads its renderer from that app's code
     * (here the stand-in stubs/com/google/android/gms/maps/internal/CreatorImpl, on the host's class path).
     */
    static void installPlayServices(Context app) {
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        shadowOf(app.getPackageManager()).installPackage(services);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
