package de.brirono.parser;

import java.util.Vector;

/**
 * An operation splits its string into child nodes and combines their values.
 */
public interface Operation {
	public Node[] devideAndCreate(String string);

	public double link(Node[] nodes, Vector variables);
}
