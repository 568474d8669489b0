package cn.dm.wxtry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import cn.dm.wxtry.login.bind.BindActivity;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.API;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Drives the app as its host would: starts the server stand-in, launches the activities the app
 * starts, lets the main looper and the network run, and taps views by id name.
 */
public class AppDriver {

    public Activity current;
    /** The last intent the app started for another app (none of its own screens). */
    public Intent outside;

    public AppDriver() {
        StubServer.ensureStarted();
    }

    /** Launches an activity with the given intent and makes it the current screen. */
    public Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> klass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(klass, intent).setup().get();
        return current;
    }

    /** Runs the app for up to the given time; returns the next activity it started, or null. */
    public Intent nextStarted(long millis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Follows the app from screen to screen until it stays on one for the given time. */
    public Activity follow(long millis) throws Exception {
        Intent next;
        while ((next = nextStarted(millis)) != null) {
            if (next.getComponent() == null) outside = next; // for another app, e.g. a browser
            else launch(next);
        }
        return current;
    }

    /** From the sign-in loading screen, with nobody signed in, to the WeChat login screen. */
    public void openWeChatLogin() throws Exception {
        launch(new Intent(RuntimeEnvironment.getApplication(), BindActivity.class).putExtra("view_type", 0));
        launch(nextStarted(1000));
    }

    /** Taps the WeChat button and lets WeChat answer; returns the next screen the app starts. */
    public Intent signInAs(String account) throws Exception {
        System.setProperty("wechat.account", account);
        tap("activity_login_bt_wechat");
        Activity login = current;
        launch(nextStarted(1000));
        current = login;
        return nextStarted(3000);
    }

    /** Taps the view with this id name, or with "name:N" the item at position N of that grid or list. */
    public void tap(String idName) {
        if (idName.contains(":")) {
            tapItem(idName.substring(0, idName.indexOf(':')), Integer.parseInt(idName.substring(idName.indexOf(':') + 1)));
            return;
        }
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = find(current.getWindow().getDecorView(), id);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + current);
        view.performClick();
    }

    /** The first view with this id that is shown. */
    private static View find(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts a user sees on the current screen. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Signs the account in from the WeChat login screen; returns the next screen the app starts. */
    public Intent signIn(String account) throws Exception {
        openWeChatLogin();
        return signInAs(account);
    }

    /**
     * Signs a new user in as app/loginbywechat and the sign-in screen do, without the WeChat screens
     * (that flow is SignInTest's; its login helper keeps the first test's context for the whole run).
     */
    public void signInByServer(String account) throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(API.wxlogin).openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("code=" + account + "-1").getBytes(StandardCharsets.UTF_8));
        String reply = new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        WeChatApplication.getDataRepertory().setUserInfo(UserInfo.parser(reply));
    }

    /** The current screen's view with this id name. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(String idName) {
        return (T) current.findViewById(current.getResources().getIdentifier(idName, "id", current.getPackageName()));
    }

    /** Taps the item at this position of the grid or list with this id name. */
    public void tapItem(String idName, int position) {
        android.widget.AdapterView<?> list = view(idName);
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        if (!item.performClick()) list.performItemClick(item, position, list.getItemIdAtPosition(position));
    }

    /** Scrolls the list with this id name to its end, the finger still on it. */
    public void scrollToEnd(String idName) {
        android.widget.AbsListView list = view(idName);
        for (int i = 0; i < 100 && list.getLastVisiblePosition() < list.getCount() - 1; i++) list.scrollListBy(200);
    }

    /** Lets go of the list with this id name, which comes to rest where it is. */
    public void letGo(String idName) {
        ((android.widget.AbsListView) view(idName)).fling(0);
    }

    /** Presses the middle of the current screen's content and holds it there past a long press. */
    public void longPress() {
        View root = ((ViewGroup) current.findViewById(android.R.id.content)).getChildAt(0);
        long t = android.os.SystemClock.uptimeMillis();
        float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
    }
}
