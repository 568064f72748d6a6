/*
 * Static pass-throughs to android.os.Trace; an async section ends only when endAsyncSection gets
 * the same name and cookie that were given to beginAsyncSection.
 */
package tracing;

import android.os.Trace;

public abstract class TraceSections
{
	public static boolean isEnabled()
	{
		return Trace.isEnabled();
	}

	public static void beginAsyncSection(String sectionName, int cookie)
	{
		Trace.beginAsyncSection(sectionName, cookie);
	}

	public static void endAsyncSection(String sectionName, int cookie)
	{
		Trace.endAsyncSection(sectionName, cookie);
	}
}
