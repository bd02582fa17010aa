/*
 * Output contract that Log forwards to: an implementation receives the text calls only while
 * logging is enabled, but it receives exceptions and tagged messages whenever it is installed.
 */
package com.jm.co.shallwead.sdk.logging;

public interface LogWriter {

	void info(String message);
	void debug(String message);
	void infoFormatted(String format, Object... args);
	void error(String message);
	/**
	 * The message may be null, for example when Log reports a null message or receives a bare
	 * exception.
	 */
	void exceptionWithMessage(Throwable e, String message);
	void logTagged(String message, String tag);	
	
}
