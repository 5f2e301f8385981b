package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import codec.DataEncoder;

/**
 * Holds EncoderEntry items, each pairing a data class with its encoder, in a raw-typed list.
 */
public final class EncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final DataEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull DataEncoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }
    }
}
