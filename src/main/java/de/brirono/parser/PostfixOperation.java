/*
 * Handles one-argument functions chosen by a type code. devideAndCreate cuts the function name,
 * its opening bracket and the final character away to build a single child node. link then applies
 * the matching Math function to that child's value.
 */
package de.brirono.parser;

import java.util.Vector;

public class PostfixOperation implements Operation {
	protected int typ;

	public PostfixOperation(int typ) {
		this.typ = typ;
	}

	public Node[] devideAndCreate(String string) {
		Node[] nodes = new Node[1];
		// strip the function name with its opening bracket and the closing bracket
		switch (this.typ) {
		case 6:
			// Code 6 comes with "ln", so the three characters "ln(" precede the argument.
			nodes[0] = NodeFactory.newInstance(string.substring(3, string
					.length() - 1));
			break;
		case 7:
		case 8:
		case 9:
		case 10:
			// Four-character prefixes such as "sin(": for "sin(x)", substring(4, 5) leaves "x".
			nodes[0] = NodeFactory.newInstance(string.substring(4, string
					.length() - 1));
			break;
		case 11:
		case 12:
		case 13:
			// Five-character prefixes such as "asin(".
			nodes[0] = NodeFactory.newInstance(string.substring(5, string
					.length() - 1));
			break;
		}
		return nodes;
	}

	public double link(Node[] nodes, Vector variables) {
		double result;
		switch (this.typ) {
		case 6:
			result = Math.log(nodes[0].getValue(variables));
			break;
		case 7:
			result = Math.exp(nodes[0].getValue(variables));
			break;
		case 8:
			result = Math.sin(nodes[0].getValue(variables));
			break;
		case 9:
			result = Math.cos(nodes[0].getValue(variables));
			break;
		case 10:
			result = Math.tan(nodes[0].getValue(variables));
			break;
		case 11:
			result = Math.asin(nodes[0].getValue(variables));
			break;
		case 12:
			result = Math.acos(nodes[0].getValue(variables));
			break;
		case 13:
			result = Math.atan(nodes[0].getValue(variables));
			break;
		// A code outside 6 to 13 is rejected only here, at evaluation.
		default:
			throw new RuntimeException("Unknown type: " + typ);
		}
		return result;
	}
}
