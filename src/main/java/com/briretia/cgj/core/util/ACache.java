/*
 * Keeps each key in its own file named by the key's hashCode, holding "<deadline> <value>". The
 * deadline is epoch milliseconds, or -1 for a value that never expires. getAsString reads the
 * whole file, splits it at the first space, checks the deadline and deletes an expired file at the
 * time it is read.
 */
package com.briretia.cgj.core.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * A small file cache of strings in the app's cache directory (ACache/). A value put with a save
 * time (seconds) is gone once that time has passed.
 */
public class ACache {

    private static final String SEPARATOR = " ";
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * Returns a new instance on every call, each creating the directory when it is missing.
     */
    public static ACache get(Context ctx) {
        return new ACache(new File(ctx.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        // Keys with equal hashCode share one file, so the later put overwrites the earlier; a null
        // key throws NullPointerException.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        write(key, "-1" + SEPARATOR + value);
    }

    /**
     * @param saveTime seconds the value stays
     */
    public void put(String key, String value, int saveTime) {
        // The 1000L makes this a long multiply. Example: saveTime 60 at now = 1,000,000 gives a
        // deadline of 1,060,000.
        final long deadline = System.currentTimeMillis() + saveTime * 1000L;
        write(key, deadline + SEPARATOR + value);
    }

    private void write(String key, String content) {
        try (FileWriter writer = new FileWriter(file(key))) {
            writer.write(content);
        } catch (IOException e) {
            // A failed write is only printed; put gives the caller no sign of it.
            e.printStackTrace();
        }
    }

    /**
     * The value, or null when none is kept or it has expired.
     */
    public String getAsString(String key) {
        final File file = file(key);
        if (!file.exists()) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            boolean first = true;
            // Lines are rejoined with \n, so a trailing newline in the stored value is lost.
            while ((line = reader.readLine()) != null) {
                if (!first) {
                    builder.append('\n');
                }
                builder.append(line);
                first = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        final String content = builder.toString();
        // Only the first space divides deadline from value, so a value may contain spaces.
        final int index = content.indexOf(SEPARATOR);
        if (index < 0) {
            return null;
        }
        final long deadline;
        try {
            deadline = Long.parseLong(content.substring(0, index));
        } catch (NumberFormatException e) {
            return null;
        }
        // An expired file is deleted here, at read time; nothing removes it before then.
        if (deadline != -1 && System.currentTimeMillis() > deadline) {
            file.delete();
            return null;
        }
        return content.substring(index + 1);
    }

    public boolean remove(String key) {
        return file(key).delete();
    }
}
