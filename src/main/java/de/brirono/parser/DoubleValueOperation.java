package de.brirono.parser;

import java.util.Vector;

/**
 * Functions of two arguments: typ 14 root(n,x), the n-th root of x, and typ 15 log(b,x), the
 * logarithm of x to the base b.
 */
public class DoubleValueOperation implements Operation {
	protected int typ;

	public DoubleValueOperation(int typ) {
		this.typ = typ;
	}

	/**
	 * The offset is the name length plus one for '(': 5 for "root(", 4 for "log(". What is left is
	 * split at the comma outside all brackets; without one, an exception is thrown.
	 */
	public Node[] devideAndCreate(String string) {
		String inner = string.substring(this.typ == 14 ? 5 : 4, string.length() - 1);
		int k = 0;
		for (int i = 0; i < inner.length(); i++) {
			char c = inner.charAt(i);
			if ((c == '(') || (c == '['))
				k++;
			if ((c == ')') || (c == ']'))
				k--;
			if ((c == ',') && (k == 0)) {
				Node[] nodes = new Node[2];
				nodes[0] = NodeFactory.newInstance(inner.substring(0, i));
				nodes[1] = NodeFactory.newInstance(inner.substring(i + 1));
				return nodes;
			}
		}
		throw new RuntimeException("Unable to parse string: " + string);
	}

	public double link(Node[] nodes, Vector variables) {
		double result;
		switch (this.typ) {
		case 14:
			result = Math.pow(nodes[1].getValue(variables), 1 / nodes[0].getValue(variables));
			break;
		case 15:
			result = Math.log(nodes[1].getValue(variables)) / Math.log(nodes[0].getValue(variables));
			break;
		default:
			throw new RuntimeException("Unknown type: " + typ);
		}
		return result;
	}
}
