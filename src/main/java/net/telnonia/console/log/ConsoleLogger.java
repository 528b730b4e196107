/*
 * Adapts SLF4J calls to coloured lines on System.err, with JUL deciding which levels pass. Each
 * public method routes to log, which checks the same-named JUL logger through isEnabled, formats
 * the SLF4J placeholders and hands the result to print. ColorConsoleConfig calls print directly
 * for JUL records.
 */
package net.telnonia.console.log;

import static org.slf4j.event.Level.*;

import java.io.*;
import org.slf4j.event.Level;
import org.slf4j.helpers.*;

/** Prints coloured lines on System.err, at JUL's levels. */
class ConsoleLogger extends MarkerIgnoringBase {
  /**
   * name is the inherited field that both the JUL lookup and the printed line use.
   */
  ConsoleLogger(String name) {
    this.name = name;
  }

  private boolean isEnabled(Level level) {
    // The JUL logger is looked up by name on every check, so a level set later in JUL takes effect
    // at once.
    return java.util.logging.Logger.getLogger(name).isLoggable(LevelMapper.slfToJulLevel(level));
  }

  private void log(Level level, String format, Object... arguments) {
    if (isEnabled(level)) {
      // Formatting runs only after the check passes. A trailing Throwable not used by a {}
      // placeholder comes back as ft's throwable, which is how the (msg, Throwable) overloads
      // reach print.
      FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
      print(level, ft.getMessage(), ft.getThrowable());
    }
  }

  void print(Level level, String msg, Throwable t) {
    StringWriter w = new StringWriter();
    // With no throwable the writer stays empty, so the output ends at the newline.
    if (t != null) {
      t.printStackTrace(new PrintWriter(w));
    }
    // The level's ordinal picks the digit that follows 3 in the ANSI colour code: ERROR, ordinal
    // 0, gives '1' and prints "\033[31mERROR\033[0m a - boom 1", then a newline and any stack
    // trace.
    System.err.printf("\033[3%sm%s\033[0m %s - %s%n%s", "13267".charAt(level.ordinal()), level, name, msg, w);
  }

  public boolean isTraceEnabled() { return isEnabled(TRACE); }
  public void trace(String msg) { log(TRACE, msg); }
  public void trace(String format, Object arg) { log(TRACE, format, arg); }
  public void trace(String format, Object arg1, Object arg2) { log(TRACE, format, arg1, arg2); }
  public void trace(String format, Object... arguments) { log(TRACE, format, arguments); }
  public void trace(String msg, Throwable t) { log(TRACE, msg, t); }
  public boolean isDebugEnabled() { return isEnabled(DEBUG); }
  public void debug(String msg) { log(DEBUG, msg); }
  public void debug(String format, Object arg) { log(DEBUG, format, arg); }
  public void debug(String format, Object arg1, Object arg2) { log(DEBUG, format, arg1, arg2); }
  public void debug(String format, Object... arguments) { log(DEBUG, format, arguments); }
  public void debug(String msg, Throwable t) { log(DEBUG, msg, t); }
  public boolean isInfoEnabled() { return isEnabled(INFO); }
  public void info(String msg) { log(INFO, msg); }
  public void info(String format, Object arg) { log(INFO, format, arg); }
  public void info(String format, Object arg1, Object arg2) { log(INFO, format, arg1, arg2); }
  public void info(String format, Object... arguments) { log(INFO, format, arguments); }
  public void info(String msg, Throwable t) { log(INFO, msg, t); }
  public boolean isWarnEnabled() { return isEnabled(WARN); }
  public void warn(String msg) { log(WARN, msg); }
  public void warn(String format, Object arg) { log(WARN, format, arg); }
  public void warn(String format, Object arg1, Object arg2) { log(WARN, format, arg1, arg2); }
  public void warn(String format, Object... arguments) { log(WARN, format, arguments); }
  public void warn(String msg, Throwable t) { log(WARN, msg, t); }
  public boolean isErrorEnabled() { return isEnabled(ERROR); }
  public void error(String msg) { log(ERROR, msg); }
  public void error(String format, Object arg) { log(ERROR, format, arg); }
  public void error(String format, Object arg1, Object arg2) { log(ERROR, format, arg1, arg2); }
  public void error(String format, Object... arguments) { log(ERROR, format, arguments); }
  public void error(String msg, Throwable t) { log(ERROR, msg, t); }
}
