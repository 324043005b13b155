/*
 * Tests VideoPreviewActivity, which takes its input from static EventLiveData channels set before
 * the activity is built: a local file path on videoPreview or a URL on videoPreview_Url. An
 * existing file must be handed to the VideoView and started. A missing file must give a toast and
 * set no path. An empty URL must open a tips dialog whose right button finishes the activity. The
 * @After hook replaces the channels so one test's value cannot reach the next test's activity.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.VideoView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.yxf.eventlivedata.EventLiveData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

public class VideoPreviewActivityTest extends AppTest {

    /** The channels are static and keep their last value, as they would only within one process. */
    @After
    public void newChannels() {
        // All three channels are replaced after every test, since a value left on one would be
        // delivered to the next activity built.
        VideoPreviewActivity.videoPreview = new EventLiveData<>(-2, false);
        VideoPreviewActivity.videoPreview_Url = new EventLiveData<>(-2, false);
        VideoPreviewActivity.videoPreview_Id = new EventLiveData<>(-2, false);
    }

    @Test
    public void existingFileIsPlayed() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // An empty file is enough: the check concerns existence, and the shadow VideoView only
        // records the path and the playback state.
        assertTrue(file.createNewFile());
        VideoPreviewActivity.videoPreview.setValue(file.getPath());
        ShadowVideoView video = shadowOf((VideoView) open().findViewById(R.id.vv_video));
        assertEquals(file.getPath(), video.getVideoPath());
        // START is the shadow's record that start() was called on the view.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void missingFileSaysSoAndPlaysNothing() {
        // A path with no file behind it in the test file system.
        VideoPreviewActivity.videoPreview.setValue("/sdcard/none.mp4");
        VideoView video = open().findViewById(R.id.vv_video);
        assertEquals("该视频文件不存在或已损坏", ShadowToast.getTextOfLatestToast());
        // No path means setVideoPath was never called for the missing file.
        assertNull(shadowOf(video).getVideoPath());
    }

    @Test
    public void emptyUrlOpensTipsWhoseButtonFinishes() {
        VideoPreviewActivity.videoPreview_Url.setValue("");
        VideoPreviewActivity activity = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog alone must not finish the activity; only its right button does.
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.tv_right).performClick();
        assertTrue(activity.isFinishing());
    }

    private static VideoPreviewActivity open() {
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        // Runs work posted to the main looper during creation before the caller inspects views,
        // toasts or dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
