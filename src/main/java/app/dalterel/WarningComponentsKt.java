/*
 * Builds layout pieces on a p_2 composer: a padded caption, a row that can be clickable and hosts
 * caller content, a card whose body is WarningContentLambda variant 0, a padded label, and a
 * titled row with an optional subtitle, an a5_2 control and content shown only while checked. Each
 * of these methods opens with X() and a fixed key, then packs per-argument bits into a dirty mask.
 * O() then picks between building the body and calling R(). Each ends by putting a new object into
 * the d field of the record from r(), if that record is non-null; for caption and checkboxRow,
 * that object calls the method again. switchColors and cardColors build color sets in which any
 * entry equal to 16L falls back to theme defaults. The last four methods forward to the others
 * under different names, casting their arguments.
 */
package app.dalterel;

import app.core.TimeoutBlock;
import app.data.LabelTextLambda;
import app.theme.AppColors;
import app.theme.ColorTokens;
import com.valrotro.R;
import h1.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import n1.s_2;
import u.m_2;
import u1.a0_2;
import u1.t_2;
import v2.j;
import app.core2.a5_2;
import app.core2.f5_2;
import app.core2.r5_2;
import app.core2.s5_2;
import app.core2.u2_2;
import app.core2.v5_2;
import app.core2.w5_2;
import app.core2.x_2;
import app.core2.y4_2;
import app.core2.y_2;
import y0.i0_2;
import y2.m0_2;
import z.b1_2;
import z.x0_2;
import z.y0_2;
import z.z0_2;
import z0.i1_2;
import z0.m1_2;
import z0.o2_2;
import z0.p_2;
import z0.q_2;

public abstract class WarningComponentsKt {
    /**
     * Used only by actionButton, as the second padding value after the spacing_lg resource value;
     * the static block sets it to 12.
     */
    public static final float defaultSpacing;

    static {
        defaultSpacing = 12;
    }

    /**
     * The passed spacing is kept only when bit 0 of $changed is set and y() returns false. Every
     * other building pass replaces it with the spacing_lg resource value, and that value is what
     * the padding and the record then use.
     */
    public static final void caption(float spacing, p_2 $composer, int $changed) {
        $composer.X(-338523817);
        // Forcing bit 1 reduces ($dirty & 3) != 2 to bit 0 of $changed: $changed 0 gives 2 and a
        // false second argument, while $changed 1 gives 3 and true.
        int $dirty = $changed | 2;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
            } else {
                spacing = fj.a_2.j(R.dimen.spacing_lg, $composer);
            }
            $composer.q();
            // The padding takes spacing, 0, spacing, 0 in argument order. The color is field B of
            // the x_2 read through j(y_2.a).
            w0.f_2.d(z.b_2.n(n1.p_2.a, spacing, 0.0F, spacing, 0.0F, 10), 0.0F, ((x_2) $composer.j(y_2.a)).B, $composer, 0, 2);
        } else {
            $composer.R();
        }
        m1_2 scopeUpdateRecord = $composer.r();
        if (scopeUpdateRecord != null) {
            // CaptionLambda drops $changed, so only this spacing, possibly already replaced above,
            // reaches the next caption call.
            scopeUpdateRecord.d = new CaptionLambda($changed, spacing);
        }
    }

    /**
     * modifier is never applied while building. The row starts from n1.p_2.a, gets m_2.i wrapping
     * only when onClick is non-null, and is padded by the spacing_lg value and defaultSpacing.
     * content is invoked inside the row with z0_2.a as its scope.
     */
    public static final void actionButton(s_2 modifier, Function0 onClick, h1.h_2 content, p_2 $composer, int $changed, int $default) {
        $composer.X(851029473);
        int $dirty = $changed | 6;
        // Bits 4-5 of $dirty describe onClick and bits 7-8 describe content. Each is asked of h()
        // only when the caller left that slot zero. A defaulted onClick (bit 1 of $default)
        // rebuilds $dirty as $changed | 0x36, which still holds the 6.
        int onClickDefault = $default & 2;
        if (onClickDefault != 0) {
            $dirty = $changed | 0x36;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(content) ? 256 : 128;
        }
        s_2 resultModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, so the second argument is false only at 146. Example:
        // $changed 0 with h() false for both gives 6|16|128 = 150, which masks to 146 (false).
        // With h(content) true it is 6|16|256 = 278, which masks to 18 (true).
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            if (onClickDefault != 0) {
                // A defaulted onClick becomes null in this branch, so no m_2.i wrapper is added
                // and the record receives null.
                onClick = null;
            }
            n1.p_2 base = n1.p_2.a;
            s_2 clickableModifier = onClick != null ? m_2.i(base, false, null, onClick, 15) : base;
            s_2 paddedModifier = z.b_2.l(b1_2.a.e(clickableModifier), fj.a_2.j(R.dimen.spacing_lg, $composer), WarningComponentsKt.defaultSpacing);
            n1.i_2 verticalAlignment = n1.c_2.p;
            y0_2 measurePolicy = x0_2.a(z.h_2.a, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            i1_2 localMap = $composer.l();
            s_2 materialized = n1.a_2.c(paddedModifier, $composer);
            n2.f_2.c.getClass();
            n2.y_2 constructor = n2.e_2.b;
            // This Z(), k(constructor) or j0() chosen by S, then the five calls that pair the
            // measure policy, local map, hash, n2.e_2.g and materialized modifier with their own
            // n2.e_2 fields, recurs for every layout in this file and in WarningContentLambda.
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            q_2.B(measurePolicy, n2.e_2.e, $composer);
            q_2.B(localMap, n2.e_2.d, $composer);
            q_2.s($composer, hashCode, n2.e_2.f);
            q_2.x($composer, n2.e_2.g);
            q_2.B(materialized, n2.e_2.c, $composer);
            // Shifting right by 3 moves content's bits 7-8 into bits 4-5, which 0x70 keeps, and
            // bits 1-2 are then forced. Example: $dirty 278 gives 278 >> 3 = 34, 34 & 0x70 = 32,
            // and 32 | 6 = 38.
            Integer contentChanged = $dirty >> 3 & 0x70 | 6;
            content.invoke(z0_2.a, $composer, contentChanged);
            $composer.p(true);
            resultModifier = base;
        } else {
            $composer.R();
            resultModifier = modifier;
        }
        // TimeoutBlock receives n1.p_2.a after a build or the caller's modifier after R(), the
        // onClick possibly set to null above, and the original $changed and $default.
        Function0 resultOnClick = onClick;
        m1_2 scopeUpdateRecord = $composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new TimeoutBlock(resultModifier, resultOnClick, content, $changed, $default, 1);
        }
    }

    /**
     * The card's color comes from w0.f_2.l applied to scheme field y. Its body is n_2.c wrapping
     * WarningContentLambda variant 0, which builds the icon-and-text row for text.
     */
    public static final void infoCard(String text, s_2 modifier, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.X(-878966206);
        // 0x30 always sets bit 4, and text's bit comes from f(): 4 when true, 2 when false. With
        // $changed 0 and f false, 50 masked with 0x13 is 18, giving false; f true gives 52, masked
        // to 16, giving true.
        int $dirty = ($composer.f(text) ? 4 : 2) | $changed | 0x30;
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            w0.f_2.b(b1_2.a, null, w0.f_2.l(((x_2) $composer.j(y_2.a)).y, $composer), null, null,
                    n_2.c(-1531417036, new WarningContentLambda(text, 0), $composer), $composer, 196608, 26);
            // After a build, InfoCardLambda receives n1.p_2.a instead of the caller's modifier;
            // after R() it keeps the caller's.
            modifier = n1.p_2.a;
        } else {
            $composer.R();
        }
        m1_2 scopeUpdateRecord = $composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new InfoCardLambda(text, modifier, $changed, 1);
        }
    }

    public static final void labelText(String text, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.X(434796969);
        int $dirty;
        // f(text) is consulted only when bits 1-2 of $changed are both clear; otherwise the
        // caller's bits for text are used as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            // Typography field i gives the style and scheme field a the color. The top padding
            // comes from spacing_xs and the bottom padding from spacing_sm.
            m0_2 labelSmall = ((v5_2) $composer.j(w5_2.a)).i;
            long color = ((x_2) $composer.j(y_2.a)).a;
            float topPadding = fj.a_2.j(R.dimen.spacing_xs, $composer);
            float bottomPadding = fj.a_2.j(R.dimen.spacing_sm, $composer);
            // $dirty & 0xe hands text's own bits 1-3 to f5_2.b as the flags for its first
            // argument.
            f5_2.b(text, z.b_2.n(n1.p_2.a, 0.0F, topPadding, 0.0F, bottomPadding, 5), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall,
                    $composer, $dirty & 0xe, 131064);
        } else {
            $composer.R();
        }
        m1_2 scopeUpdateRecord = $composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new LabelTextLambda($changed, 2, text);
        }
    }

    /**
     * An outer column holds a row and, below it, content when that is allowed. The row gets the
     * e0.c_2.c wrapper from checked, enabled and onCheckedChange, is padded by spacing_lg and
     * spacing_md, and holds a weighted text column followed by an a5_2 control.
     */
    public static final void checkboxRow(String title, boolean checked, Function1 onCheckedChange, String subtitle, boolean enabled, Function2 content,
            p_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        $composer.X(1174686640);
        // Each argument owns a three-bit slot: title 1-3, checked 4-6, onCheckedChange 7-9,
        // subtitle 10-12, enabled 13-15, content 16-18. The lower bit of a slot is set when f, g
        // or h returns false, and the next bit when it returns true.
        int flags = $changed | ($composer.f(title) ? 4 : 2) | ($composer.g(checked) ? 32 : 16) | ($composer.h(onCheckedChange) ? 256 : 128)
                | ($composer.f(subtitle) ? 2048 : 1024);
        // Bit 4 of $default marks enabled as defaulted and bit 5 marks content. A defaulted slot
        // gets both of its low bits (0x6000 or 0x30000) without asking the composer.
        int enabledDefault = $default & 0x10;
        int $dirty;
        if (enabledDefault != 0) {
            $dirty = flags | 0x6000;
        } else {
            $dirty = flags | ($composer.g(enabled) ? 16384 : 8192);
        }
        int contentDefault = $default & 0x20;
        Function2 resultContent;
        if (contentDefault != 0) {
            $dirty |= 0x30000;
            resultContent = content;
        } else if (($changed & 0x30000) == 0) {
            resultContent = content;
            $dirty |= $composer.h(content) ? 131072 : 65536;
        } else {
            resultContent = content;
        }
        // 0x12493 keeps bit 0 and the lower bit of every slot, and 74898 is all of those except
        // bit 0. Example: $changed 0, no defaults and every check false gives
        // 2|16|128|1024|8192|65536 = 74898, so the second argument is false. Any true check, such
        // as checked giving 32 instead of 16, makes it true.
        if ($composer.O($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // Defaulted arguments are resolved only when building: enabled becomes true and
            // content becomes null.
            if (enabledDefault != 0) {
                enabled = true;
            }
            resultContent = contentDefault != 0 ? null : resultContent;
            z.c_2 verticalArrangement = z.h_2.c;
            n1.h_2 horizontalAlignment = n1.c_2.r;
            z.q_2 columnPolicy = z.p_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            i1_2 localMap = $composer.l();
            n1.p_2 base = n1.p_2.a;
            s_2 columnModifier = n1.a_2.c(base, $composer);
            n2.f_2.c.getClass();
            n2.y_2 constructor = n2.e_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            n2.d_2 setMeasurePolicy = n2.e_2.e;
            q_2.B(columnPolicy, setMeasurePolicy, $composer);
            n2.d_2 setLocalMap = n2.e_2.d;
            q_2.B(localMap, setLocalMap, $composer);
            Integer hashKey = hashCode;
            n2.d_2 setHashKey = n2.e_2.f;
            q_2.s($composer, hashKey, setHashKey);
            n2.c_2 applyHashKey = n2.e_2.g;
            q_2.x($composer, applyHashKey);
            n2.d_2 setModifier = n2.e_2.c;
            q_2.B(columnModifier, setModifier, $composer);
            // The e0.c_2.c wrapper (checked, enabled, new j(2), onCheckedChange) is applied to the
            // whole row before b1_2.b and the padding.
            s_2 rowModifier = z.b_2.l(b1_2.b(e0.c_2.c(b1_2.a, checked, enabled, new j(2), onCheckedChange), 0.0F, 56, 1),
                    fj.a_2.j(R.dimen.spacing_lg, $composer), fj.a_2.j(R.dimen.spacing_md, $composer));
            n1.i_2 verticalAlignment = n1.c_2.p;
            y0_2 rowPolicy = x0_2.a(z.h_2.a, verticalAlignment, $composer, 48);
            int rowHashCode = Long.hashCode($composer.T);
            i1_2 rowLocalMap = $composer.l();
            s_2 rowMaterialized = n1.a_2.c(rowModifier, $composer);
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            q_2.B(rowPolicy, setMeasurePolicy, $composer);
            q_2.B(rowLocalMap, setLocalMap, $composer);
            // Takes the same hash, setHashKey and applyHashKey that the outer column passed
            // separately to q_2.s and q_2.x.
            q0.g_2.t(rowHashCode, $composer, setHashKey, $composer, applyHashKey);
            q_2.B(rowMaterialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier is built from this z.m0_2 instead of from base, unlike
            // the outer column and the row.
            z.m0_2 weightModifier = new z.m0_2(1.0F, true);
            z.q_2 textColumnPolicy = z.p_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int textColumnHashCode = Long.hashCode($composer.T);
            i1_2 textColumnLocalMap = $composer.l();
            s_2 textColumnModifier = n1.a_2.c(weightModifier, $composer);
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            q_2.B(textColumnPolicy, setMeasurePolicy, $composer);
            q_2.B(textColumnLocalMap, setLocalMap, $composer);
            q0.g_2.t(textColumnHashCode, $composer, setHashKey, $composer, applyHashKey);
            q_2.B(textColumnModifier, setModifier, $composer);
            o2_2 localTypography = w5_2.a;
            f5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) $composer.j(localTypography)).j, $composer, $dirty & 0xe,
                    131070);
            if (subtitle != null) {
                // The W() keys differ between the branches with and without a subtitle, and the
                // p(false) below matches whichever branch was taken.
                $composer.W(1905551625);
                z.b_2.b(b1_2.c(base, fj.a_2.j(R.dimen.spacing_xs, $composer)), $composer);
                m0_2 subtitleStyle = ((v5_2) $composer.j(localTypography)).l;
                // $dirty >> 9 & 0xe moves subtitle's bits 10-12 down to 1-3; for example,
                // f(subtitle) true sets 2048, which becomes 4.
                f5_2.b(subtitle, null, ((x_2) $composer.j(y_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
                        $dirty >> 9 & 0xe, 131066);
            } else {
                $composer.W(1897480930);
            }
            // p(false) matches the subtitle W(), and p(true) matches the text column's Z().
            $composer.p(false);
            $composer.p(true);
            z.b_2.b(b1_2.k(fj.a_2.j(R.dimen.spacing_md, $composer)), $composer);
            o2_2 localColors = y_2.a;
            long uncheckedThumb = ((x_2) $composer.j(localColors)).s;
            long uncheckedTrack = ((x_2) $composer.j(localColors)).r;
            long uncheckedBorder = ((x_2) $composer.j(localColors)).s;
            long checkedThumb = y_2.d(i0_2.o, $composer);
            long checkedTrack = y_2.d(i0_2.r, $composer);
            // t_2.f fills both the checked and the disabled-checked border slots of y4_2.
            long transparentBorder = t_2.f;
            long checkedIcon = y_2.d(i0_2.q, $composer);
            long uncheckedIcon = y_2.d(i0_2.y, $composer);
            // Each disabled color passes a y_2.d token through t_2.b with an i0_2 factor, then
            // through a0_2.j with scheme field p. disabledTrackOpacity is shared by both disabled
            // tracks and the disabled unchecked border.
            long disabledCheckedThumbBase = y_2.d(i0_2.a, $composer);
            long disabledCheckedThumb = a0_2.j(t_2.b(i0_2.b, disabledCheckedThumbBase), ((x_2) $composer.j(localColors)).p);
            long disabledCheckedTrackBase = y_2.d(i0_2.e, $composer);
            float disabledTrackOpacity = i0_2.f;
            long disabledCheckedTrack = a0_2.j(t_2.b(disabledTrackOpacity, disabledCheckedTrackBase), ((x_2) $composer.j(localColors)).p);
            long disabledCheckedIconBase = y_2.d(i0_2.c, $composer);
            long disabledCheckedIcon = a0_2.j(t_2.b(i0_2.d, disabledCheckedIconBase), ((x_2) $composer.j(localColors)).p);
            long disabledUncheckedThumbBase = y_2.d(i0_2.g, $composer);
            long disabledUncheckedThumb = a0_2.j(t_2.b(i0_2.h, disabledUncheckedThumbBase), ((x_2) $composer.j(localColors)).p);
            long disabledUncheckedTrack = a0_2.j(t_2.b(disabledTrackOpacity, y_2.d(i0_2.k, $composer)), ((x_2) $composer.j(localColors)).p);
            long disabledUncheckedBorder = a0_2.j(t_2.b(disabledTrackOpacity, y_2.d(i0_2.l, $composer)), ((x_2) $composer.j(localColors)).p);
            long disabledUncheckedIconBase = y_2.d(i0_2.i, $composer);
            long disabledUncheckedIcon = a0_2.j(t_2.b(i0_2.j, disabledUncheckedIconBase), ((x_2) $composer.j(localColors)).p);
            // Flags: checked's bits 4-6 are shifted down to 1-3 (g(checked) true gives 32, which
            // becomes 4), 0x30 is forced, and enabled's bits 13-15 stay in place through & 0xe000.
            a5_2.a(checked, null, enabled, new y4_2(checkedThumb, checkedTrack, transparentBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                    uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparentBorder, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), $composer,
                    $dirty >> 3 & 0xe | 0x30 | $dirty & 0xe000);
            $composer.p(true);
            // content runs only while checked is true and it is non-null. Its bits 16-18 move to
            // 1-3, so 131072 >> 15 & 0xe = 4.
            if (checked && resultContent != null) {
                $composer.W(175298303);
                resultContent.invoke($composer, $dirty >> 15 & 0xe);
            } else {
                $composer.W(166552552);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // The record gets enabled and content as resolved by a build, so content is null if it was
        // defaulted, along with the original $changed and $default.
        m1_2 scopeUpdateRecord = $composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new CheckboxRowLambda(title, checked, onCheckedChange, subtitle, enabled, resultContent, $changed, $default);
        }
    }

    /**
     * The first entry comes from the app's topBarColor, the second and sixth from t_2.g, and the
     * third to fifth from t_2.c, each replaced by the matching theme entry when it is unspecified.
     * The theme r5_2 is built from six y0.f_2 tokens on first use and cached in the scheme's a0
     * field.
     */
    public static final r5_2 switchColors(z0.Composer $composer) {
        float defaultValue = s5_2.a;
        long containerColor = ((AppColors) $composer.j(ColorTokens.localAppColors)).topBarColor;
        long contentColor = t_2.c;
        long secondaryColor = t_2.g;
        x_2 colorScheme = (x_2) $composer.j(y_2.a);
        r5_2 defaults = colorScheme.a0;
        if (defaults == null) {
            defaults = colorScheme.a0 = new r5_2(y_2.c(colorScheme, y0.f_2.a), y_2.c(colorScheme, y0.f_2.c), y_2.c(colorScheme, y0.f_2.b),
                    y_2.c(colorScheme, y0.f_2.e), y_2.c(colorScheme, y0.f_2.f), y_2.c(colorScheme, y0.f_2.d));
        }
        // 16L is the packed value of an unspecified color; such entries fall back to the theme defaults
        long first = containerColor == 16L ? defaults.a : containerColor;
        long second = secondaryColor != 16L ? secondaryColor : defaults.b;
        long third = contentColor != 16L ? contentColor : defaults.c;
        long fourth = contentColor != 16L ? contentColor : defaults.d;
        long fifth = contentColor == 16L ? defaults.e : contentColor;
        long sixth = secondaryColor == 16L ? defaults.f : secondaryColor;
        return new r5_2(first, second, third, fourth, fifth, sixth);
    }

    /**
     * Uses the same 16L fallback over seven entries: the accent color for the first two, t_2.c at
     * 0.1 for the third, t_2.c at 0.7 for both the fourth and fifth, and t_2.g for the last two.
     * The defaults come from w0.f_2.p on every call, with no caching here.
     */
    public static final u2_2 cardColors(p_2 $composer) {
        long accent = ColorTokens.accentColor;
        long baseColor = t_2.c;
        long faded = t_2.b(0.7F, baseColor);
        long fadedText = t_2.b(0.7F, baseColor);
        long indicator = t_2.b(0.1F, baseColor);
        long secondaryColor = t_2.g;
        u2_2 defaults = w0.f_2.p((x_2) $composer.j(y_2.a));
        long first = accent != 16L ? accent : defaults.a;
        long second = accent == 16L ? defaults.b : accent;
        long third = indicator == 16L ? defaults.c : indicator;
        long fourth = faded == 16L ? defaults.d : faded;
        long fifth = fadedText == 16L ? defaults.e : fadedText;
        long sixth = secondaryColor != 16L ? secondaryColor : defaults.f;
        long seventh = secondaryColor == 16L ? defaults.g : secondaryColor;
        return new u2_2(first, second, third, fourth, fifth, sixth, seventh);
    }

    // --- The names other files call these composables by ---

    /** The warning card: infoCard. */
    public static final void warning(String text, s_2 modifier, runtime.Composer $composer, int $changed) {
        // The runtime.Composer must be a p_2, or the cast throws ClassCastException before
        // infoCard runs.
        infoCard(text, modifier, (p_2) $composer, $changed);
    }

    /** A clickable card row: actionButton. */
    public static final void card(s_2 modifier, Function0 onClick, Object content, runtime.Composer $composer, int $changed, int $default) {
        // content must be an h1.h_2 and the composer a p_2, or these casts throw.
        actionButton(modifier, onClick, (h1.h_2) content, (p_2) $composer, $changed, $default);
    }

    /** A section header: labelText. */
    public static final void sectionHeader(String text, runtime.Composer $composer, int $changed) {
        labelText(text, (p_2) $composer, $changed);
    }

    /** The top app bar's colours: switchColors. */
    public static final r5_2 appBarColors(runtime.Composer $composer) {
        // Unlike the other three forwarders, this one casts to z0.Composer, which is the parameter
        // type of switchColors.
        return switchColors((z0.Composer) $composer);
    }
}
