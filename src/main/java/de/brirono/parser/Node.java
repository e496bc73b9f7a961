/*
 * Evaluation contract shared by every expression tree node, given the variable list.
 */
package de.brirono.parser;

import java.util.Vector;

public interface Node {
	public double getValue(Vector variables);
}
