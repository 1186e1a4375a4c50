/*
 * Runs the example's main with standard output captured in a buffer, then checks that six
 * fragments of the printed tree appear with the indentation that marks depth. The finally block
 * restores System.out even if main throws.
 */
package star.fea;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import star.fea.example.FeExample;

class StartTest {
  @Test
  void theExamplePrintsTheFeObjectsOfTheTree() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try {
      FeExample.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String tree = printed.toString();
    // Each fragment starts after a newline, so a name must begin its line; two spaces mean one
    // level, so Radius at eight spaces sits two levels below Beams at four.
    for (String shown : new String[] {
        "\n  Geometric Properties\n    Beams\n      Circular Section\n        Radius\n",
        "\n    Shells\n      Property\n        Thickness\n",
        "\n          Material Laws\n            Linear Elastic\n",
        "\n      Line Search Method\n        None\n",
        "\n      Solver Methods\n        Direct\n          Sparse Solver Properties\n",
        "\n      Iterative\n        Conjugate Gradient\n        AMG\n"}) {
      assertTrue(tree.contains(shown), shown + " not in\n" + tree);
    }
  }
}
