/*
 * Holds one table of twelve consecutive int values, 2130969802 through 2130969813, each one more
 * than the last.
 */
package app.attrs.theme;

public abstract class ThemeAttrIds {
    public final static int[] themeAttrIds =
    {
        2130969802,
        2130969803,
        2130969804,
        2130969805,
        2130969806,
        2130969807,
        2130969808,
        2130969809,
        2130969810,
        2130969811,
        2130969812,
        2130969813
    };
}
