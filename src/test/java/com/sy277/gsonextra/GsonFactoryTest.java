/*
 * Checks that the Gson from GsonFactory.getSingletonGson accepts loosely typed JSON. Vo gives each
 * JSON shape a target: primitives with and without defaults, a boxed Integer, a nested object, a
 * list and a map. The tests cover strings read into numbers, and numbers read into strings. They
 * also check that wrong shapes or empty strings leave a field untouched, and that ordinary JSON
 * decodes as with plain Gson.
 */
package com.sy277.gsonextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GsonFactoryTest {
    static class Item {
        String name;
    }

    static class Vo {
        /**
         * The non-zero default shows when a value is skipped: after an empty string count must
         * still be -1, which could not be confused with a parse that gave 0.
         */
        int count = -1;
        long time;
        double rate;
        String text;
        boolean open;
        Integer boxed;
        Item item;
        List<Item> list;
        Map<String, String> map;
    }

    private final Gson gson = GsonFactory.getSingletonGson();

    static class Ref {
        UUID id;
    }

    @Test
    public void aTypeReadFromAStringKeepsItsValue() {
        Ref ref = gson.fromJson("{\"id\":\"123e4567-e89b-12d3-a456-426614174000\"}", Ref.class);

        assertEquals(UUID.fromString("123e4567-e89b-12d3-a456-426614174000"), ref.id);
    }

    @Test
    public void looselyTypedValuesReadAsTheFieldType() {
        Vo vo = gson.fromJson("{\"count\":\"12\",\"time\":1.7E9,\"rate\":\"0.5\",\"text\":42,\"open\":1}", Vo.class);

        assertEquals(12, vo.count);
        // 1.7E9 is a JSON double, and reading it into the long field must give exactly 1700000000.
        assertEquals(1700000000L, vo.time);
        assertEquals(0.5, vo.rate, 0);
        assertEquals("42", vo.text);
        // The number 1 must be read as true for the boolean field.
        assertTrue(vo.open);
    }

    @Test
    public void emptyOrMistypedValuesKeepTheDefault() {
        Vo vo = gson.fromJson("{\"count\":\"\",\"boxed\":\"n/a\",\"item\":[],\"list\":\"\",\"map\":[],\"text\":{}}", Vo.class);

        assertEquals(-1, vo.count);
        // boxed stays null rather than 0, so a value that cannot be parsed is left unset instead
        // of being given a number.
        assertNull(vo.boxed);
        assertNull(vo.item);
        assertNull(vo.list);
        assertNull(vo.map);
        assertNull(vo.text);
    }

    @Test
    public void wellTypedJsonReadsAsPlainGson() {
        Vo vo = gson.fromJson("{\"item\":{\"name\":\"a\"},\"list\":[{\"name\":\"b\"}],\"map\":{\"k\":\"v\"}}", Vo.class);

        assertEquals("a", vo.item.name);
        assertEquals("b", vo.list.get(0).name);
        assertEquals("v", vo.map.get("k"));
    }
}
