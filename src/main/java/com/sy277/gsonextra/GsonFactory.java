/*
 * Builds a lazily created shared Gson with a factory that swaps in tolerant readers for strings,
 * booleans and the primitive numeric types. It also wraps object and collection adapters so that a
 * value of the wrong JSON kind is skipped instead of failing the parse. Gson consults the factory
 * for every type. The factory first fetches the adapter Gson would otherwise use, then returns
 * either its own reader or a wrapper around that delegate. Writing stays plain Gson output.
 */
package com.sy277.gsonextra;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;

/**
 * One shared Gson that reads loosely typed server JSON without failing: a number sent as a string
 * ("12", "" for none) or a string sent as a number, 0/1 for booleans, and "", [] or a plain value
 * where an object or a list is expected (as a PHP backend sends for "empty") all read as the
 * field's default instead of throwing. Writing is plain Gson.
 */
public class GsonFactory {
    /**
     * volatile makes the fully built Gson visible to other threads in the double-checked lazy
     * initialisation below.
     */
    private static volatile Gson singletonGson;

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                // The null check is repeated under the lock, so two threads that both pass the
                // first check still build only one instance.
                if (singletonGson == null) {
                    singletonGson = new GsonBuilder().registerTypeAdapterFactory(new LenientFactory()).create();
                }
            }
        }
        return singletonGson;
    }

    static class LenientFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            // Asking for the delegate with this factory skipped returns the adapter Gson would use
            // without it, which avoids recursing back into this factory.
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            if (raw == String.class) return (TypeAdapter<T>) new StringAdapter();
            if (raw == boolean.class || raw == Boolean.class) return (TypeAdapter<T>) new BooleanAdapter();
            // Only these primitive and boxed types get NumberAdapter. byte, Byte, BigDecimal and
            // other Number types keep their normal adapters.
            if (raw == int.class || raw == Integer.class || raw == long.class || raw == Long.class
                    || raw == float.class || raw == Float.class || raw == double.class || raw == Double.class
                    || raw == short.class || raw == Short.class) {
                return new NumberAdapter<>(raw, delegate);
            }
            JsonToken expected = null;
            // Arrays and collections must start with '['. Any other class that is not a primitive,
            // enum, Object, JSON tree, number, text or Character type is treated as an object that
            // must start with '{', and that includes maps.
            if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
                expected = JsonToken.BEGIN_ARRAY;
            } else if (!raw.isPrimitive() && !raw.isEnum() && raw != Object.class
                    && !JsonElement.class.isAssignableFrom(raw) && !Number.class.isAssignableFrom(raw)
                    && !CharSequence.class.isAssignableFrom(raw) && raw != Character.class) {
                expected = JsonToken.BEGIN_OBJECT;
            }
            // Enums, Object and the other excluded types are read exactly as plain Gson reads
            // them.
            if (expected == null) return delegate;
            final JsonToken want = expected;
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    // A string where an object is expected is handed to the delegate as a JSON
                    // string primitive. A delegate that can read a string still works; one that
                    // needs an object throws, and the value becomes null.
                    if (token == JsonToken.STRING && want == JsonToken.BEGIN_OBJECT) {
                        String s = in.nextString();
                        try {
                            return delegate.fromJsonTree(new JsonPrimitive(s));
                        } catch (RuntimeException e) {
                            return null;
                        }
                    }
                    // Any other mismatch, such as [] for an object or "" for a list, is skipped
                    // whole so the reader stays in step with the next field, and null is returned.
                    // A JSON null still goes to the delegate.
                    if (token != JsonToken.NULL && token != want) {
                        in.skipValue();
                        return null;
                    }
                    return delegate.read(in);
                }
            };
        }
    }

    static class StringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // Numbers come back as their text, so 12 becomes "12", and a boolean becomes "true" or
            // "false".
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return Boolean.toString(in.nextBoolean());
                case STRING:
                case NUMBER:
                    return in.nextString();
                // An object or array where a string is expected is skipped whole and read as null.
                default:
                    in.skipValue();
                    return null;
            }
        }
    }

    static class BooleanAdapter extends TypeAdapter<Boolean> {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return in.nextBoolean();
                case NUMBER:
                    // Any non-zero number counts as true, so 2 or 0.5 give true and only zero
                    // gives false.
                    return in.nextDouble() != 0;
                case STRING:
                    String s = in.nextString().trim();
                    // After trimming, only "true" in any letter case or exactly "1" give true.
                    // "yes", "2" and "" all give false rather than null.
                    return "true".equalsIgnoreCase(s) || "1".equals(s);
                default:
                    in.skipValue();
                    return null;
            }
        }
    }

    static class NumberAdapter<T> extends TypeAdapter<T> {
        private final Class<? super T> raw;
        private final TypeAdapter<T> delegate;

        NumberAdapter(Class<? super T> raw, TypeAdapter<T> delegate) {
            this.raw = raw;
            this.delegate = delegate;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T read(JsonReader in) throws IOException {
            // Every accepted form is first parsed into a BigDecimal and only then narrowed to the
            // field's type.
            BigDecimal n;
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    n = in.nextBoolean() ? BigDecimal.ONE : BigDecimal.ZERO;
                    break;
                case NUMBER:
                case STRING:
                    try {
                        // A string such as " 12 " is trimmed and read as 12. "" or "abc" throw
                        // NumberFormatException, and the value becomes null.
                        n = new BigDecimal(in.nextString().trim());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                    break;
                default:
                    in.skipValue();
                    return null;
            }
            // Narrowing drops any fraction and keeps only the low-order bits on overflow. "12.9"
            // gives 12 for an int, and 3000000000 read as an int gives -1294967296.
            if (raw == int.class || raw == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (raw == long.class || raw == Long.class) return (T) Long.valueOf(n.longValue());
            if (raw == float.class || raw == Float.class) return (T) Float.valueOf(n.floatValue());
            if (raw == short.class || raw == Short.class) return (T) Short.valueOf(n.shortValue());
            // Only double and Double reach this line, since create sends no other raw class to
            // NumberAdapter.
            return (T) Double.valueOf(n.doubleValue());
        }
    }
}
