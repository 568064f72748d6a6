/*
 * Logger whose three methods ignore their arguments, so logging through it has no effect at all.
 */
package logging;

public final class NoOpLogger
  implements Logger
{
  @Override
  public final void logException(Throwable paramThrowable) {}
  
  @Override
  public final void logMessage(String paramString) {}
  
  @Override
  public final void setEnabled(boolean paramBoolean) {}
}
