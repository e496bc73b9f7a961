package de.brirono.parser;

/**
 * A named value that a caller puts into the Vector passed to getValue.
 */
public class Variable {
	private char name;
	private double value;

	public Variable(char name, double value) {
		this.name = name;
		this.value = value;
	}

	public char getName() {
		return this.name;
	}

	public double getValue() {
		return this.value;
	}
}
