/*
 * Replaces the JUL root logger's console handlers with one that sends each record, its message
 * formatted by JUL, to the ConsoleLogger of the same name.
 */
package net.telnonia.console.log;

import java.util.logging.*;

/** Sends JUL records to the console loggers. */
public class ColorConsoleConfig {
  public static void init(ConsoleLoggerFactory clf) {
    Logger root = Logger.getLogger("");
    for (Handler h : root.getHandlers()) {
      if (h instanceof ConsoleHandler) {
        root.removeHandler(h);
      }
    }
    Formatter formatter = new SimpleFormatter();
    root.addHandler(new Handler() {
      public void publish(LogRecord r) {
        // Calls print rather than log, so the level check is not repeated here.
        clf.getLogger(r.getLoggerName()).print(LevelMapper.julToSlfLevel(r.getLevel()), formatter.formatMessage(r), r.getThrown());
      }
      public void flush() {}
      public void close() {}
    });
  }
}
