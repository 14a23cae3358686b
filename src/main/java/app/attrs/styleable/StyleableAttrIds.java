/*
 * Holds fixed tables of int constants as named public static arrays, which other code reads by
 * name; the class is abstract and has no methods or instance state. Each array lists its values in
 * ascending order. Many values recur across several arrays, so editing one array leaves any other
 * array that lists the same value unchanged. Inserting or removing an entry shifts the position of
 * every later entry in that array.
 */
package app.attrs.styleable;

public abstract class StyleableAttrIds {
    /**
     * Twenty-nine values; five recur in chipAttrIds, and ten recur in secondaryAttrIds, including
     * the run 2130968892 to 2130968897.
     */
    public final static int[] primaryAttrIds =
    {
        2130968649,
        2130968656,
        2130968657,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968896,
        2130968897,
        2130968936,
        2130968955,
        2130968956,
        2130968987,
        2130969107,
        2130969115,
        2130969121,
        2130969122,
        2130969126,
        2130969145,
        2130969167,
        2130969290,
        2130969418,
        2130969467,
        2130969474,
        2130969475,
        2130969616,
        2130969620,
        2130969752,
        2130969766
    };

    /**
     * A single-value table, like checkedAttrIds below, so its only valid index is 0.
     */
    public final static int[] iconAttrIds =
    {
        16842931
    };

    public final static int[] checkedAttrIds =
    {
        16843071
    };

    /**
     * Six values, five of which also appear in primaryAttrIds; only 2130968807 is found in no
     * other array here.
     */
    public final static int[] chipAttrIds =
    {
        2130968649,
        2130968656,
        2130968807,
        2130969107,
        2130969620,
        2130969766
    };

    /**
     * Eight values; the first, 16842994, also appears in stubAttrIds.
     */
    public final static int[] dropdownAttrIds =
    {
        16842994,
        2130968722,
        2130968725,
        2130969279,
        2130969280,
        2130969414,
        2130969559,
        2130969567
    };

    /**
     * Four values, with no entry shared with any other array in this class.
     */
    public final static int[] fontAttrIds =
    {
        16843033,
        2130969585,
        2130969749,
        2130969750
    };

    /**
     * Four values; 16843074 also appears in windowAttrIds.
     */
    public final static int[] gradientAttrIds =
    {
        16843074,
        2130969743,
        2130969744,
        2130969745
    };

    /**
     * Seven values; the first, 16842804, also begins layoutAttrIds and viewAttrIds.
     */
    public final static int[] insetAttrIds =
    {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };

    /**
     * Twenty-two values; the last four, 2130969083 through 2130969717, are also the last four of
     * wheelAttrIds.
     */
    public final static int[] layoutAttrIds =
    {
        16842804,
        2130968643,
        2130968644,
        2130968645,
        2130968646,
        2130968647,
        2130968968,
        2130968969,
        2130968970,
        2130968971,
        2130968973,
        2130968974,
        2130968975,
        2130968976,
        2130968991,
        2130969047,
        2130969083,
        2130969092,
        2130969193,
        2130969272,
        2130969662,
        2130969717
    };

    /**
     * The largest table, with 126 values; it shares 16842926 with trackAttrIds and 2130969121 with
     * primaryAttrIds.
     */
    public final static int[] menuAttrIds =
    {
        16842839,
        16842926,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968614,
        2130968620,
        2130968621,
        2130968622,
        2130968623,
        2130968641,
        2130968695,
        2130968714,
        2130968715,
        2130968716,
        2130968717,
        2130968718,
        2130968727,
        2130968728,
        2130968754,
        2130968765,
        2130968820,
        2130968821,
        2130968822,
        2130968824,
        2130968825,
        2130968826,
        2130968827,
        2130968852,
        2130968854,
        2130968876,
        2130968907,
        2130968952,
        2130968953,
        2130968954,
        2130968958,
        2130968963,
        2130968980,
        2130968981,
        2130968984,
        2130968985,
        2130968986,
        2130969121,
        2130969139,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969444,
        2130969445,
        2130969446,
        2130969466,
        2130969468,
        2130969482,
        2130969484,
        2130969485,
        2130969486,
        2130969511,
        2130969513,
        2130969514,
        2130969515,
        2130969577,
        2130969578,
        2130969627,
        2130969685,
        2130969687,
        2130969688,
        2130969689,
        2130969691,
        2130969692,
        2130969693,
        2130969694,
        2130969705,
        2130969706,
        2130969769,
        2130969770,
        2130969772,
        2130969773,
        2130969821,
        2130969835,
        2130969836,
        2130969837,
        2130969838,
        2130969839,
        2130969840,
        2130969841,
        2130969842,
        2130969843,
        2130969844
    };

    public final static int[] rangeAttrIds =
    {
        2130968624
    };

    /**
     * Four values, like spinnerAttrIds below, each opening with one value below the 2130968000
     * range followed by three above it.
     */
    public final static int[] sliderAttrIds =
    {
        16843016,
        2130968751,
        2130968752,
        2130968753
    };

    public final static int[] spinnerAttrIds =
    {
        16843015,
        2130968719,
        2130968729,
        2130968730
    };

    /**
     * Nine values; 2130968956 also appears in primaryAttrIds and 16842927 in secondaryAttrIds.
     */
    public final static int[] switchAttrIds =
    {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968956,
        2130968961,
        2130969352,
        2130969555
    };

    public final static int[] tabAttrIds =
    {
        16843436,
        16843437
    };

    /**
     * Six values, five of which recur in toolbarAttrIds; 16843232 is the only one absent there.
     */
    public final static int[] textAttrIds =
    {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };

    /**
     * Twenty-three values, thirteen below the 2130968000 range and ten above it.
     */
    public final static int[] toolbarAttrIds =
    {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968591,
        2130968611,
        2130968613,
        2130968626,
        2130968891,
        2130969132,
        2130969133,
        2130969425,
        2130969553,
        2130969775
    };

    /**
     * Nine values; the first, 16842926, also appears in menuAttrIds.
     */
    public final static int[] trackAttrIds =
    {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969472,
        2130969610
    };

    /**
     * Three values; 16843126 also appears in webAttrIds.
     */
    public final static int[] transitionAttrIds =
    {
        16843126,
        16843465,
        2130969434
    };

    public final static int[] unitAttrIds =
    {
        2130969436,
        2130969442
    };

    /**
     * Twenty-seven values; 16842970 also appears in themedAttrIds and 16842804 in insetAttrIds and
     * layoutAttrIds.
     */
    public final static int[] viewAttrIds =
    {
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130968630,
        2130968631,
        2130968642,
        2130968800,
        2130968881,
        2130968946,
        2130969102,
        2130969106,
        2130969114,
        2130969134,
        2130969195,
        2130969479,
        2130969480,
        2130969508,
        2130969509,
        2130969510,
        2130969615,
        2130969624,
        2130969816,
        2130969827
    };

    /**
     * Five values; 2130969467 here also appears in primaryAttrIds and secondaryAttrIds.
     */
    public final static int[] webAttrIds =
    {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969467
    };

    /**
     * Fourteen values, three below the 2130968000 range and eleven above it.
     */
    public final static int[] windowAttrIds =
    {
        16843044,
        16843045,
        16843074,
        2130969558,
        2130969579,
        2130969625,
        2130969626,
        2130969628,
        2130969737,
        2130969738,
        2130969739,
        2130969780,
        2130969790,
        2130969791
    };

    /**
     * Sixteen values; twelve lie below the 2130968000 range and the last four repeat the end of
     * layoutAttrIds.
     */
    public final static int[] wheelAttrIds =
    {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969083,
        2130969092,
        2130969662,
        2130969717
    };

    /**
     * Thirty values, ten of them shared with primaryAttrIds.
     */
    public final static int[] secondaryAttrIds =
    {
        16842927,
        16843072,
        2130968720,
        2130968808,
        2130968809,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968896,
        2130968897,
        2130969290,
        2130969292,
        2130969345,
        2130969353,
        2130969415,
        2130969416,
        2130969467,
        2130969616,
        2130969618,
        2130969619,
        2130969752,
        2130969756,
        2130969757,
        2130969758,
        2130969759,
        2130969760,
        2130969761,
        2130969763,
        2130969764
    };

    /**
     * Five values; 16842752 appears in no other array in this class.
     */
    public final static int[] themedAttrIds =
    {
        16842752,
        16842970,
        2130969438,
        2130969441,
        2130969727
    };

    /**
     * Three values, none shared with another array here.
     */
    public final static int[] backgroundAttrIds =
    {
        16842964,
        2130968658,
        2130968659
    };

    /**
     * Three values; 16842960 also appears in textAttrIds and toolbarAttrIds.
     */
    public final static int[] stubAttrIds =
    {
        16842960,
        16842994,
        16842995
    };
}
