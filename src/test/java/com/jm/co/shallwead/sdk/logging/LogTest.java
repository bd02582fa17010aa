/*
 * Unit tests for the static Log facade, recording each call that reaches an installed LogWriter.
 * They check that ordinary levels obey the enabled flag, while exceptions and tagged lines pass
 * regardless. They also check that null messages are reported as NullPointerExceptions and that
 * each install replaces the tag, the flag and the writer.
 */
package com.jm.co.shallwead.sdk.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LogTest {

	/** Records each call as "method:arguments". */
	static class RecordingWriter implements LogWriter {
		final List<String> calls = new ArrayList<String>();

		public void info(String message) { calls.add("info:" + message); }
		public void debug(String message) { calls.add("debug:" + message); }
		public void infoFormatted(String format, Object... args) { calls.add("infoFormatted:" + String.format(format, args)); }
		public void error(String message) { calls.add("error:" + message); }
		/**
		 * A null message shows as "null", as in "exception:IllegalStateException:null".
		 */
		public void exceptionWithMessage(Throwable e, String message) { calls.add("exception:" + e.getClass().getSimpleName() + ":" + message); }
		public void logTagged(String message, String tag) { calls.add("tagged:" + tag + ":" + message); }
	}

	@After
	public void uninstall() {
		// Log keeps its setup in shared static state, so each test resets it to avoid leaking into
		// the next.
		Log.install(null, false, null);
	}

	private static void logEveryLevel() {
		Log.info("i");
		Log.debug("d");
		Log.infoFormatted("%s-%d", "f", 1);
		Log.error("e");
	}

	@Test
	public void levelsReachTheWriterOnlyWhenEnabled() {
		RecordingWriter writer = new RecordingWriter();
		Log.install("app", true, writer);
		logEveryLevel();
		assertEquals(Arrays.asList("info:i", "debug:d", "infoFormatted:f-1", "error:e"), writer.calls);

		writer.calls.clear();
		Log.install("app", false, writer);
		logEveryLevel();
		assertEquals(Arrays.asList(), writer.calls);
	}

	@Test
	public void exceptionsAndNullMessagesAreReportedEvenWhenDisabled() {
		RecordingWriter writer = new RecordingWriter();
		Log.install("app", false, writer);
		Log.exception(new IllegalStateException());
		Log.exceptionWithMessage(new IllegalArgumentException(), "why");
		Log.logException(new RuntimeException());
		assertEquals(Arrays.asList("exception:IllegalStateException:null", "exception:IllegalArgumentException:why",
				"exception:RuntimeException:null"), writer.calls);

		writer.calls.clear();
		Log.install("app", true, writer);
		Log.info(null);
		Log.debug(null);
		// Each call with a null message is expected to be reported as a NullPointerException with
		// no message, instead of reaching its level method.
		Log.infoFormatted(null);
		Log.error(null);
		assertEquals(4, writer.calls.size());
		for (String call : writer.calls) {
			assertEquals("exception:NullPointerException:null", call);
		}
	}

	@Test
	public void taggedLinesIgnoreTheFlagAndNullTags() {
		RecordingWriter writer = new RecordingWriter();
		Log.install("app", false, writer);
		Log.logTagged("m", "net");
		Log.logTagged("n", null);
		// A null tag is expected to reach the writer as an empty string, which gives "tagged::n".
		assertEquals(Arrays.asList("tagged:net:m", "tagged::n"), writer.calls);
	}

	@Test
	public void nothingHappensWithoutAWriterAndALaterInstallReplacesAll() {
		// With no writer installed, logging calls are expected to do nothing and not throw.
		Log.install("app", true, null);
		logEveryLevel();
		Log.exception(new RuntimeException());
		Log.logTagged("m", null);

		RecordingWriter first = new RecordingWriter();
		RecordingWriter second = new RecordingWriter();
		Log.install("first", true, first);
		Log.install("second", false, second);
		logEveryLevel();
		Log.exception(new RuntimeException());
		assertEquals("second", Log.getTag());
		// The disabled second install drops the ordinary lines, but the exception still goes to
		// the new writer and only to that writer.
		assertFalse(Log.isEnabled());
		assertTrue(first.calls.isEmpty());
		assertEquals(Arrays.asList("exception:RuntimeException:null"), second.calls);
	}
}
