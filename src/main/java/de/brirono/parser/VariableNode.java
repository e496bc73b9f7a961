/*
 * Leaf that looks up its one-character name in the variable list each time it is evaluated.
 */
package de.brirono.parser;

import java.util.Enumeration;
import java.util.Vector;

public class VariableNode implements Node {
	private char name;

	protected VariableNode(char name) {
		this.name = name;
	}

	public double getValue(Vector variables) {
		Enumeration e = variables.elements();
		while (e.hasMoreElements()) {
			Variable v = (Variable) e.nextElement();
			// The first matching name wins, so later duplicates are ignored.
			if (v.getName() == this.name)
				return v.getValue();
		}
		throw new RuntimeException(new StringBuffer("Variable not set: ")
				.append(name).toString());
	}
}
