/*
 * Base for outgoing content with no body, adding nothing to the defaults of OutgoingContent.
 */
package net.cytalix;

public abstract class NoBodyContent extends OutgoingContent {}
