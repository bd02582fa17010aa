/*
 * Static logging front end that forwards messages to one LogWriter set by install; until install
 * supplies a writer, every call does nothing. The info, debug, infoFormatted and error methods
 * pass text on only when the enabled flag is also true. The exception methods and logTagged need
 * only a writer, so they still reach it when logging is disabled. A null message is never
 * forwarded as text and is reported as a NullPointerException instead.
 */
package com.jm.co.shallwead.sdk.logging;

public final class Log {

	private static LogWriter writer = null;
	private static String tag = null;
	private static boolean enabled = false;

	/**
	 * @return the tag
	 */
	public static String getTag() {
		return tag;
	}

	/**
	 * @return the enabled
	 */
	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * Replaces the tag, writer and flag together, so a second call swaps in the new writer.
	 * Passing a null writer silences every method, exceptions included.
	 */
	public static void install(String tag_str, boolean flag, LogWriter writer_object) {
		tag = tag_str;
		writer = writer_object;
		enabled = flag;
	}

	public static void info(String message) {
		// A null message is turned into a NullPointerException sent through dispatchException.
		// That path ignores the enabled flag, but it is only reached here when the flag is true.
		if (writer!=null && enabled) {
			if (message == null) {
				dispatchException( new java.lang.NullPointerException(), null );
			} else {
				writer.info(message);
			}
		}
	}

	public static void debug(String message) {
		if (writer!=null && enabled) {
			if (message == null) {
				dispatchException( new java.lang.NullPointerException(), null );
			} else {
				writer.debug(message);
			}
		}
	}

	public static void infoFormatted(String format, Object... args) {
		if (writer!=null && enabled) {
			if (format == null) {
				dispatchException( new java.lang.NullPointerException(), null );
			} else {
				writer.infoFormatted(format, args);
			}
		}
	}

	public static void error(String message) {
		if (writer!=null && enabled) {
			if (message == null) {
				dispatchException( new java.lang.NullPointerException(), null );
			} else {
				writer.error(message);
			}
		}
	}

	public static void exception(Throwable x) {
		dispatchException( x, null ); // ignore enabled; always report exceptions.
	}

	public static void exceptionWithMessage(Throwable x, String message) {
		dispatchException( x, message ); // ignore enabled; always report exceptions.
	}

	/**
	 * Checks only for a writer, so this is the single route that reaches the writer regardless of
	 * the enabled flag. The message may be null, as every caller in this class except
	 * exceptionWithMessage passes null.
	 */
	private static void dispatchException(Throwable x, String message) {
		if (writer!=null) {
			writer.exceptionWithMessage(x, message);
		}
	}

	public static void logException(Throwable x) {
		dispatchException( x, null );
	}

	public static void logTagged(String message, String customTag) {
		if (writer!=null) {
			// Ignores the enabled flag, and the message is passed on unchecked. A null tag becomes
			// an empty string, so the writer never receives a null tag from here.
			if (customTag == null) { customTag = ""; }
			writer.logTagged(message, customTag);
		}
	}
}
