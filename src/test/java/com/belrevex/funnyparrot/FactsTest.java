/*
 * Calls Facts.GetFact 5000 times, then checks that it never returns an empty string and that
 * exactly 78 distinct facts turn up.
 */
package com.belrevex.funnyparrot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class FactsTest {
	@Test
	public void everyFactIsDrawnAndNoneIsEmpty() {
		Set<String> facts = new HashSet<>();
		for (int i = 0; i < 5000; i++)
			facts.add(Facts.GetFact());
		assertFalse(facts.contains(""));
		assertEquals(78, facts.size());
	}
}
