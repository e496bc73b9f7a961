import de.brirono.parser.Node;
import de.brirono.parser.NodeFactory;
import de.brirono.parser.Variable;
import java.util.Vector;

/**
 * Builds the tree for one formula once and prints its value for several values of x.
 */
public class Example {
	public static void main(String[] args) {
		Node node = NodeFactory.newInstance("2*x^2-sin(x)");
		for (int x = 0; x <= 3; x++) {
			Vector variables = new Vector();
			variables.add(new Variable('x', x));
			System.out.println("x=" + x + ": " + node.getValue(variables));
		}
	}
}
