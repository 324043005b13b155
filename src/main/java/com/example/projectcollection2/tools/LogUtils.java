/*
 * Appends log lines to one text file per day on a background thread. Each level method prefixes
 * the caller location from AppUtils to a length-capped message. writeLogToTxt then stamps the
 * time, level and App.LOG_TIP, and queues the line for a single worker thread. That thread appends
 * it in UTF-8 to the app's external files directory. Nothing is logged while App.app is null.
 */
package com.example.projectcollection2.tools;

import android.util.Log;

import com.example.projectcollection2.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogUtils {
    private static final String LOG_LINE_DATE_PATTERN = "yyyy_MM_dd_HH_mm_ss_SSS";
    private static final String LOG_FILE_DATE_PATTERN = "yyyy_MM_dd";
    private static final long STACK_LOG_THROTTLE_MS = 3000L;
    private static final int MAX_LOG_CONTENT_LENGTH = 240;
    /**
     * One worker thread keeps file writes off the caller's thread and runs appends in the order
     * they were queued.
     */
    private static final ExecutorService LOG_WRITE_EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Map<String, Long> STACK_LOG_TIME_MAP = new ConcurrentHashMap<>();

    //Debug日志
    public static void d(String content){
        writeLogToTxt("D",AppUtils.getTargetStackTraceElement()+":"+shorten(content));
    }

    //信息Info日志
    public static void i(String content){
        writeLogToTxt("I",AppUtils.getTargetStackTraceElement()+":"+shorten(content));
    }

    //错误Error日志
    public  static void e(String content){
        writeLogToTxt("E",AppUtils.getTargetStackTraceElement()+":"+shorten(content));
    }

    //警告Warning日志
    public static void w(String content){
        writeLogToTxt("W",AppUtils.getTargetStackTraceElement()+":"+shorten(content));
    }

    //冗余Verbose日志
    public static void v(String content){
        writeLogToTxt("V",AppUtils.getTargetStackTraceElement()+":"+shorten(content));
    }

    //写入日志文件方法
    private static synchronized void writeLogToTxt(String logLevel, String content) {
        if (App.app == null) {
            return;
        }

        Date now = new Date();
        // The file name carries only the day, so all lines from one calendar day share a file,
        // while the line stamp goes down to milliseconds.
        String dayFileName = formatDate(now, LOG_FILE_DATE_PATTERN) + ".txt";
        String lineDate = formatDate(now, LOG_LINE_DATE_PATTERN);
        String finalInfo=lineDate + " " + logLevel + "/" + App.LOG_TIP + " " + content + System.lineSeparator();
        enqueueLogWrite(dayFileName, finalInfo);
    }

    private static String formatDate(Date date, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static void enqueueLogWrite(String fileName, String line) {
        LOG_WRITE_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                writeLogLine(fileName, line);
            }
        });
    }

    public static void stack(String label, String content) {
        // Works like the level methods but uses level "S" and puts the label between the caller
        // location and the message.
        writeLogToTxt("S", AppUtils.getTargetStackTraceElement() + ":" + label + ":" + shorten(content));
    }

    private static String shorten(String content) {
        if (content == null) {
            return "null";
        }
        if (content.length() <= MAX_LOG_CONTENT_LENGTH) {
            return content;
        }
        // A 300-character message keeps its first 240 characters and ends with "...(len=300)", so
        // the true length is still recorded.
        return content.substring(0, MAX_LOG_CONTENT_LENGTH) + "...(len=" + content.length() + ")";
    }

    private static void writeLogLine(String fileName, String line) {
        // This runs on the worker thread; if external storage is unavailable the directory is null
        // and the line is silently dropped.
        File externalFilesDir = App.app.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            return;
        }

        File txtFile = new File(externalFilesDir, fileName);
        // Append mode adds each line to the end of the day's file instead of overwriting it.
        try (FileOutputStream fos = new FileOutputStream(txtFile, true)) {
            fos.write(line.getBytes("UTF-8"));
            fos.flush();
        } catch (IOException e) {
            // A failed write is reported only to logcat, so it never reaches the caller.
            Log.e(App.LOG_TIP, "writeLogToTxt:" + e.getMessage());
        }
    }
}
