/*
 * Interface joining g_2 and z1_2 without adding any members.
 */
package app.kind;

import xd.g_2;

public interface ParameterizedKind extends g_2, z1_2 {

}
