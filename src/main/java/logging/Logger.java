/*
 * Logging contract for exceptions and messages, with a switch that turns logging on or off.
 */
package logging;

public abstract interface Logger
{
  public abstract void logException(Throwable paramThrowable);
  
  public abstract void logMessage(String paramString);
  
  public abstract void setEnabled(boolean paramBoolean);
}
