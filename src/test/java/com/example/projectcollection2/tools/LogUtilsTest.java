/*
 * Writes one debug line and one over-long error line through LogUtils, then reads back the file
 * named with today's yyyy_MM_dd date. It checks the line format and how long messages are cut.
 */
package com.example.projectcollection2.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.projectcollection2.App;
import com.example.projectcollection2.AppTest;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Log lines are appended, in call order, to the day's file in the app's external files folder. */
public class LogUtilsTest extends AppTest {

    @Test
    public void linesGoToTheDaysFile() throws Exception {
        File day = new File(App.app.getExternalFilesDir(null),
                new SimpleDateFormat("yyyy_MM_dd", Locale.getDefault()).format(new Date()) + ".txt");
        // At 300 characters the text is past the cut, so the line must end with its first 240
        // characters and then ...(len=300).
        String longText = "练".repeat(300);
        LogUtils.d("开始训练");
        LogUtils.e(longText);

        // Written by LogUtils' own thread; other tests' lines may share the file.
        List<String> lines = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        // Each pass re-reads the whole file and keeps only this test's lines, until both appear or
        // 10 s pass.
        while (lines.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            lines.clear();
            if (day.exists()) {
                for (String line : Files.readAllLines(day.toPath(), StandardCharsets.UTF_8)) {
                    // One substring matches the debug message and the other a run of the repeated
                    // character in the long text, so other lines in the shared file are skipped.
                    if (line.contains("训练") || line.contains("练练")) lines.add(line);
                }
            }
        }
        assertEquals(2, lines.size());
        // The timestamp is a four-digit year, five underscore-joined two-digit fields and
        // three-digit milliseconds, followed by the level letter, the tag, and after a colon the
        // message.
        assertTrue(lines.get(0), lines.get(0).matches("\\d{4}(_\\d\\d){5}_\\d{3} D/ProjectCollection2 .*:开始训练"));
        assertTrue(lines.get(1), lines.get(1).contains(" E/ProjectCollection2 ")
                && lines.get(1).endsWith(":" + longText.substring(0, 240) + "...(len=300)"));
    }
}
