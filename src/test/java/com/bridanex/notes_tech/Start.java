package com.bridanex.notes_tech;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Starts the program in Robolectric, its host: the application from the manifest, then the
 * launcher activity, and prints what came up. Run through the README's start command.
 */
@RunWith(HostRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName()
                + " (" + app.getString(R.string.app_name) + ")");
        PackageManager pm = app.getPackageManager();
        System.out.println("launcher intent: " + pm.getLaunchIntentForPackage(app.getPackageName()));
        String[] waiting = new File("src/unbuilt/java").exists()
                ? listJava(new File("src/unbuilt/java")) : new String[0];
        System.out.println("waiting in src/unbuilt/java: " + waiting.length + " files");
    }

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
