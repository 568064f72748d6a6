/*
 * Turns text into bytes once, in the constructor, using the charset taken from the content type.
 * Length, bytes and properties are then all served from that stored array and the values passed
 * in.
 */
package net.cytalix;

import gb.g_2;
import gb.z_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextContent extends ByteContent {
    public final byte[] bytes;
    public final g_2 contentType;
    public final z_2 extraHeaders;
    public final String text;

    public TextContent(final String text, final g_2 contentType, final z_2 extraHeaders) {
        super();
        this.text = text;
        this.contentType = contentType;
        this.extraHeaders = extraHeaders;
        // When the content type yields no charset, UTF-8 is used. For example, "hé" then becomes
        // three bytes, one for h and two for é, so getContentLength returns 3.
        final Charset charsetOf = gb.i_2.a(contentType);
        this.bytes = tc.a_2.f(text, charsetOf == null ? StandardCharsets.UTF_8 : charsetOf);
    }

    @Override
    public final g_2 getContentType() {
        return this.contentType;
    }

    @Override
    public final Long getContentLength() {
        return (long) bytes.length;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final z_2 getContentProperties() {
        return this.extraHeaders;
    }

    @Override
    public final String toString() {
        // The text is passed through qg.k_2.h1 with 30 so that long bodies do not flood the string
        // form.
        return "TextContent[" + this.contentType + "] \"" + qg.k_2.h1(this.text, 30) + '\"';
    }
}
