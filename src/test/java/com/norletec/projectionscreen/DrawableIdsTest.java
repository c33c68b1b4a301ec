/*
 * Tests the drawable id tables of the app and the cast module through reflection. A shared helper
 * collects each class's public fields into a name-sorted map and asserts the prefix and ordering
 * rules. The app test only runs that helper, while the cast test also requires every cast name to
 * exist in the app class with the same value.
 */
package com.norletec.projectionscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {

    /**
     * Reads every field of the class, which initialises it first, and checks the rules both
     * classes share: each id has the drawable type prefix 0x7F08, and in the sorted order of the
     * names the ids strictly rise, so they are distinct too. Returns the ids by name.
     */
    private static Map<String, Integer> readIds(Class<?> type) throws IllegalAccessException {
        // TreeMap keeps names in String order, which the rising-id check below relies on.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields()) {
            // Each field must be static and readable as an int, or getInt throws and the test
            // fails.
            ids.put(field.getName(), field.getInt(null));
        }
        String previousName = null;
        int previous = 0;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            int id = entry.getValue();
            assertEquals(entry.getKey() + " = 0x" + Integer.toHexString(id)
                    + " needs prefix 0x7f08", 0x7F08, id >>> 16);
            // The first entry has nothing to compare with, and an empty class passes both checks.
            if (previousName != null) {
                assertTrue(entry.getKey() + " = " + id + " must be above " + previousName + " = "
                        + previous, id > previous);
            }
            previousName = entry.getKey();
            previous = id;
        }
        return ids;
    }

    @Test
    public void appIdsArePrefixedAndRiseWithTheirNames() throws IllegalAccessException {
        readIds(R$drawable.class);
    }

    @Test
    public void castIdsFollowTheSameRulesAndEqualTheAppIds() throws ReflectiveOperationException {
        Map<String, Integer> castIds = readIds(com.syvorix.cast.R$drawable.class);
        for (Map.Entry<String, Integer> entry : castIds.entrySet()) {
            // getField throws NoSuchFieldException if the app class lacks a cast name, failing the
            // test; app names absent from the cast class are not checked.
            int appId = R$drawable.class.getField(entry.getKey()).getInt(null);
            assertEquals(entry.getKey(), appId, (int) entry.getValue());
        }
    }
}
