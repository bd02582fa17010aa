package com.jm.co.shallwead.sdk.logging;

/**
 * Installs a LogWriter that prints to System.out and logs through every call:
 * java -cp target/classes:target/test-classes com.jm.co.shallwead.sdk.logging.LogExample
 */
public class LogExample {

	public static void main(String[] args) {
		// Each line starts with the tag Log holds, which is the name passed to install.
		LogWriter writer = new LogWriter() {
			public void info(String message) { System.out.println(Log.getTag() + " INFO " + message); }
			public void debug(String message) { System.out.println(Log.getTag() + " DEBUG " + message); }
			public void infoFormatted(String format, Object... args) { System.out.println(Log.getTag() + " INFO " + String.format(format, args)); }
			public void error(String message) { System.out.println(Log.getTag() + " ERROR " + message); }
			public void exceptionWithMessage(Throwable e, String message) { System.out.println(Log.getTag() + " EXCEPTION " + e + " " + message); }
			public void logTagged(String message, String tag) { System.out.println(tag + " " + message); }
		};

		// true turns on info, debug, infoFormatted and error.
		Log.install("example", true, writer);
		logEveryLevel();

		// with logging off the same lines print nothing, but exceptions and tagged lines do
		Log.install("example", false, writer);
		logEveryLevel();
		// This reaches exceptionWithMessage with a null message.
		Log.exception(new IllegalStateException("printed even with logging off"));
		// A tagged line prints under its own tag, not the installed one.
		Log.logTagged("a tagged line", "network");
	}

	private static void logEveryLevel() {
		Log.info("an info line");
		Log.debug("a debug line");
		Log.infoFormatted("%d ads loaded", 3);
		Log.error("an error line");
	}
}
