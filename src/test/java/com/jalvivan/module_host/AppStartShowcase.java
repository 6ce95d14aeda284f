/*
 * Runs the whole app under Robolectric with native graphics. The class-wide ApiServer is started
 * and its address put in api.base.url before the manifest's launcher activity is built. start then
 * lets startup work run with settle, captures with show, taps the confirm button of the latest
 * dialog, waits for a token to appear in UserInfoUtils and captures again. show layers every shown
 * window into one bitmap, and printTexts walks each of them.
 */
package com.jalvivan.module_host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the app from its manifest (Application, launcher) against the API
 * stand-in; prints the visible texts and saves a PNG before and after the user agrees to the
 * privacy dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class AppStartShowcase {
    /**
     * Shared by the one test; started once in startServer and stopped in stopServer.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        // Set before the launcher activity is built, and cleared in stopServer.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; its component class is
        // loaded by name and built with the same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application " + app.getClass().getName() + ", launcher "
                + launch.getComponent().getClassName() + ", API stand-in " + server.baseUrl());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start and resume and makes the window visible, after which settle
        // lets startup work finish.
        Robolectric.buildActivity(launcher, launch).setup();
        settle(20);
        show("1-start");

        System.out.println("-- tap 同意 --");
        // ShadowDialog.getLatestDialog returns null when no dialog has been shown, so this step
        // needs the dialog from startup to be on screen.
        ShadowDialog.getLatestDialog().findViewById(com.jalvivan.libbasecoreui.R.id.btnConfirm).performClick();
        // Waits up to 50 rounds for a token after agreeing; if none comes, it goes on anyway and
        // the later capture shows that state.
        for (int i = 0; i < 50 && TextUtils.isEmpty(UserInfoUtils.getInstance().getToken()); i++) settle(1);
        settle(30);
        show("2-home");
    }

    /**
     * Each round sleeps 50 ms of real time, letting background threads such as the ApiServer
     * answer, then advances the paused main looper by 100 ms, running posted and delayed tasks
     * that fall due; settle(20) is about one second of wall time and two of looper time.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Prints the texts of the shown windows and draws them, top window last, into target/app-<name>.png. */
    private static void show(String name) throws Exception {
        List<View> roots = new ArrayList<>();
        // Every root view known to WindowManagerGlobal, kept only if shown.
        for (String root : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View view = WindowManagerGlobal.getInstance().getRootView(root);
            if (view.isShown()) roots.add(view);
        }
        // the activity's window first, dialogs above it
        roots.sort((a, b) -> ((WindowManager.LayoutParams) a.getLayoutParams()).type
                - ((WindowManager.LayoutParams) b.getLayoutParams()).type);
        // After sorting, the first root sets the canvas size and the bounds dialogs are placed in;
        // with no shown window, get(0) throws.
        View screen = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("== screen " + name + " ==");
        for (View root : roots) {
            Rect at = new Rect(0, 0, root.getWidth(), root.getHeight());
            if (root != screen) {
                // Robolectric lays dialog windows out at 0,0: place them by their gravity
                Gravity.apply(((WindowManager.LayoutParams) root.getLayoutParams()).gravity, root.getWidth(),
                        root.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()), at);
                // For the placement above, a 300 by 200 dialog with CENTER gravity on a 360 by
                // 1400 screen lands at left 30, top 600. The translucent black fill dims
                // everything drawn so far, before the dialog itself is drawn.
                canvas.drawColor(Color.argb(100, 0, 0, 0));
            }
            // save and restore keep each root's translation from shifting the next one.
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
            // Texts print in drawing order, so dialog texts follow the screen's.
            printTexts(root);
        }
        File png = new File("target/app-" + name + ".png");
        // Creates target when missing; the quality 100 is ignored by the lossless PNG format.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Skips views that are hidden or fully clipped, together with their children, so only what
        // would be visible is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, and newlines become spaces so each text prints on
            // one line.
            CharSequence s = TextUtils.isEmpty(text.getText()) ? text.getHint() : text.getText();
            if (!TextUtils.isEmpty(s)) System.out.println("  " + s.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
