/*
 * Runs the program's start under Robolectric and prints what came up. main hands Start to JUnit so
 * that HostRunner prepares the host. The single test reads the application and its name, then
 * launches the activity named by the launcher intent, if there is one. It then counts the files
 * under src/unbuilt/java. Results go to standard output; only the exit code signals pass or fail.
 */
package com.bridanex.notes_tech;

import android.app.Application;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeViewInstaller;
import unnamed.LayoutNode;
import unnamed.TextElement;

/**
 * Starts the program in Robolectric, its host: the application from the manifest, then the
 * launcher activity, and prints what came up. Run through the README's start command.
 */
@RunWith(HostRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        // Each failure's stack trace is printed first; the exit code is 0 when every test passed
        // and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName()
                + " (" + app.getString(R.string.app_name) + ")");
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher intent: " + launch);
        // getLaunchIntentForPackage gives null when the manifest has no launcher entry; then
        // nothing is launched, and the file count still runs.
        if (launch != null) launchActivity(launch);
        // The tree is walked only when the directory exists, so a missing one counts as zero
        // files.
        String[] waiting = new File("src/unbuilt/java").exists()
                ? listJava(new File("src/unbuilt/java")) : new String[0];
        System.out.println("waiting in src/unbuilt/java: " + waiting.length + " files");
    }

    /** Starts the activity the launcher intent names, as the launcher would, and prints what came up. */
    @SuppressWarnings("unchecked")
    private static void launchActivity(Intent launch) {
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> type;
        // A component class that cannot be loaded is printed and the launch skipped, without
        // failing the test.
        try {
            type = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher activity " + name + ": not in the build yet");
            return;
        }
        // setup() drives the activity through create, start, resume and visible, as a launcher
        // start would.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("launched: " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        List<String> shortcuts = new ArrayList<>();
        for (ShortcutInfo info : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.add(info.getId() + " \"" + info.getShortLabel() + "\" -> " + info.getIntent().getAction());
        }
        System.out.println("shortcuts: " + shortcuts);
        // The screen is the first child of the content frame; a null frame or an empty one leaves
        // shown null, which the else branch prints.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View shown = content == null ? null : content.getChildAt(0);
        if (shown instanceof ComposeViewInstaller.ComposeView) {
            List<String> texts = new ArrayList<>();
            for (LayoutNode node : ((ComposeViewInstaller.ComposeView) shown).getRoot().descendants()) {
                for (Object element : node.modifier.elements()) {
                    if (element instanceof TextElement && ((TextElement) element).text != null) {
                        texts.add(String.valueOf(((TextElement) element).text));
                    }
                }
            }
            // Every non-null text is counted but at most the first 20 are printed: with 35 texts,
            // subList(0, 20); with 5, all five.
            System.out.println("composed: " + texts.size() + " texts " + texts.subList(0, Math.min(20, texts.size())));
        } else {
            System.out.println("content view: " + shown);
        }
    }

    /**
     * Breadth-first walk: each entry listFiles can list is expanded, and each one it returns null
     * for, such as a plain file, is collected by path; an empty directory adds nothing.
     */
    private static String[] listJava(File dir) {
        java.util.List<String> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<File> todo = new java.util.ArrayDeque<>();
        todo.add(dir);
        while (!todo.isEmpty()) {
            File f = todo.poll();
            File[] kids = f.listFiles();
            if (kids == null) {
                out.add(f.getPath());
            } else {
                for (File k : kids) todo.add(k);
            }
        }
        return out.toArray(new String[0]);
    }
}
