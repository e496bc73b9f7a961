/*
 * Checks formulas end to end: each case builds a tree with NodeFactory.newInstance and evaluates
 * it with x at 3 and y at -2. assertValue compares within 1e-9, and assertFails expects a
 * RuntimeException with an exact message.
 */
package de.brirono.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Test;

public class NodeFactoryTest {
	private static double value(String formula) {
		Vector variables = new Vector();
		variables.add(new Variable('x', 3));
		variables.add(new Variable('y', -2));
		return NodeFactory.newInstance(formula).getValue(variables);
	}

	private static void assertValue(double expected, String formula) {
		assertEquals(formula, expected, value(formula), 1e-9);
	}

	/**
	 * fail throws an AssertionError, which this catch does not take, so a formula that evaluates
	 * without error fails the test.
	 */
	private static void assertFails(String message, String formula) {
		try {
			value(formula);
			fail(formula);
		} catch (RuntimeException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void evaluatesFormulaWithVariables() {
		assertValue(7, "2*x+1");
		assertValue(-6, "x*y");
	}

	@Test
	public void evaluatesFunctions() {
		assertValue(1, "sin(0)+cos(0)");
		assertValue(2, "ln(exp(2))");
		assertValue(Math.PI, "atan(1)*4");
		assertValue(Math.PI, "asin(1)*2");
	}

	@Test
	public void throwsForUnsetVariableAndUnparsableString() {
		assertFails("Variable not set: z", "z+1");
		assertFails("Unable to parse string: foo", "foo");
	}

	@Test
	public void appliesPrecedenceSignAndBrackets() {
		assertValue(10, "2*3+4");
		// 512 is (2^3)^2 = 8^2, so powers group to the left here rather than giving 2^9.
		assertValue(512, "2^3^2");
		assertValue(8, "(x+1)*(x-1)");
		assertValue(-6, "2*-x");
		assertValue(-4, "-(x+1)");
	}

	@Test
	public void evaluatesRootAndLog() {
		assertValue(3, "root(3,27)");
		assertValue(3, "root(2,x*x)");
		assertValue(4, "log(2,8)+1");
		assertValue(4, "log(x,(x^4))");
		// After "log(" there is only "8" with no comma outside brackets, so the split throws.
		assertFails("Unable to parse string: log(8)", "log(8)");
	}

	@Test
	public void evaluatesSquareBracketsAsAbsoluteValue() {
		assertValue(2, "[y]");
		assertValue(4, "[x-5]*2");
		assertValue(1, "[x]-[y]");
		// The inner [y] is 2, then 2-5 is -3, and its absolute value is 3.
		assertValue(3, "[[y]-5]");
		assertValue(3, "[-3]");
	}

	@Test
	public void groupsSubtractionAndDivisionToTheLeft() {
		assertValue(5, "10-2-3");
		assertValue(1, "8/4/2");
		assertValue(-10, "2*-3-4");
		assertValue(14, "2-3*-4");
		assertValue(4, "x-y-1");
		assertValue(-4, "-x-1");
		// 6/-2 gives -3, then -3/3 gives -1, grouping to the left.
		assertValue(-1, "6/-2/3");
		assertValue(2, "2/x*3");
	}
}
