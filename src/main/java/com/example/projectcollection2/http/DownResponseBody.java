package com.example.projectcollection2.http;

import com.example.projectcollection2.listener.OnCustomListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a download body and reports progress while it is read: OnCustom(bytes read so far, total
 * length), both long. Nothing is reported when the length is unknown (-1) or 0, since the listener
 * divides by it.
 */
public class DownResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final OnCustomListener listener;
    private BufferedSource bufferedSource;

    public DownResponseBody(ResponseBody body, OnCustomListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is created once, so repeated calls share one running byte count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(body.source()) {
                private long totalRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // This is the wrapped body's length, which is -1 when the server sends none.
                    long length = contentLength();
                    // -1 marks the end of the stream and must not be added to totalRead.
                    if (read != -1) {
                        totalRead += read;
                        if (listener != null && length > 0) {
                            // Called on the reading thread once per chunk. For example, with
                            // length 1000 and chunks of 400, 400 and 200 bytes, it reports 400,
                            // 800 and 1000.
                            listener.OnCustom(totalRead, length);
                        }
                    }
                    return read;
                }
            });
        }
        return bufferedSource;
    }
}
