/*
 * Translates log levels both ways between java.util.logging and SLF4J with two stateless static
 * methods. The mapping is lossy: FINE to DEBUG comes back as CONFIG.
 */
package net.telnonia.console.log;

import org.slf4j.event.Level;

/**
 * Maps between SLF4J levels and JUL levels.
 * 
 */
class LevelMapper {

    static final Level julToSlfLevel(java.util.logging.Level julevel) {
	Level rl = null;
	
	// Matches on intValue, so a custom JUL level that shares a standard level's number maps like
	// that level. Any other value, including OFF and ALL, falls through to TRACE.
	if (julevel.intValue() == java.util.logging.Level.SEVERE.intValue()) {
	    rl = Level.ERROR;
	} else if (julevel.intValue() == java.util.logging.Level.WARNING.intValue()) {
	    rl = Level.WARN;
	} else if (julevel.intValue() == java.util.logging.Level.INFO.intValue()) {
	    rl = Level.INFO;
	} else if (julevel.intValue() == java.util.logging.Level.CONFIG.intValue()) {
	    rl = Level.DEBUG;
	} else if (julevel.intValue() == java.util.logging.Level.FINE.intValue()) {
	    rl = Level.DEBUG;
	} else if (julevel.intValue() == java.util.logging.Level.FINER.intValue()) {
	    rl = Level.TRACE;
	} else if (julevel.intValue() == java.util.logging.Level.FINEST.intValue()) {
	    rl = Level.TRACE;
	} else {
	    rl = Level.TRACE;
	}
	
	return rl;
    }

    static final java.util.logging.Level slfToJulLevel(Level slevel) {
	java.util.logging.Level julevel = null;
	
	// Identity comparison works because SLF4J levels are enum constants. A null argument reaches
	// the else branch and yields FINER.
	if (slevel == Level.ERROR) {
	    julevel = java.util.logging.Level.SEVERE;
	} else if (slevel == Level.WARN) {
	    julevel = java.util.logging.Level.WARNING;
	} else if (slevel == Level.INFO) {
	    julevel = java.util.logging.Level.INFO;
	} else if (slevel == Level.DEBUG) {
	    julevel = java.util.logging.Level.CONFIG;
	} else if (slevel == Level.TRACE) {
	    julevel = java.util.logging.Level.FINER;
	} else {
	    julevel = java.util.logging.Level.FINER;
	}
	
	return julevel;
    }

}
