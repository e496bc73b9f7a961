/*
 * Leaf holding a constant that ignores the variable list entirely.
 */
package de.brirono.parser;

import java.util.Vector;

public class NumberNode implements Node {
	private double value;

	protected NumberNode(double value) {
		this.value = value;
	}

	public double getValue(Vector variables) {
		return this.value;
	}
}
