package com.jm.co.shallwead.sdk.logging;

/**
 * Output sink for Log; nothing is logged until an implementation is installed there.
 */
public interface LogWriter {

	void info(String str);
	void debug(String str);
	void infoFormatted(String format, Object... args);
	void error(String str);
	void exceptionWithMessage(Throwable e, String str);
	void logTagged(String str, String tagStr);	
	
}
