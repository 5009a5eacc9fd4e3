/*
 * Pairs a node id with an integer sign, and compares and hashes instances by both values. The
 * nested builder collects the two values and then calls the all-args constructor.
 */
package io.tordenor.core.utils.tree;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
public class SimpleNodeSign<Key extends Serializable> implements NodeSign<Key> {
	/**
	 * 节点Id
	 */
	private Key id;

	/**
	 * 树形路径子节点标志
	 */
	private Integer sign;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SimpleNodeSign)) {
			return false;
		}

		SimpleNodeSign<?> that = (SimpleNodeSign<?>) o;

		// Both id and sign must be non-null, since each is dereferenced here or below; a subclass
		// instance with equal values also counts as equal.
		if (!id.equals(that.id)) {
			return false;
		}
		return sign.equals(that.sign);
	}

	@Override
	public int hashCode() {
		int result = id.hashCode();
		// Combines both hashes, e.g. an id hash of 1 and a sign hash of 2 give 31*1+2=33.
		result = 31 * result + sign.hashCode();
		return result;
	}

	public static <Key extends Serializable> SimpleNodeSignBuilder<Key> builder() {
		return new SimpleNodeSignBuilder<>();
	}

	@NoArgsConstructor(access = AccessLevel.PACKAGE)
	@ToString
	public static class SimpleNodeSignBuilder<Key extends Serializable> {
		/**
		 * 节点Id
		 */
		private Key id;

		/**
		 * 树形路径子节点标志
		 */
		private Integer sign;

		public SimpleNodeSignBuilder<Key> id(Key id) {
			this.id = id;
			return this;
		}

		public SimpleNodeSignBuilder<Key> sign(Integer sign) {
			this.sign = sign;
			return this;
		}

		/**
		 * Any value never set stays null in the built object.
		 */
		public SimpleNodeSign<Key> build() {
			return new SimpleNodeSign<Key>(id, sign);
		}
	}
}
