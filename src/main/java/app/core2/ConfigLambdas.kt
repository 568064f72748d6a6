/*
 * Holds one function object whose behaviour is chosen by the integer variant fixed at
 * construction. E casts its argument to the type that variant expects, then changes it, registers
 * handlers on it, or builds and returns a new value. Several branches configure a ya.b_2 by
 * calling its a(key, handler) with values read from its b field. Others rebuild objects from saved
 * lists, where a false or null entry stands for a missing value.
 */
package app.core2

import java.nio.charset.Charset
import zc.fa_2
import zc.gc_2
import zc.gg_2
import zc.pc
import zc.sc_2

class ConfigLambdas(val variant: Int) : pd.k_2<Any?, Any?> {
    /**
     * The extra argument is dropped, so this builds the same object as the primary constructor.
     */
    constructor(variant: Int, extra: Any?) : this(variant)

    /**
     * Branches that only configure their argument return Unit, and an argument of the wrong type
     * fails with ClassCastException at the first cast.
     */
    override fun E(v: Any?): Any? = when (variant) {
        0 -> { v as v2.a0_2; Unit }
        1 -> {
            v as s.g0_2
            // The times passed below rise from 300 to 6000, ending at the value set here, and each
            // angle is passed twice in a row.
            v.a = 6000
            // Only the result of this first call gets its b assigned.
            v.a(90.0f, 300).b = y0.t_2.a
            v.a(90.0f, 1500)
            v.a(180.0f, 1800)
            v.a(180.0f, 3000)
            v.a(270.0f, 3300)
            v.a(270.0f, 4500)
            v.a(360.0f, 4800)
            v.a(360.0f, 6000)
            Unit
        }
        2 -> { v as v2.a0_2; v.b(v2.w_2.l, true); Unit }
        4 -> { v as w6.a_2; throw NotImplementedError() }
        5 -> (v as f7.c_2).p0()
        6 -> (v as f7.c_2).let {
            val ids = dd.j()
            // Advances with p0() until it returns false and reads column 0 of each row as a Long;
            // narrowing it to Int wraps values outside the Int range.
            while (it.p0()) ids.add(it.getLong(0).toInt())
            w6.s_2.g(ids)
        }
        7 -> (v as x7.d_2).javaClass.simpleName
        3 -> { v as Map.Entry<*, *>
            // Byte arrays are joined with ", " through w0 because toString on an array would not
            // show its contents; a line reads "  name = value".
            val vs = if (v.value is ByteArray) cd.k_2.w0(v.value as ByteArray, ", ", null, 56) else v.value.toString()
            "  " + (v.key as androidx.datastore.preferences.core.Preferences.Key<*>).name + " = " + vs
        }
        8 -> {
            v as n2.y1_2
            val node = v as x0.m0_2
            // u is cleared before the node is handed to n2.j.l, and the branch then yields false.
            node.u = false
            n2.j.l(node)
            false
        }
        9 -> { v as ya.b_2
            v.a(xa.x0_2.g, c.l_2(3, null, 2))
            v.a(xa.g0_2.g, ch.p1_2(2, null, 5))
            Unit
        }
        10 -> {
            v as xa.k_2
            v.c = false
            v.a.add(t4.t_2(2, null))
            Unit
        }
        11 -> { v as ya.b_2
            v.a.m.p(db.b_2.m, ch.l0_2(3, null, 10))
            Unit
        }
        12 -> { v as ya.b_2
            val config = v.b as xa.k_2
            val validators = cd.o_2.Y0(config.a)
            val handlers = cd.o_2.Y0(config.b)
            val enabled = config.c
            v.a(ya.h_2.h, ma.p0_2(enabled, null, 5))
            v.a(ya.h_2.g, xa.n_2(validators, null, 0))
            // Both registrations share one handlers list and differ only in the first argument, 0
            // or 1.
            v.a(xa.g0_2.i, xa.o_2(0, null, handlers))
            v.a(xa.g0_2.h, xa.o_2(1, null, handlers))
            Unit
        }
        13 -> { v as ya.b_2
            val config = v.b as xa.v_2
            val weights = config.b
            // Weighted entries come from the weights map and go to f1 with xa.y_2(1), while
            // unweighted ones use xa.y_2(0).
            val weighted = cd.o_2.f1(cd.c0_2.Z(weights), xa.y_2(1))
            val responseCharset = config.c
            val charsets = config.a
            val unweightedList = ArrayList<Any?>()
            for (item in charsets) {
                // A charset that is in both charsets and weights goes only into the weighted
                // group, so the header never lists it twice.
                if (!weights.containsKey(item as Charset)) {
                    unweightedList.add(item)
                }
            }
            val unweighted = cd.o_2.f1(unweightedList, xa.y_2(0))
            // The header is only built when a charset other than the default one is configured.
            val header = if (charsets.any { it != qg.a_2.a } || weights.keys.any { it != qg.a_2.a }) buildString {
                // Unweighted names are written first with no q, then weighted ones as
                // name;q=value, all separated by commas.
                for (item in unweighted as List<Charset>) {
                    if (isNotEmpty()) append(",")
                    append(f9.a_2.E(item))
                }
                for (pair in weighted as List<Pair<*, *>>) {
                    val weightedCharset = pair.first as Charset
                    val quality = (pair.second as Number).toFloat()
                    if (isNotEmpty()) append(",")
                    val qualityValue = quality.toDouble()
                    // A quality outside 0 to 1 throws IllegalStateException and ends the whole
                    // branch.
                    check(0.0 <= qualityValue && qualityValue <= 1.0)
                    // The quality is multiplied by 100 for b0, and the result is divided by 100.0
                    // again.
                    val rounded = sd.a_2.b0(100 * quality) / 100.0
                    append(f9.a_2.E(weightedCharset) + ";q=" + rounded)
                }
            } else null
            // The request charset is the first unweighted one if there is one, else the first
            // weighted pair's charset, else qg.a_2.a.
            var charset = cd.o_2.I0(unweighted) as Charset?
            if (charset == null) {
                val pair = cd.o_2.I0(weighted) as Pair<*, *>?
                charset = if (pair != null) pair.first as Charset? else null
                if (charset == null) {
                    charset = qg.a_2.a
                }
            }
            // header is null here when only the default charset is configured.
            v.a(xa.x0_2.h, x9.g_2(header, charset, null, 1))
            val responseHandler = xa.x_2(responseCharset, null)
            v.a(ya.h_2.j, responseHandler)
            Unit
        }
        14 -> { v as ya.b_2
            v.b as xa.a0_2
            v.a(ya.h_2.g, ch.l0_2(v, null, 11))
            Unit
        }
        15 -> { v as ya.b_2
            v.a(xa.x0_2.i, xa.n_2(v, null, 1))
            Unit
        }
        16 -> { v as ya.b_2
            val config = v.b as xa.t0
            v.a(ya.h_2.g, o9.p0_2(config.a, config.b, config.c, null, 4))
            Unit
        }
        17 -> { v as String; gg_2() }
        18 -> { v as String; fa_2() }
        19 -> { v as String; gc_2() }
        20 -> {
            v as String
            pc(sc_2(v))
        }
        // Yields true for every y2.b_2 except a y2.s_2.
        21 -> { (v as y2.b_2) !is y2.s_2 }
        22 -> { v as y2.p_2
            q0.g_2.m(StringBuilder("[").append(v.b).append(", "), v.c, ')')
        }
        23 -> { v as List<*>
            val saver = y2.c0_2.h.h as pd.k_2<Any?, Any?>
            // Four entries are required, so a shorter list throws IndexOutOfBoundsException; false
            // or null restores as null.
            val first = v[0].let { if (it == false || it == null) null else saver.E(it) as y2.e0_2 }
            val second = v[1].let { if (it == false || it == null) null else saver.E(it) as y2.e0_2 }
            val third = v[2].let { if (it == false || it == null) null else saver.E(it) as y2.e0_2 }
            val fourth = v[3].let { if (it == false || it == null) null else saver.E(it) as y2.e0_2 }
            y2.k0_2(first, second, third, fourth)
        }
        24 -> { v as List<*>
            val item = v[1]
            // Index 1 holds the saved annotations and index 0 the text, which must be non-null or
            // !! throws.
            val annotations = if (item == false || item == null) null else (y2.c0_2.a.h as pd.k_2<Any?, Any?>).E(item) as List<*>
            val text = v[0] as String?
            y2.g_2(annotations, text!!)
        }
        25 -> { v as Int
            j3.l_2(v)
        }
        26 -> { v as List<*>
            // Each entry may be any Number and is converted to Float.
            val first = (v[0] as Number).toFloat()
            val second = (v[1] as Number).toFloat()
            j3.p_2(first, second)
        }
        27 -> { v as List<*>
            // Here a null entry throws NullPointerException instead of becoming null.
            val first = v[0]?.let { y2.c0_2.v.g.E(it) as k3.o_2 }!!.a
            val second = v[1]?.let { y2.c0_2.v.g.E(it) as k3.o_2 }!!.a
            j3.q_2(first, second)
        }
        28 -> { v as Int
            c3.k_2(v)
        }
        else -> {
            // Every variant not listed above, negative or over 28, lands here and needs a Float.
            v as Float
            j3.a_2(v)
        }
    }
}
