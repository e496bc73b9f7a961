/*
 * Inner tree node that lets the operation picked for its text split it into children, then combine
 * their values.
 */
package de.brirono.parser;

import java.util.Vector;

public class BranchNode implements Node {
	private Node[] nodes;
	private Operation operation;

	protected BranchNode(String creationString) {
		this.operation = OperationFactory.getNextOperation(creationString);
		this.nodes = this.operation.devideAndCreate(creationString);
	}

	public double getValue(Vector variables) {
		return this.operation.link(this.nodes, variables);
	}
}
