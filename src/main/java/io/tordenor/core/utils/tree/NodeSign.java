package io.tordenor.core.utils.tree;

import java.io.Serializable;

/**
 *
 * @param <Key> 节点Id sign的key
 */
public interface NodeSign<Key extends Serializable> {
	/**
	 * 节点Id
	 * @return
	 */
	Key getId();

	/**
	 * 获取树形路径子节点标志
	 * @return
	 */
	Integer getSign();
}
