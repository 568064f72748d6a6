/*
 * Declares a final, empty subclass of f_2 that adds no members.
 */
package app.adapters;

import dd.f_2;

public final class ServiceAdapterB extends f_2 {
}
