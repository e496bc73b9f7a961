package de.brirono.parser;

import java.util.Vector;

/**
 * Binary operator at a known position: typ 1 '+', 2 '-', 3 '*', 4 '/', 5 '^'.
 */
public class BasicOperation implements Operation {
	protected int position;
	protected int typ;

	public BasicOperation(int position, int typ) {
		this.position = position;
		this.typ = typ;
	}

	/**
	 * The part before the operator becomes the first child, the part after it the second.
	 */
	public Node[] devideAndCreate(String string) {
		Node[] nodes = new Node[2];
		nodes[0] = NodeFactory.newInstance(string.substring(0, this.position));
		nodes[1] = NodeFactory.newInstance(string.substring(this.position + 1));
		return nodes;
	}

	public double link(Node[] nodes, Vector variables) {
		double a = nodes[0].getValue(variables);
		double b = nodes[1].getValue(variables);
		switch (this.typ) {
		case 1:
			return a + b;
		case 2:
			return a - b;
		case 3:
			return a * b;
		case 4:
			return a / b;
		case 5:
			return Math.pow(a, b);
		default:
			throw new RuntimeException("Unknown type: " + typ);
		}
	}
}
