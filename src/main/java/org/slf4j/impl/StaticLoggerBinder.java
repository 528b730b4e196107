package org.slf4j.impl;

import net.telnonia.console.log.ColorConsoleConfig;
import net.telnonia.console.log.ConsoleLoggerFactory;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

/**
 * The binding of {@link org.slf4j.LoggerFactory} class with an actual instance of
 * {@link ILoggerFactory} is performed using information returned by this class.
 *
 */
public class StaticLoggerBinder implements LoggerFactoryBinder {
  static ConsoleLoggerFactory clf = null;

  
  static {
	  // The factory must exist before init is called with it, since getLoggerFactory hands out
	  // this same instance.
	  clf = new ConsoleLoggerFactory();
	  
	  SINGLETON = new StaticLoggerBinder();
	  
	  ColorConsoleConfig.init(clf);
  }

  private static StaticLoggerBinder SINGLETON; 

  /**
   * Return the singleton of this class.
   * 
   * @return the StaticLoggerBinder singleton
   */
  public static StaticLoggerBinder getSingleton() {
    return SINGLETON;
  }


  public ILoggerFactory getLoggerFactory() {
    return clf;
  }

  public String getLoggerFactoryClassStr() {
    return ConsoleLoggerFactory.class.getName();
  }
}
