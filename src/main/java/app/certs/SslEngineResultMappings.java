/*
 * Builds static int tables that turn an enum ordinal into a small case number starting at 1, where
 * 0 means no case. Each entry is set in its own try with a catch of NoSuchFieldError, so an enum
 * constant missing at run time leaves that slot 0 instead of failing class initialisation.
 */
package app.certs;

import javax.net.ssl.SSLEngineResult;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class SslEngineResultMappings
{
	public static final int[] $SwitchMap$app$certs$HandshakeAction;
	public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$Status;

	static
	{
		// Slots are set by fixed position: ordinal 2 maps to 1, ordinal 0 to 2, and ordinal 1 to
		// 3.
		int[] actionMap = new int[HandshakeAction.values().length];
		try
		{
			actionMap[2] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			HandshakeAction proceed = HandshakeAction.RUN_DELEGATED_TASKS;
			actionMap[0] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			HandshakeAction proceed = HandshakeAction.RUN_DELEGATED_TASKS;
			actionMap[1] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		int[] handshakeMap = new int[SSLEngineResult.HandshakeStatus.values().length];
		try
		{
			handshakeMap[SSLEngineResult.HandshakeStatus.NEED_WRAP.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			handshakeMap[SSLEngineResult.HandshakeStatus.NEED_UNWRAP.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			handshakeMap[SSLEngineResult.HandshakeStatus.NEED_UNWRAP_AGAIN.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			handshakeMap[SSLEngineResult.HandshakeStatus.NEED_TASK.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$app$certs$HandshakeAction = actionMap;
		// For example, a switch on CLOSED reads slot CLOSED.ordinal() and gets 4, while OK gives
		// 1.
		int[] statusMap = new int[SSLEngineResult.Status.values().length];
		try
		{
			statusMap[SSLEngineResult.Status.OK.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			statusMap[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			statusMap[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			statusMap[SSLEngineResult.Status.CLOSED.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$javax$net$ssl$SSLEngineResult$Status = statusMap;
	}
}
