/*
 * Declares the tokens DAO accessor; TokenDatabase_Impl supplies one shared instance.
 */
package com.valrotro.app.token;

import app.oauth.TokenStore;

/** The Room database of issued tokens ("app_tokens.db"), one table: tokens. */
public abstract class TokenDatabase extends w6.r_2 {
    public abstract TokenStore tokenDao();
}
