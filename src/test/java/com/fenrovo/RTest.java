/*
 * Checks by reflection that R's int ids are all distinct and share one high 16-bit type within
 * each nested class, and that the AdsAttrs indexes map to their attr ids.
 */
package com.fenrovo;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

	@Test
	public void idsAreUniqueAndOneTypePerClass() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Integer type = null;
			for (Field f : c.getFields()) {
				// Styleable int fields are array indexes rather than ids, so they would collide
				// with each other.
				if (f.getType() != int.class || c == R.styleable.class) {
					continue;
				}
				int id = f.getInt(null);
				assertTrue("repeated id " + f, seen.add(id));
				if (type == null) {
					// The first id fixes the class's type, e.g. 0x7f010000 >>> 16 gives 0x7f01.
					type = id >>> 16;
				}
				assertEquals("mixed type " + f, (int) type, id >>> 16);
			}
		}
		assertEquals(16, seen.size());
	}

	@Test
	public void adsAttrsIndexesGiveTheirAttrs() {
		assertEquals(3, R.styleable.AdsAttrs.length);
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}
}
