/*
 * Default uncaught-exception handler that logs the crash, waits three seconds, then exits with
 * status 0.
 */
package cm.lib.tool;

import cm.lib.utils.UtilsLog;

public class CrashHandler implements Thread.UncaughtExceptionHandler
{
	/**
	 * 延迟  退出程序的时间
	 **/
	public static final long VALUE_LONG_THREAD_DELAY_TIME = 3 * 1000;

	public static void init(boolean isDebug_not_init)
	{
		// Installs the handler only when the flag is true; false keeps the existing default
		// handler.
		if (!isDebug_not_init)
		{
			return;
		}
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex)
	{
		UtilsLog.crash(ex);

		try
		{
			Thread.sleep(VALUE_LONG_THREAD_DELAY_TIME);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		System.exit(0);
	}
}
