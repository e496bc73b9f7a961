package de.brirono.parser;

public class OperationFactory {
	private OperationFactory() {
	}

	/**
	 * Checks run from the loosest-binding operator to the tightest, so the loosest becomes the
	 * root. For "2*3+4" the top-level '+' at index 3 wins.
	 */
	public static Operation getNextOperation(String string) {
		// Round and square brackets are counted separately, and only operators outside both are
		// recorded: '-' and '/' at their last position, so that they group to the left, the others
		// at their first. A minus at the start or directly after another operator is a sign, not
		// a subtraction.
		int ka = 0; //Klammer auf
		int kea = 0; //Betragszeichen auf
		int plus = -1;
		int minus = -1;
		int mal = -1;
		int geteilt = -1;
		int hoch = -1;

		for (int i = 0; i < string.length(); i++) {
			if (string.charAt(i) == '(')
				ka++;
			if (string.charAt(i) == ')')
				ka--;

			if (string.charAt(i) == '[')
				kea++;
			if (string.charAt(i) == ']')
				kea--;

			if ((plus == -1) && (string.charAt(i) == '+') && (ka == 0)
					&& (kea == 0))
				plus = i;
			if ((string.charAt(i) == '-') && (ka == 0) && (kea == 0) && (i > 0)
					&& ("+-*/^".indexOf(string.charAt(i - 1)) == -1))
				minus = i;
			if ((mal == -1) && (string.charAt(i) == '*') && (ka == 0)
					&& (kea == 0))
				mal = i;
			if ((string.charAt(i) == '/') && (ka == 0)
					&& (kea == 0))
				geteilt = i;
			if ((hoch == -1) && (string.charAt(i) == '^') && (ka == 0)
					&& (kea == 0))
				hoch = i;
		}
		if (plus > -1)
			return new BasicOperation(plus, 1);
		if (minus > -1)
			return new BasicOperation(minus, 2);
		if (mal > -1)
			return new BasicOperation(mal, 3);
		if (geteilt > -1)
			return new BasicOperation(geteilt, 4);
		if (hoch > -1)
			return new BasicOperation(hoch, 5);
		// Function names are tried only when no top-level operator is left. If nothing matches, an
		// exception is thrown.
		if (string.startsWith("ln"))
			return new PostfixOperation(6);
		if (string.startsWith("exp"))
			return new PostfixOperation(7);
		if (string.startsWith("sin"))
			return new PostfixOperation(8);
		if (string.startsWith("cos"))
			return new PostfixOperation(9);
		if (string.startsWith("tan"))
			return new PostfixOperation(10);
		if (string.startsWith("asin"))
			return new PostfixOperation(11);
		if (string.startsWith("acos"))
			return new PostfixOperation(12);
		if (string.startsWith("atan"))
			return new PostfixOperation(13);
		if (string.startsWith("log"))
			return new DoubleValueOperation(15);
		if (string.startsWith("root"))
			return new DoubleValueOperation(14);

		throw new RuntimeException("Unable to parse string: " + string);
	}
}
