/*
 * Checks SearchQuestionApi's text and image searches against a MockWebServer. It covers the query
 * parameter each search sends, the parsed reply on success, and the error text for blank input, an
 * HTTP failure and an unparsable body. Both callback methods append to one results list. result()
 * can therefore wait for a single entry, and the blank-input test can read the list directly.
 */
package com.example.projectcollection2.searchquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.projectcollection2.AppTest;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Question search against a local server on the API_URL setting (:18093/api/question); results
 * are posted to the main looper, which the test idles until they arrive.
 */
public class SearchQuestionApiTest extends AppTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> results = new ArrayList<>();
    private final SearchQuestionApi.SearchCallback callback = new SearchQuestionApi.SearchCallback() {
        @Override
        public void onSuccess(SearchQuestionResponse response) {
            // Serialising the response again with Gson lets the test compare it with the raw reply
            // text, as long as both have the same field order and layout.
            results.add("ok " + new Gson().toJson(response));
        }

        @Override
        public void onError(String message) {
            results.add("error " + message);
        }
    };

    @Before
    public void startServer() throws Exception {
        server.start(18093);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Idles the main looper until the posted result is there (OkHttp answers on its own thread). */
    private String result() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The sleep gives OkHttp's thread time to post the result, and the idle runs that post;
        // the loop gives up after 10 s of real time.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one result must arrive per call, so a doubled callback fails here.
        assertEquals(1, results.size());
        return results.remove(0);
    }

    @Test
    public void textAndImageSearchParseTheReply() throws Exception {
        String reply = "{\"code\":200,\"msg\":\"成功\",\"data\":{\"question\":\"深蹲练哪里\",\"answer\":\"股四头肌\"}}";
        server.enqueue(new MockResponse().setBody(reply));
        // A space, an ampersand, a question mark and non-ASCII text must all come back unchanged
        // as a single question parameter.
        SearchQuestionApi.searchQuestion("深蹲练哪里 & 怎么练?", callback);
        assertEquals("ok " + reply, result());
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/api/question", url.encodedPath());
        assertEquals("深蹲练哪里 & 怎么练?", url.queryParameter("question"));

        server.enqueue(new MockResponse().setBody(reply));
        // An image URL with its own query must arrive whole in the image parameter, not split into
        // extra parameters.
        SearchQuestionApi.searchQuestionByImage("http://img.example/q.jpg?w=1&h=2", callback);
        assertEquals("ok " + reply, result());
        assertEquals("http://img.example/q.jpg?w=1&h=2", server.takeRequest().getRequestUrl().queryParameter("image"));
    }

    @Test
    public void emptyInputIsRefusedAtOnceWithoutARequest() {
        // A string of only spaces counts as empty, as null does for the image, and both errors
        // arrive at once without any looper idle or request.
        SearchQuestionApi.searchQuestion("   ", callback);
        SearchQuestionApi.searchQuestionByImage(null, callback);
        assertEquals("[error 题目不能为空, error 图片URL不能为空]", results.toString());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void httpErrorAndBadReplyAreReported() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503));
        SearchQuestionApi.searchQuestion("俯卧撑", callback);
        // A 503 status goes to onError with the status code in the message.
        assertEquals("error 接口响应失败，状态码：503", result());

        server.enqueue(new MockResponse().setBody("<html>维护中</html>"));
        SearchQuestionApi.searchQuestionByImage("http://img.example/q.jpg", callback);
        // Only the prefix is checked, because the rest of the message carries the parser's own
        // error text.
        assertTrue(result().startsWith("error 结果解析失败："));
    }
}
