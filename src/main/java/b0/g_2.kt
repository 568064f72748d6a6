/*
 * Implements a four-argument callback whose branch is chosen by the tag f, with g as its payload
 * and each branch casting only the arguments it uses. Tag 0 passes an icon and masked flags to
 * content.u or calls composer.R instead. Tag 1 resolves a Typeface and may store new state on the
 * resolver. Any other tag binds stored values to an SQLite query and returns a cursor over it.
 */
package b0

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import hb.j0_2

class g_2(
    @JvmField val f: Int,
    @JvmField val g: Any?,
) : pd.p_2<Any?, Any?, Any?, Any?, Any?> {
    override fun M(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        return when (f) {
            0 -> {
                val content = g as h1.h_2
                val icon = first as c_2
                val composer = third as z0.p_2

                var switched = fourth as Int
                // When the bits under mask 6 are clear, adds 4 if composer.f(icon) is true and 2
                // otherwise, e.g. 0 becomes 4 or 2.
                if ((switched and 6) == 0) {
                    switched = switched or if (composer.f(icon)) 4 else 2
                }
                // The second argument is false only when the bits under 0x83 equal exactly 130,
                // e.g. 130 gives false and 4 gives true; u receives only the bits under 0xe.
                if (composer.O(switched and 1, (switched and 0x83) != 130)) {
                    content.u(icon, composer, switched and 0xe)
                } else {
                    composer.R()
                }
                Unit
            }

            1 -> {
                val resolver = g as g3.c_2
                val scope = first as c3.r_2
                val resId = second as c3.k_2
                val id = third as c3.i_2
                val extension = fourth as c3.j

                val result = (resolver.j as c3.e_2).b(scope, resId, id.a, extension.a)
                val typeface: Typeface
                // Any result other than a c3.t_2 is wrapped with the previous o in a new state
                // that replaces o, and the Typeface comes from that state's i.
                if (result !is c3.t_2) {
                    val previous = resolver.o
                    val state = ya.c_2(result, previous)
                    resolver.o = state
                    typeface = state.i as Typeface
                } else {
                    typeface = result.f as Typeface
                }
                typeface
            }

            else -> {
                val holder = g as j0_2
                val sqliteDirectCursorDriver = second as SQLiteCursorDriver?
                val str = third as String?
                val sqLiteQuery = fourth as SQLiteQuery?

                val program: g7.d_2 = h7.i_2(sqLiteQuery!!)
                val source = holder.g as i7.e_2
                val length = source.i.size
                // Index 0 is skipped, so binding starts at position 1; the type code chooses which
                // parallel array supplies the value, code 5 passes only the index, and unlisted
                // codes bind nothing.
                for (index in 1 until length) {
                    when (source.i[index]) {
                        1 -> program.l(index, source.j[index])
                        2 -> program.A(source.k[index], index)
                        3 -> program.n0(source.l[index]!!, index)
                        4 -> program.p(index, source.m[index]!!)
                        5 -> program.e(index)
                    }
                }
                // The cursor is created only after every binding above has been applied to the
                // query.
                SQLiteCursor(sqliteDirectCursorDriver, str, sqLiteQuery)
            }
        }
    }
}
