/*
 * Returns a new, uncached ConsoleLogger for every requested name.
 */
package net.telnonia.console.log;

import org.slf4j.ILoggerFactory;

public class ConsoleLoggerFactory implements ILoggerFactory {
  public ConsoleLogger getLogger(String name) {
    return new ConsoleLogger(name);
  }
}
