/*
 * Launches MainActivity through the manifest's launcher intent and checks what it sets up: the
 * application type, the lock session, the Compose content, three dynamic shortcuts, the navigation
 * graph and the view models. The lock tests set a PIN, mark the vault unlocked and store a relock
 * delay. They then move the activity through pause, stop, restart and resume while
 * ShadowSystemClock advances time. Finally they read whether the session is locked and what
 * AppLockLifecycle recorded. Screen tests click nodes found by their texts and poll the main
 * looper, since some work finishes on other threads.
 */
package com.bridanex.notes_tech.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bridanex.notes_tech.HostRunner;
import com.bridanex.notes_tech.NotesTechApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppComponent;
import unnamed.NoteRepository;
import unnamed.AppLockLifecycle;
import unnamed.ClickableElement;
import unnamed.ComposeViewInstaller;
import unnamed.LayoutNode;
import unnamed.ScreenViewModel;
import unnamed.Session;
import unnamed.TextElement;
import unnamed.Timestamp;

/**
 * MainActivity started the way the launcher starts it (after the application), its shortcuts, and
 * the app-lock policy its lifecycle callbacks apply.
 */
@RunWith(HostRunner.class)
public class MainActivityLaunchTest {

    /**
     * The depot shortcut's target, kept as a class name and compared with the class name string of
     * the shortcut's component.
     */
    private static final class RaccourciTarget {
        static final String DEPOT = "com.bridanex.notes_tech.ui.depot.DepotActivity";
    }

    /**
     * Resolved from the package's manifest; the test fails here if no launcher activity is
     * declared.
     */
    private static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest declares a launcher activity", intent);
        return intent;
    }

    private static ActivityController<MainActivity> launch() {
        Intent intent = launcherIntent();
        // Checks that the launcher entry really names MainActivity before the activity is built
        // with that intent.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    // Launched, then an app lock with a PIN is set up, unlocked now, with the given relock delay.
    private static ActivityController<MainActivity> launchUnlocked(Timestamp delay) {
        ActivityController<MainActivity> controller = launch();
        Session session = controller.get().appLock;
        // A first PIN of four to six digits is accepted when none is stored yet, as on a fresh
        // test application.
        session.vault.backoff.enableLock("5566");
        // Marks the vault unlocked, so locked() starts false and each test sees the lock close or
        // stay open.
        session.vault.updateLockState(true);
        session.vault.backoff.storage.saveRelockDelay(delay);
        return controller;
    }

    // The user leaves the app: it pauses, then stops pauseToStopMillis later.
    private static void leave(ActivityController<MainActivity> controller, long pauseToStopMillis) {
        // The time between pause and stop is what the tests below vary to tell a short trip to a
        // picker from really leaving.
        controller.pause();
        advance(pauseToStopMillis);
        controller.stop();
    }

    private static boolean locked(Session session) {
        return !session.vault.isUnlocked();
    }

    /**
     * Collects the text of every TextElement on the nodes descendants() returns, in that order,
     * null texts included.
     */
    private static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : root.descendants()) {
            for (Object element : node.modifier.elements()) {
                if (element instanceof TextElement) out.add(((TextElement) element).text);
            }
        }
        return out;
    }

    private static void click(LayoutNode root, String label) {
        for (LayoutNode node : root.descendants()) {
            for (Object element : node.modifier.elements()) {
                // The first node in descendants() order that has a click handler and whose subtree
                // shows the label is clicked.
                if (element instanceof ClickableElement && texts(node).contains(label)) {
                    ((ClickableElement) element).performClick();
                    // Runs what the click posted to the main looper before the caller reads the
                    // screen.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable labelled " + label);
    }

    // The PIN check runs on the lock's background dispatcher, then reports on the main thread.
    private static boolean shows(LayoutNode root, String text, boolean wanted) throws InterruptedException {
        // Polls at most 200 times, 10 ms apart (about 2 s), idling the looper each round, and
        // stops early once the text's presence matches wanted. The last check is returned for the
        // caller to assert.
        for (int i = 0; i < 200 && texts(root).contains(text) != wanted; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return texts(root).contains(text) == wanted;
    }

    /**
     * One turn: runs the main looper's queued work, then gives the thread reading the database 5
     * ms.
     */
    private static void advanceLooper() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);
    }

    private static void advance(long millis) {
        // Moves Robolectric's clock forward without sleeping, so minute-long delays cost no real
        // time.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void launchesFromLauncherAndPublishesThreeShortcuts() {
        MainActivity activity = launch().get();
        assertTrue(activity.getApplication() instanceof NotesTechApplication);
        assertTrue(activity.resumed);
        assertNotNull(activity.appLock);
        assertNotNull(activity.getAppLockLifecycle());
        // No PIN is set on a fresh install: the vault counts as open at the first start, so no
        // lock request is left for the lock screen.
        assertTrue(activity.appLock.started.get());
        assertNull(activity.appLock.pendingLock.get());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeViewInstaller.ComposeView);
        // Extras and data of the launching intent are dropped.
        assertNull(activity.getIntent().getExtras());

        ShortcutManager shortcuts = activity.getSystemService(ShortcutManager.class);
        List<String> ids = new ArrayList<>();
        List<String> actions = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
            actions.add(info.getIntent().getAction());
        }
        // Sorted before comparing, so the order getDynamicShortcuts returns does not matter.
        ids.sort(null);
        actions.sort(null);
        assertEquals(List.of("depot", "dictee", "nouvelle_note"), ids);
        assertEquals(List.of("com.bridanex.notes_tech.action.DEPOT", "com.bridanex.notes_tech.action.DICTEE",
                "com.bridanex.notes_tech.action.NOUVELLE_NOTE"), actions);
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            if (info.getId().equals("nouvelle_note")) assertEquals("Nouvelle note", info.getShortLabel().toString());
            if (info.getId().equals("depot")) assertEquals(RaccourciTarget.DEPOT, info.getIntent().getComponent().getClassName());
        }
    }

    @Test
    public void theGraphStartsAtHomeAndEachRouteOpensAndGoesBack() throws Exception {
        MainActivity activity = launch().get();
        LayoutNode root = ((ComposeViewInstaller.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        assertTrue(shows(root, "Nouvelle note", true));
        // Each pair is the label clicked on the home screen and a text the opened route shows;
        // each route is left with Retour.
        String[][] routes = {{"Rechercher", "Rechercher dans les notes"}, {"Corbeille", "La corbeille est vide"}, {"Paramètres", "Dictée vocale"}, {"À propos", "Retour"}};
        for (String[] route : routes) {
            click(root, route[0]);
            assertTrue(route[0], shows(root, route[1], true));
            // The home label must be gone, so the text found above did not come from the home
            // screen.
            assertFalse(texts(root).contains("Nouvelle note"));
            click(root, "Retour");
            assertTrue(shows(root, "Nouvelle note", true));
        }
        // A new note is created in the folder shown and opens in the editor with its id.
        click(root, "Nouvelle note");
        assertTrue(shows(root, "Nouvelle note", false));
        NoteRepository notes = (NoteRepository) ((AppComponent) ((NotesTechApplication) activity.getApplication()).getComponent()).noteRepositoryProvider.get();
        // Read off the main thread while its looper turns: the home screen's coroutines use the database there.
        java.util.concurrent.FutureTask<Object> all = new java.util.concurrent.FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> notes.getAllNotes((Continuation) c)));
        new Thread(all).start();
        while (!all.isDone()) advanceLooper();
        // One click of Nouvelle note created exactly one note.
        assertEquals(1, ((List<?>) all.get()).size());
        click(root, "Retour");
        assertTrue(shows(root, "Nouvelle note", true));
    }

    @Test
    public void theActivityHandsScreensTheAppsViewModelsOverTheComponent() {
        MainActivity activity = launch().get();
        AppComponent component = (AppComponent) ((NotesTechApplication) activity.getApplication()).getComponent();
        ScreenViewModel voice = new ViewModelProvider(activity).get(ScreenViewModel.class);
        // The screen's model store is the very instance the component's model importer provider
        // gives.
        assertSame(component.modelImporterProvider.get(), voice.getModelStore());
        // A second provider over the same activity returns the same ScreenViewModel.
        assertSame(voice, new ViewModelProvider(activity).get(ScreenViewModel.class));
    }

    @Test
    public void briefPauseForPickerSparesTheSessionAndRealStopLocksNow() {
        ActivityController<MainActivity> controller = launchUnlocked(Timestamp.IMMEDIATELY);
        Session session = controller.get().appLock;

        // With the relock delay IMMEDIATELY, a stop 1 s after the pause is spared but still
        // records backgroundAt.
        leave(controller, 1_000);
        assertFalse("a stop 1 s after the pause is a picker: spared", locked(session));
        assertNotNull(controller.get().getAppLockLifecycle().state.timestamps.backgroundAt);
        advance(60_000);
        // Even 60 s later the return does not lock; restart sets recentlyResumed and the following
        // resume clears it.
        controller.restart();
        assertFalse(locked(session));
        assertTrue(controller.get().getAppLockLifecycle().state.timestamps.recentlyResumed);
        controller.resume();
        assertFalse(controller.get().getAppLockLifecycle().state.timestamps.recentlyResumed);

        // 4 s between pause and stop counts as really leaving, and the IMMEDIATELY delay locks at
        // that stop.
        leave(controller, 4_000);
        assertTrue("a stop 4 s after the pause is a real stop: locked now", locked(session));
    }

    @Test
    public void moreThanThreeMinutesBehindAPickerLocksOnStart() {
        ActivityController<MainActivity> controller = launchUnlocked(Timestamp.IMMEDIATELY);
        Session session = controller.get().appLock;
        // A 500 ms gap is spared at the stop, but the restart 180 001 ms later, just past three
        // minutes, locks.
        leave(controller, 500);
        assertFalse(locked(session));
        advance(180_001);
        controller.restart();
        assertTrue(locked(session));
    }

    @Test
    public void screenOffWithdrawsThePickerExemption() {
        ActivityController<MainActivity> controller = launchUnlocked(Timestamp.IMMEDIATELY);
        Session session = controller.get().appLock;
        PowerManager power = controller.get().getSystemService(PowerManager.class);
        // With the screen reported off, the same 500 ms gap locks at the stop, and the lifecycle
        // holds a registered receiver.
        shadowOf(power).setIsInteractive(false);
        leave(controller, 500);
        assertTrue(locked(session));
        assertTrue(controller.get().getAppLockLifecycle().receiverRegistered);
    }

    @Test
    public void lockLaterLocksOnStartOnceTheDelayHasPassed() {
        ActivityController<MainActivity> controller = launchUnlocked(Timestamp.THIRTY_SECONDS);
        Session session = controller.get().appLock;
        AppLockLifecycle lifecycle = controller.get().getAppLockLifecycle();

        // With THIRTY_SECONDS, the 4 s gap is a real stop, but instead of locking it records a
        // lockLaterAt start time and a 30 000 ms delay.
        leave(controller, 4_000);
        assertFalse(locked(session));
        Long startedAt = lifecycle.state.lockLaterAt;
        assertNotNull(startedAt);
        assertEquals(30_000L, lifecycle.state.lockDelayMillis);

        advance(10_000);
        controller.restart().resume();
        assertFalse("10 s of 30: not yet", locked(session));
        // A second stop without user interaction keeps the first start time.
        leave(controller, 4_000);
        assertEquals(startedAt, lifecycle.state.lockLaterAt);
        advance(12_000);
        // Restart at 14 + 12 = 26 s after the first stop, still under 30.
        controller.restart().resume();
        assertFalse("26 s since the first stop: not yet", locked(session));
        leave(controller, 4_000);
        // The third stop comes at 26 + 4 = 30 s, so this restart locks and clears lockLaterAt.
        controller.restart();
        assertTrue("30 s since the first stop: locked", locked(session));
        assertNull(lifecycle.state.lockLaterAt);
    }

    @Test
    public void userInteractionCancelsThePendingDelayedLock() {
        ActivityController<MainActivity> controller = launchUnlocked(Timestamp.THIRTY_SECONDS);
        Session session = controller.get().appLock;
        AppLockLifecycle lifecycle = controller.get().getAppLockLifecycle();

        leave(controller, 4_000);
        advance(10_000);
        controller.restart().resume();
        // User interaction clears the countdown that began at the first stop.
        controller.get().onUserInteraction();
        assertNull(lifecycle.state.lockLaterAt);

        leave(controller, 25_000);
        advance(10_000);
        // The second stop came 10 + 25 = 35 s after the first, so this restart at 45 s would lock
        // if the first start time were kept; only 10 s have passed since the last stop.
        controller.restart();
        assertFalse("the countdown restarted at the last stop", locked(session));
    }

    @Test
    public void newIntentAfterPickerReturnLocks() {
        ActivityController<MainActivity> controller = launchUnlocked(Timestamp.FIVE_MINUTES);
        Session session = controller.get().appLock;
        leave(controller, 800);
        assertFalse(locked(session));
        // A new intent arriving after a spared 800 ms leave locks at once, even with a five-minute
        // delay, and clears backgroundAt.
        controller.newIntent(new Intent(controller.get(), MainActivity.class));
        assertTrue(locked(session));
        assertNull(controller.get().getAppLockLifecycle().state.timestamps.backgroundAt);
    }
}
