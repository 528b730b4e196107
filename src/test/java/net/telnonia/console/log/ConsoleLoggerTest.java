/*
 * Checks the printed format, JUL-driven levels, forwarding of JUL records and LevelMapper's
 * mapping, reading what is written to System.err.
 */
package net.telnonia.console.log;

import static java.util.logging.Level.*;
import static net.telnonia.console.log.LevelMapper.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;
import org.junit.*;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

public class ConsoleLoggerTest {
  /**
   * Held in a static field so that JUL keeps this logger and the FINE level set on it.
   */
  static final Logger JUL = Logger.getLogger("b");
  final ByteArrayOutputStream out = new ByteArrayOutputStream();
  final String nl = System.lineSeparator();

  {
    // Runs for each test instance, so every test reads only its own output.
    System.setErr(new PrintStream(out));
  }

  @Test
  public void printsColouredLineWithStackTrace() {
    LoggerFactory.getLogger("a").error("boom {}", 1, new Error("bad"));
    assertTrue(out.toString().startsWith("\033[31mERROR\033[0m a - boom 1" + nl + "java.lang.Error: bad"));
  }

  @Test
  public void levelsComeFromJul() {
    org.slf4j.Logger log = LoggerFactory.getLogger("b.c");
    // Dropped under JUL's default INFO level; once FINE is set on "b", its child "b.c" inherits
    // it.
    log.debug("hidden");
    JUL.setLevel(FINE);
    log.debug("shown");
    assertEquals("\033[36mDEBUG\033[0m b.c - shown" + nl, out.toString());
  }

  @Test
  public void julRecordsPrintOnce() {
    // Initializes SLF4J before logging through JUL; exactly one root handler must remain.
    LoggerFactory.getILoggerFactory();
    Logger.getLogger("j").log(WARNING, "w {0}", 1);
    assertEquals("\033[33mWARN\033[0m j - w 1" + nl, out.toString());
    assertEquals(1, Logger.getLogger("").getHandlers().length);
  }

  @Test
  public void levelMapperRules() {
    assertEquals(Level.DEBUG, julToSlfLevel(CONFIG));
    assertEquals(Level.DEBUG, julToSlfLevel(FINE));
    assertEquals(Level.TRACE, julToSlfLevel(OFF));
    assertEquals(CONFIG, slfToJulLevel(Level.DEBUG));
    assertEquals(FINER, slfToJulLevel(null));
  }
}
