/*
 * Runs HttpUtils calls against two MockWebServer instances and checks both the listener's reports
 * and the requests the servers recorded. Each listener call becomes one list in a blocking queue,
 * and next() takes these in order. A test therefore reads one report per request, or a run of
 * progress reports for a download. Each response is enqueued before the call it answers. The
 * failure cases cover error statuses, bodies the code rejects, unwritable targets and servers shut
 * down partway through a test.
 */
package com.example.projectcollection2.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.listener.OnCustomListener;
import com.example.projectcollection2.tools.glide.GlideUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * HttpUtils against local servers on the BAIDU_URL (:18091) and PICTURE_URL (:18092) settings;
 * results arrive on OkHttp's threads and are queued here.
 */
public class HttpUtilsTest extends AppTest {

    /**
     * Callbacks add from OkHttp threads while the test thread reads, and the blocking queue
     * carries each report across.
     */
    private final BlockingQueue<List<Object>> reports = new LinkedBlockingQueue<>();
    /**
     * Arrays.asList keeps the callback's arguments in order, so a success reads [true, value] and
     * a failure reads [false].
     */
    private final OnCustomListener listener = o -> reports.add(Arrays.asList(o));
    private final MockWebServer baidu = new MockWebServer();
    private final MockWebServer pictures = new MockWebServer();

    @Before
    public void startServers() throws Exception {
        // These fixed ports must match the configured base URLs, so a port already in use fails
        // the test during setup.
        baidu.start(18091);
        pictures.start(18092);
    }

    @After
    public void stopServers() throws Exception {
        // Stopping both servers after every test frees the fixed ports for the next one.
        baidu.shutdown();
        pictures.shutdown();
    }

    private List<Object> next() throws InterruptedException {
        // poll gives null after 10 s with no report, which the assertion turns into a failure
        // instead of a hang.
        List<Object> report = reports.poll(10, TimeUnit.SECONDS);
        assertNotNull("no callback", report);
        return report;
    }

    @Test
    public void accessTokenSuccessAndRefusal() throws Exception {
        baidu.enqueue(new MockResponse().setBody("{\"access_token\":\"24.abc\",\"expires_in\":2592000}"));
        HttpUtils.getBaiDuAccessToken("ak", "sk", listener);
        // The access_token value from the reply is passed on as the second argument.
        assertEquals(Arrays.asList(true, "24.abc"), next());
        RecordedRequest request = baidu.takeRequest();
        assertEquals("POST", request.getMethod());
        // The credentials travel as query parameters on a POST, and the exact path pins their
        // names and order.
        assertEquals("/oauth/2.0/token?grant_type=client_credentials&client_id=ak&client_secret=sk", request.getPath());

        baidu.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"invalid_client\"}"));
        HttpUtils.getBaiDuAccessToken("ak", "wrong", listener);
        // A 401 reply reports only false, passing on neither a token nor the error body.
        assertEquals(Arrays.asList(false), next());
    }

    @Test
    public void imageRecognitionSendsTheImageAndHandsOnTheResult() throws Exception {
        // An 8 by 8 bitmap filled with one colour keeps the encoded image small and its content
        // known.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        baidu.enqueue(new MockResponse().setBody(
                "{\"log_id\":1,\"result_num\":1,\"result\":[{\"keyword\":\"哑铃\",\"score\":0.93,\"root\":\"商品-运动用品\"}]}"));
        HttpUtils.imageRecognition_general("24.abc", bitmap, listener);
        List<Object> report = next();
        assertEquals(true, report.get(0));
        // The second argument is the parsed result array, and its first entry is a map carrying
        // the reply's keyword.
        assertEquals("哑铃", ((Map<?, ?>) ((List<?>) report.get(1)).get(0)).get("keyword"));
        RecordedRequest request = baidu.takeRequest();
        assertEquals("/rest/2.0/image-classify/v2/advanced_general?access_token=24.abc", request.getPath());
        String form = request.getBody().readUtf8();
        // The form body is a single image field whose URL-decoded value must equal GlideUtils'
        // Base64 of the same bitmap.
        assertEquals(GlideUtils.bitmapToBase64(bitmap), URLDecoder.decode(form.substring("image=".length()), "UTF-8"));

        // A 500 reply reports [false], and so does the call after shutdown, which finds nothing
        // listening on the port.
        baidu.enqueue(new MockResponse().setResponseCode(500));
        HttpUtils.imageRecognition_general("24.abc", bitmap, listener);
        assertEquals(Arrays.asList(false), next());
        baidu.shutdown();
        HttpUtils.imageRecognition_general("24.abc", bitmap, listener);
        assertEquals(Arrays.asList(false), next());
    }

    @Test
    public void picturesNeedCode200InTheBody() throws Exception {
        // An HTTP 200 alone is not enough: the body's code must be 200, and the reply is then
        // handed on parsed as ImageData.
        pictures.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[{\"url\":\"a.jpg\"}]}"));
        HttpUtils.getKaiChengPictures("7", listener);
        List<Object> report = next();
        assertEquals(true, report.get(0));
        assertEquals(200, ((ImageData) report.get(1)).getCode());
        assertEquals("/picture/allPicture?branchNum=7", pictures.takeRequest().getPath());

        // A code of 500 inside a normal 200 response still reports [false].
        pictures.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"分店不存在\"}"));
        HttpUtils.getKaiChengPictures("99", listener);
        assertEquals(Arrays.asList(false), next());
    }

    @Test
    public void downFileReportsProgressThenWritesTheFile() throws Exception {
        // 200,000 bytes in a repeating 0 to 255 pattern give several progress reports and a file
        // that can be compared byte for byte.
        byte[] data = new byte[200_000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        pictures.enqueue(new MockResponse().setBody(new Buffer().write(data)));
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "move.mp4");
        // The URL is built from the PICTURE_URL property, so the request goes to the pictures
        // server.
        String url = System.getProperty("PICTURE_URL") + "files/move.mp4";
        HttpUtils.downFile(url, file.getPath(), listener);
        int last = -1;
        List<Object> report;
        // Reports whose first value is 0 carry a percent that must never fall or pass 100. The
        // first report of another kind ends the loop, and it must be [1] after a last percent of
        // 100.
        while ((report = next()).get(0).equals(0)) {
            int percent = (int) report.get(1);
            assertTrue(percent >= last && percent <= 100);
            last = percent;
        }
        assertEquals(100, last);
        assertEquals(Arrays.asList(1), report);
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));

        // An error status, a file that cannot be written, and a server that is gone, all report
        // -1; the error status leaves the saved file as it was.
        pictures.enqueue(new MockResponse().setResponseCode(404).setBody("not found"));
        HttpUtils.downFile(url, file.getPath(), listener);
        List<Object> failed;
        // Any progress reports before the failure are skipped, so only the final report is
        // checked.
        while ((failed = next()).get(0).equals(0)) { }
        assertEquals(Arrays.asList(-1), failed);
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        pictures.enqueue(new MockResponse().setBody("x"));
        // A path nested under an existing regular file cannot be created, so writing it fails.
        HttpUtils.downFile(url, new File(file, "no/such/dir").getPath(), listener);
        while ((failed = next()).get(0).equals(0)) { }
        assertEquals(Arrays.asList(-1), failed);
        pictures.shutdown();
        // With the server gone, the failure comes before any progress, so the very next report is
        // [-1].
        HttpUtils.downFile(url, file.getPath(), listener);
        assertEquals(Arrays.asList(-1), next());
    }
}
