/*
 * Checks that every constant in six resource-id classes carries a fixed top byte and its class's
 * own second byte, and that no id repeats across them.
 */
package com.jalbemex.foodorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsCarryTheirPackageAndTypeBytesAndDiffer() throws Exception {
    Class<?>[] types = {R.color.class, R.drawable.class, R.integer.class,
        R.mipmap.class, R.string.class, R.style.class};
    // Entry i belongs to types[i], so the two arrays must be reordered together.
    int[] typeBytes = {0x05, 0x07, 0x09, 0x0d, 0x0f, 0x10};
    Set<Integer> seen = new HashSet<>();
    for (int i = 0; i < types.length; i++) {
      for (Field field : types[i].getFields()) {
        int id = field.getInt(null);
        String name = types[i].getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, typeBytes[i], (id >> 16) & 0xff);
        // One set spans all six classes, so repeats across classes also fail.
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
    assertEquals(0x7f0f001d, R.string.app_name);
  }
}
