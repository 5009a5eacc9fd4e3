/*
 * Tests that a SimpleNodeSign exposes its id and sign through NodeSign, whether it was built by
 * the builder, the constructor or the setters, and that equality and hashing depend on both
 * fields.
 */
package io.tordenor.core.utils.tree;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

public class SimpleNodeSignTest {
	@Test
	public void makesSignsReadThroughNodeSign() {
		SimpleNodeSign<String> set = new SimpleNodeSign<>();
		set.setId("a");
		set.setSign(1);
		List<NodeSign<String>> signs = Arrays.asList(
				SimpleNodeSign.<String>builder().id("a").sign(1).build(),
				new SimpleNodeSign<>("a", 1),
				set);
		for (NodeSign<String> sign : signs) {
			assertEquals("a", sign.getId());
			assertEquals(Integer.valueOf(1), sign.getSign());
		}
	}

	@Test
	public void comparesOnIdAndSign() {
		SimpleNodeSign<String> a = new SimpleNodeSign<>("a", 1);
		SimpleNodeSign<String> same = SimpleNodeSign.<String>builder().id("a").sign(1).build();
		assertEquals(a, same);
		assertEquals(a.hashCode(), same.hashCode());
		// Equal signs collapse to one HashSet entry, so hashCode must agree with equals.
		assertEquals(1, new HashSet<>(Arrays.asList(a, same)).size());

		assertNotEquals(a, new SimpleNodeSign<>("b", 1));
		assertNotEquals(a, new SimpleNodeSign<>("a", 2));
		// An anonymous subclass still compares equal, so equals does not demand the exact same
		// class.
		assertEquals(a, new SimpleNodeSign<String>("a", 1) {
		});
		assertFalse(a.equals("a"));
		// A null id makes equals throw rather than return false.
		assertThrows(NullPointerException.class, () -> new SimpleNodeSign<String>(null, 1).equals(a));
	}
}
