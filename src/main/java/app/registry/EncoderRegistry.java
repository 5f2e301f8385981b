/*
 * Holds a public, mutable list of entries, each pairing a data class with an Encoder for values of
 * that class.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class EncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }
    }
}
