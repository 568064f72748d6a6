/*
 * Interface extending b_2 with no members of its own.
 */
package app.kind;

import xd.b_2;

public interface ParameterLike extends b_2 {

}
