/*
 * Checks that numeric resource ids written into the app's sources still exist in the generated
 * resource table. It scans every regular file under src/main/java for ten-digit decimal literals
 * beginning with 21. It keeps those whose top byte is 0x7f and whose type byte is mapped in TYPES.
 * Robolectric's resources must then report each kept id under the matching type name. Lookups that
 * fail are collected, so one run lists every missing id with the file it came from. Two layout ids
 * are also pinned to their literal values.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the code still names a resource by its number, the generated resource table must hold it under its type. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    /**
     * Keyed by the id's type byte, bits 16 to 23; a literal whose type byte is not listed here is
     * ignored.
     */
    private static final Map<Integer, String> TYPES = Map.of(
            0x06, "color", 0x08, "drawable", 0x0a, "id", 0x0d, "layout", 0x12, "string", 0x13, "style");

    @Test
    public void everyNumericIdInTheCodeIsAResourceOfItsType() throws IOException {
        Map<Integer, String> used = new TreeMap<>();
        // Word boundaries stop a match inside a longer digit run; ten digits starting with 21
        // cover the whole decimal range of ids whose top byte is 0x7f.
        Pattern literal = Pattern.compile("\\b21\\d{8}\\b");
        List<Path> sources;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            sources = walk.filter(Files::isRegularFile).collect(java.util.stream.Collectors.toList());
        }
        for (Path source : sources) {
            // Each file is read whole as UTF-8, so a file that is not valid UTF-8 makes the test
            // throw.
            Matcher m = literal.matcher(Files.readString(source));
            while (m.find()) {
                long value = Long.parseLong(m.group());
                int id = (int) value;
                // Example: 2131558439 is 0x7f0d0027, so the top byte is 0x7f and type byte 0x0d
                // maps to layout. Literals above the int range cast to an id whose top byte is not
                // 0x7f, so they drop out.
                if (value == (id & 0xffffffffL) && (id >>> 24) == 0x7f && TYPES.containsKey((id >> 16) & 0xff)) {
                    // The TreeMap keeps the ids sorted. An id found in several files keeps only
                    // the last file read.
                    used.put(id, source.getFileName().toString());
                }
            }
        }
        // Requiring at least two ids stops the test from passing with an empty scan.
        assertTrue(used.size() >= 2);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> missing = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : used.entrySet()) {
            try {
                assertEquals(TYPES.get((entry.getKey() >> 16) & 0xff), resources.getResourceTypeName(entry.getKey()));
            } catch (Resources.NotFoundException e) {
                missing.add(Integer.toHexString(entry.getKey()) + " (" + entry.getValue() + ")");
            }
        }
        assertEquals(List.of(), missing);
        assertEquals(2131558439, R.layout.activity_splash);
        assertEquals(2131558429, R.layout.activity_home);
    }
}
