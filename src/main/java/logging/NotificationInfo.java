/*
 * Read-only view of a notification's id, title, body, category, mode and enabled flag; the flag is
 * a boxed Boolean, so it may be null.
 */
package logging;

import app.auth.ResponseHandler;

public abstract interface NotificationInfo
{
  public abstract Boolean getEnabled();
  
  public abstract String getBody();
  
  public abstract ResponseHandler getMode();
  
  public abstract String getTitle();
  
  public abstract String getCategory();
  
  public abstract String getId();
}
