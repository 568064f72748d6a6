/*
 * Abstract base type that implements y_2 and declares nothing further.
 */
package app.base;

import zg.y_2;

public abstract class AbstractSourceBase implements y_2{

}
