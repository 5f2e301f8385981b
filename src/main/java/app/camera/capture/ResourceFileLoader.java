/*
 * Untyped-argument callback with two jobs. As a file callback it parses a tensor file into named
 * float tensors, renames them through NameRemap's alias table and wraps them in a NameRemap. It
 * then loads or downloads each registry entry's rule file into a RemoteConfig. As a critical
 * section it resets a Callbacks store. Any failure while parsing or renaming ends the load before
 * any rule file is touched.
 */
package app.camera.capture;

import androidx.camera.core.ImageCapture;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.FileDownloadTask;

import app.model.FloatTensor;
import app.model.ModelCache;
import app.model.NameRemap;
import app.model.RegistryHolder;
import app.model.RemoteConfig;

import app.safety.Annotations;

import app.upload.Callbacks;

import app.sync.SyncGuard;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResourceFileLoader implements ImageCapture.CaptureProcessor.Listener, FileDownloadTask.Callback, SyncGuard.CriticalSection {
    /**
     * Untyped argument: loadFromFile casts it to a List of RegistryHolder.Entry, and execute casts
     * it to a Callbacks.
     */
    public final Object slaves;

    @Override
    public final void loadFromFile(File file) {
        List slaves = (List) this.slaves;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap aliases = NameRemap.aliases;
        ModelCache modelCache = ModelCache.instance;
        HashMap hashMap = null;
        // Parsing is skipped when ModelCache is disabled, which leaves the tensor map null so
        // nothing below runs.
        if (!Annotations.isDisabled(ModelCache.class)) {
            // Layout: 4-byte little-endian header length, a JSON header of tensor shapes,
            // then the float data of each tensor in sorted key order.
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                int available;
                byte[] bArr;
                try {
                    available = fileInputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                    bArr = new byte[available];
                    dataInputStream.readFully(bArr);
                } finally {
                    fileInputStream.close();
                }
                // Files shorter than the 4-byte length prefix leave the map null.
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(bArr, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    int i = wrap.getInt();
                    // i2 is the offset of the first tensor's data; for example, a header length of
                    // 120 puts the data at byte 124.
                    int i2 = i + 4;
                    if (available >= i2) {
                        JSONObject jSONObject = new JSONObject(new String(bArr, 4, i, TextCharsets.DEFAULT));
                        JSONArray jSONArray = jSONObject.names();
                        int length = jSONArray.length();
                        String[] strArr = new String[length];
                        for (int i3 = 0; i3 < length; i3 = 1 + i3) {
                            strArr[i3] = jSONArray.getString(i3);
                        }
                        // JSONObject names come back in no guaranteed order, so they are sorted
                        // before any data offsets are taken.
                        if (length > 1) {
                            Arrays.sort(strArr);
                        }
                        HashMap hashMap2 = new HashMap();
                        boolean complete = true;
                        for (String str : strArr) {
                            if (str == null) {
                                continue;
                            }
                            JSONArray jSONArray2 = jSONObject.getJSONArray(str);
                            int length2 = jSONArray2.length();
                            int[] iArr = new int[length2];
                            // i4 accumulates the element count as the product of the dimensions;
                            // an empty shape gives 1.
                            int i4 = 1;
                            for (int i5 = 0; i5 < length2; i5 = 1 + i5) {
                                int i6 = jSONArray2.getInt(i5);
                                iArr[i5] = i6;
                                i4 *= i6;
                            }
                            // Each float takes 4 bytes; for example, shape [2, 3] gives 6 elements
                            // and 24 bytes, and the offset then advances by 24.
                            int i7 = i4 * 4;
                            // If any tensor would run past the end of the file, the whole map is
                            // discarded rather than kept in part.
                            if (i2 + i7 > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer wrap2 = ByteBuffer.wrap(bArr, i2, i7);
                            wrap2.order(ByteOrder.LITTLE_ENDIAN);
                            FloatTensor floatTensor = new FloatTensor(iArr);
                            wrap2.asFloatBuffer().get(floatTensor.data, 0, i4);
                            hashMap2.put(str, floatTensor);
                            i2 += i7;
                        }
                        if (complete) {
                            hashMap = hashMap2;
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable th2) {
                // Other throwables are reported against ModelCache; Exceptions are ignored. Both
                // leave the map null.
                Annotations.reportError(ModelCache.class, th2);
            }
        }

        // Rename tensors through the alias table; an alias that maps to null discards the whole set.
        HashMap hashMap3 = null;
        if (hashMap != null) {
            hashMap3 = new HashMap();
            Map aliasMap = null;
            // If NameRemap is disabled or reading its aliases fails, names are kept unchanged.
            if (!Annotations.isDisabled(NameRemap.class)) {
                try {
                    aliasMap = NameRemap.aliases;
                } catch (Throwable th) {
                    Annotations.reportError(NameRemap.class, th);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                // Names missing from the alias table keep their key; if two names map to the same
                // alias, only the one put last survives.
                if (aliasMap != null && aliasMap.containsKey(entry.getKey())) {
                    String str3 = (String) aliasMap.get(entry.getKey());
                    if (str3 == null) {
                        hashMap3 = null;
                        break;
                    }
                    str2 = str3;
                }
                hashMap3.put(str2, entry.getValue());
            }
        }
        NameRemap nameRemap = null;
        if (hashMap3 != null) {
            try {
                // An exception from the NameRemap constructor leaves nameRemap null, so no rule
                // files are loaded.
                nameRemap = new NameRemap(hashMap3);
            } catch (Exception e) {
            }
        }
        if (nameRemap != null) {
            for (RegistryHolder.Entry spec : (List<RegistryHolder.Entry>) slaves) {
                StringBuilder builder = new StringBuilder();
                builder.append(spec.name);
                builder.append('_');
                // The rule file name is built from the entry's name, an underscore, its version
                // and a _rule suffix, inside the model cache directory.
                String ruleFileName = StringJoins.concat(builder, spec.version, "_rule");
                RemoteConfig remoteConfig = new RemoteConfig(spec, nameRemap);
                File file2 = new File(ModelCache.getDirectory(), ruleFileName);
                String url = spec.ruleUrl;
                // With no URL, the local path is loaded whether or not it exists; otherwise an
                // existing file is loaded directly, and a missing one is downloaded with the
                // RemoteConfig as its callback.
                if (url == null || file2.exists()) {
                    remoteConfig.loadFromFile(file2);
                } else {
                    new FileDownloadTask(url, file2, remoteConfig).execute(new String[0]);
                }
            }
        }
    }

    @Override
    public final Object execute() {
        ((Callbacks) this.slaves).store.reset();
        return null;
    }

    public ResourceFileLoader(Object obj) {
        this.slaves = obj;
    }
}
