/*
 * Converts values according to a kind code set at construction. Kind 0 tests a list for a TRUE
 * element, and kind 2 wraps a timeout cause in an exception and throws it. Kind 3 encodes a report
 * as UTF-8 JSON bytes, and any other kind, 1 included, encodes a client event to bytes with a
 * stream encoder. fromBundle builds an object from a Bundle through ba.a.
 */
package app.capture;

import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;

import clientevent.ClientEvent;
import encoding.TextEncoder;
import eventstore.EventStore;
import androidx.arch.core.util.Function;
import executors.MainExecutors;
import report.ReportPayload;
import reportcodec.ReportCodec;
import reportjson.JsonParser;
import streamencoding.StreamEncoder;
import transport.EventEncoding;
import transport.PayloadTransformer;

public final class ValueConverter implements Function, g_2.a, EventStore.StoreFunction, PayloadTransformer {
    /**
     * Picks the branch in apply. There is no case 1, so 1 falls to the default event encoding.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object settingsJson) {
        switch (this.kind) {
            case 0:
                // True if any element equals Boolean.TRUE. An empty list gives false.
                return ((List) settingsJson).contains(Boolean.TRUE);
            case 2:
                Throwable th = (Throwable) settingsJson;
                EventEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Always throws. The original throwable is kept as the cause, so it stays in the
                // stack trace.
                throw new MainExecutors("Timed out while trying to open db.", th);
            case 3:
                ReportPayload json = (ReportPayload) settingsJson;
                ReportCodec.INSTANCE.getClass();
                TextEncoder textEncoder = JsonParser.ENCODER;
                StringWriter stringWriter = new StringWriter();
                try {
                    // The encoder writes into an in-memory StringWriter, and whatever text it
                    // holds becomes the returned bytes.
                    textEncoder.encode(json, stringWriter);
                } catch (IOException e) {
                    // an in-memory writer does not fail
                }
                // Naming UTF-8 explicitly makes the bytes independent of the platform default
                // charset.
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            default:
                ClientEvent messageLite = (ClientEvent) settingsJson;
                StreamEncoder streamEncoder = com.google.firebase.messaging.ProtoEncoderHolder.OooO00o;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // The encoder writes into an in-memory buffer, and its contents are returned
                    // as the byte array.
                    streamEncoder.encode(messageLite, byteArrayOutputStream);
                } catch (IOException e) {
                    // an in-memory stream does not fail
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ba.a.OooO00o(bundle);
    }
}
