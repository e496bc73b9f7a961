package de.brirono.parser;

public class NodeFactory {
	private NodeFactory() {
	}

	/**
	 * Builds the tree for a formula: a number, a single letter, a string wrapped as a whole in
	 * round brackets, the absolute value of one wrapped in square brackets, a leading minus sign
	 * (0 minus the rest), else a BranchNode.
	 */
	public static Node newInstance(String string) {
		try {
			return new NumberNode(Double.parseDouble(string));
		} catch (NumberFormatException e) {
		}
		if ((string.length() == 1) && Character.isLetter(string.charAt(0)))
			return new VariableNode(string.charAt(0));
		if (isWrapped(string, '(', ')'))
			return newInstance(string.substring(1, string.length() - 1));
		if (isWrapped(string, '[', ']'))
			return new AbsoluteNode(newInstance(string.substring(1, string.length() - 1)));
		if (string.startsWith("-"))
			return new BranchNode("0" + string);
		return new BranchNode(string);
	}

	/**
	 * True if the bracket at the start closes at the end, so "(x+1)*(x-1)" is not wrapped.
	 */
	private static boolean isWrapped(String string, char auf, char zu) {
		if ((string.length() < 2) || (string.charAt(0) != auf)
				|| (string.charAt(string.length() - 1) != zu))
			return false;
		int k = 0;
		for (int i = 0; i < string.length() - 1; i++) {
			if (string.charAt(i) == auf)
				k++;
			if (string.charAt(i) == zu)
				k--;
			if (k == 0)
				return false;
		}
		return true;
	}
}
