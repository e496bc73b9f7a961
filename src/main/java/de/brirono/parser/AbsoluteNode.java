package de.brirono.parser;

import java.util.Vector;

/**
 * Absolute value of the node inside a pair of square brackets.
 */
public class AbsoluteNode implements Node {
	private Node node;

	protected AbsoluteNode(Node node) {
		this.node = node;
	}

	public double getValue(Vector variables) {
		return Math.abs(this.node.getValue(variables));
	}
}
