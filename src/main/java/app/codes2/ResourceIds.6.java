package app.codes2;

import d.b.k0;
import d.b.u0;

// Blocks of annotated int constants with consecutive values, and a single base value.
public final class ResourceIds {

    /**
     * Holds the single value from which every id in IdValues is counted. It sits in its own nested
     * class and carries a different annotation from the ids.
     */
    public static final class IdBase {
        /**
         * 2608 is one below the smallest id (idLowerA = 2609), and no id reuses it, so every id
         * equals idBaseValue plus an offset from 1 to 379. The ids are written as literals rather
         * than computed from this field. Changing this number alone leaves them where they are and
         * breaks the relation; every id would have to shift by the same amount.
         */
        @k0
        public static final int idBaseValue = 2608;
    }

    /**
     * Layout rule for every id in this class: value = idBaseValue + 1 + letter + 52 * (variant +
     * 1). Here letter runs 0–25 for lower-case a–z and 26–51 for upper-case A–Z, and a plain
     * letter id (no Variant suffix) counts as variant -1. Each block of 52 consecutive values
     * therefore holds all lower-case letters first, then all upper-case letters. No two ids share
     * a value, and 2609–2987 is filled without gaps. These are compile-time constants, so Java
     * copies the numbers into every class that reads them. After changing a value, those classes
     * must be recompiled or they keep the old number.
     */
    public static final class IdValues {
        /**
         * The upper-case plain letters start at 2635 = 2608 + 1 + 26, directly after idLowerZ
         * (2634). As a worked example of the rule, idUpperCVariant3 = 2608 + 1 + 28 + 52 * 4 =
         * 2845.
         */
        @u0
        public static final int idUpperA = 2635;
        /**
         * Each further variant of the same letter sits exactly 52 higher. For A the values are
         * 2635, 2687, 2739, 2791, 2843, 2895, 2947.
         */
        @u0
        public static final int idUpperAVariant0 = 2687;
        @u0
        public static final int idUpperAVariant1 = 2739;
        @u0
        public static final int idUpperAVariant2 = 2791;
        @u0
        public static final int idUpperAVariant3 = 2843;
        @u0
        public static final int idUpperAVariant4 = 2895;
        /**
         * Variant5 is the last variant for every upper-case letter; none of them has a Variant6.
         * idUpperAVariant5 = 2608 + 1 + 26 + 52 * 6 = 2947.
         */
        @u0
        public static final int idUpperAVariant5 = 2947;
        @u0
        public static final int idUpperB = 2636;
        @u0
        public static final int idUpperBVariant0 = 2688;
        @u0
        public static final int idUpperBVariant1 = 2740;
        @u0
        public static final int idUpperBVariant2 = 2792;
        @u0
        public static final int idUpperBVariant3 = 2844;
        @u0
        public static final int idUpperBVariant4 = 2896;
        @u0
        public static final int idUpperBVariant5 = 2948;
        @u0
        public static final int idUpperC = 2637;
        @u0
        public static final int idUpperCVariant0 = 2689;
        @u0
        public static final int idUpperCVariant1 = 2741;
        @u0
        public static final int idUpperCVariant2 = 2793;
        @u0
        public static final int idUpperCVariant3 = 2845;
        @u0
        public static final int idUpperCVariant4 = 2897;
        @u0
        public static final int idUpperCVariant5 = 2949;
        @u0
        public static final int idUpperD = 2638;
        @u0
        public static final int idUpperDVariant0 = 2690;
        @u0
        public static final int idUpperDVariant1 = 2742;
        @u0
        public static final int idUpperDVariant2 = 2794;
        @u0
        public static final int idUpperDVariant3 = 2846;
        @u0
        public static final int idUpperDVariant4 = 2898;
        @u0
        public static final int idUpperDVariant5 = 2950;
        @u0
        public static final int idUpperE = 2639;
        @u0
        public static final int idUpperEVariant0 = 2691;
        @u0
        public static final int idUpperEVariant1 = 2743;
        @u0
        public static final int idUpperEVariant2 = 2795;
        @u0
        public static final int idUpperEVariant3 = 2847;
        @u0
        public static final int idUpperEVariant4 = 2899;
        @u0
        public static final int idUpperEVariant5 = 2951;
        @u0
        public static final int idUpperF = 2640;
        @u0
        public static final int idUpperFVariant0 = 2692;
        @u0
        public static final int idUpperFVariant1 = 2744;
        @u0
        public static final int idUpperFVariant2 = 2796;
        @u0
        public static final int idUpperFVariant3 = 2848;
        @u0
        public static final int idUpperFVariant4 = 2900;
        @u0
        public static final int idUpperFVariant5 = 2952;
        @u0
        public static final int idUpperG = 2641;
        @u0
        public static final int idUpperGVariant0 = 2693;
        @u0
        public static final int idUpperGVariant1 = 2745;
        @u0
        public static final int idUpperGVariant2 = 2797;
        @u0
        public static final int idUpperGVariant3 = 2849;
        @u0
        public static final int idUpperGVariant4 = 2901;
        @u0
        public static final int idUpperGVariant5 = 2953;
        @u0
        public static final int idUpperH = 2642;
        @u0
        public static final int idUpperHVariant0 = 2694;
        @u0
        public static final int idUpperHVariant1 = 2746;
        @u0
        public static final int idUpperHVariant2 = 2798;
        @u0
        public static final int idUpperHVariant3 = 2850;
        @u0
        public static final int idUpperHVariant4 = 2902;
        @u0
        public static final int idUpperHVariant5 = 2954;
        @u0
        public static final int idUpperI = 2643;
        @u0
        public static final int idUpperIVariant0 = 2695;
        @u0
        public static final int idUpperIVariant1 = 2747;
        @u0
        public static final int idUpperIVariant2 = 2799;
        @u0
        public static final int idUpperIVariant3 = 2851;
        @u0
        public static final int idUpperIVariant4 = 2903;
        @u0
        public static final int idUpperIVariant5 = 2955;
        @u0
        public static final int idUpperJ = 2644;
        @u0
        public static final int idUpperJVariant0 = 2696;
        @u0
        public static final int idUpperJVariant1 = 2748;
        @u0
        public static final int idUpperJVariant2 = 2800;
        @u0
        public static final int idUpperJVariant3 = 2852;
        @u0
        public static final int idUpperJVariant4 = 2904;
        @u0
        public static final int idUpperJVariant5 = 2956;
        @u0
        public static final int idUpperK = 2645;
        @u0
        public static final int idUpperKVariant0 = 2697;
        @u0
        public static final int idUpperKVariant1 = 2749;
        @u0
        public static final int idUpperKVariant2 = 2801;
        @u0
        public static final int idUpperKVariant3 = 2853;
        @u0
        public static final int idUpperKVariant4 = 2905;
        @u0
        public static final int idUpperKVariant5 = 2957;
        @u0
        public static final int idUpperL = 2646;
        @u0
        public static final int idUpperLVariant0 = 2698;
        @u0
        public static final int idUpperLVariant1 = 2750;
        @u0
        public static final int idUpperLVariant2 = 2802;
        @u0
        public static final int idUpperLVariant3 = 2854;
        @u0
        public static final int idUpperLVariant4 = 2906;
        @u0
        public static final int idUpperLVariant5 = 2958;
        @u0
        public static final int idUpperM = 2647;
        @u0
        public static final int idUpperMVariant0 = 2699;
        @u0
        public static final int idUpperMVariant1 = 2751;
        @u0
        public static final int idUpperMVariant2 = 2803;
        @u0
        public static final int idUpperMVariant3 = 2855;
        @u0
        public static final int idUpperMVariant4 = 2907;
        @u0
        public static final int idUpperMVariant5 = 2959;
        @u0
        public static final int idUpperN = 2648;
        @u0
        public static final int idUpperNVariant0 = 2700;
        @u0
        public static final int idUpperNVariant1 = 2752;
        @u0
        public static final int idUpperNVariant2 = 2804;
        @u0
        public static final int idUpperNVariant3 = 2856;
        @u0
        public static final int idUpperNVariant4 = 2908;
        @u0
        public static final int idUpperNVariant5 = 2960;
        @u0
        public static final int idUpperO = 2649;
        @u0
        public static final int idUpperOVariant0 = 2701;
        @u0
        public static final int idUpperOVariant1 = 2753;
        @u0
        public static final int idUpperOVariant2 = 2805;
        @u0
        public static final int idUpperOVariant3 = 2857;
        @u0
        public static final int idUpperOVariant4 = 2909;
        @u0
        public static final int idUpperOVariant5 = 2961;
        @u0
        public static final int idUpperP = 2650;
        @u0
        public static final int idUpperPVariant0 = 2702;
        @u0
        public static final int idUpperPVariant1 = 2754;
        @u0
        public static final int idUpperPVariant2 = 2806;
        @u0
        public static final int idUpperPVariant3 = 2858;
        @u0
        public static final int idUpperPVariant4 = 2910;
        @u0
        public static final int idUpperPVariant5 = 2962;
        @u0
        public static final int idUpperQ = 2651;
        @u0
        public static final int idUpperQVariant0 = 2703;
        @u0
        public static final int idUpperQVariant1 = 2755;
        @u0
        public static final int idUpperQVariant2 = 2807;
        @u0
        public static final int idUpperQVariant3 = 2859;
        @u0
        public static final int idUpperQVariant4 = 2911;
        @u0
        public static final int idUpperQVariant5 = 2963;
        @u0
        public static final int idUpperR = 2652;
        @u0
        public static final int idUpperRVariant0 = 2704;
        @u0
        public static final int idUpperRVariant1 = 2756;
        @u0
        public static final int idUpperRVariant2 = 2808;
        @u0
        public static final int idUpperRVariant3 = 2860;
        @u0
        public static final int idUpperRVariant4 = 2912;
        @u0
        public static final int idUpperRVariant5 = 2964;
        @u0
        public static final int idUpperS = 2653;
        @u0
        public static final int idUpperSVariant0 = 2705;
        @u0
        public static final int idUpperSVariant1 = 2757;
        @u0
        public static final int idUpperSVariant2 = 2809;
        @u0
        public static final int idUpperSVariant3 = 2861;
        @u0
        public static final int idUpperSVariant4 = 2913;
        @u0
        public static final int idUpperSVariant5 = 2965;
        @u0
        public static final int idUpperT = 2654;
        @u0
        public static final int idUpperTVariant0 = 2706;
        @u0
        public static final int idUpperTVariant1 = 2758;
        @u0
        public static final int idUpperTVariant2 = 2810;
        @u0
        public static final int idUpperTVariant3 = 2862;
        @u0
        public static final int idUpperTVariant4 = 2914;
        @u0
        public static final int idUpperTVariant5 = 2966;
        @u0
        public static final int idUpperU = 2655;
        @u0
        public static final int idUpperUVariant0 = 2707;
        @u0
        public static final int idUpperUVariant1 = 2759;
        @u0
        public static final int idUpperUVariant2 = 2811;
        @u0
        public static final int idUpperUVariant3 = 2863;
        @u0
        public static final int idUpperUVariant4 = 2915;
        @u0
        public static final int idUpperUVariant5 = 2967;
        @u0
        public static final int idUpperV = 2656;
        @u0
        public static final int idUpperVVariant0 = 2708;
        @u0
        public static final int idUpperVVariant1 = 2760;
        @u0
        public static final int idUpperVVariant2 = 2812;
        @u0
        public static final int idUpperVVariant3 = 2864;
        @u0
        public static final int idUpperVVariant4 = 2916;
        @u0
        public static final int idUpperVVariant5 = 2968;
        @u0
        public static final int idUpperW = 2657;
        @u0
        public static final int idUpperWVariant0 = 2709;
        @u0
        public static final int idUpperWVariant1 = 2761;
        @u0
        public static final int idUpperWVariant2 = 2813;
        @u0
        public static final int idUpperWVariant3 = 2865;
        @u0
        public static final int idUpperWVariant4 = 2917;
        @u0
        public static final int idUpperWVariant5 = 2969;
        @u0
        public static final int idUpperX = 2658;
        @u0
        public static final int idUpperXVariant0 = 2710;
        @u0
        public static final int idUpperXVariant1 = 2762;
        @u0
        public static final int idUpperXVariant2 = 2814;
        @u0
        public static final int idUpperXVariant3 = 2866;
        @u0
        public static final int idUpperXVariant4 = 2918;
        @u0
        public static final int idUpperXVariant5 = 2970;
        @u0
        public static final int idUpperY = 2659;
        @u0
        public static final int idUpperYVariant0 = 2711;
        @u0
        public static final int idUpperYVariant1 = 2763;
        @u0
        public static final int idUpperYVariant2 = 2815;
        @u0
        public static final int idUpperYVariant3 = 2867;
        @u0
        public static final int idUpperYVariant4 = 2919;
        @u0
        public static final int idUpperYVariant5 = 2971;
        /**
         * idUpperZ = 2660 closes the plain-letter range 2609–2660, which holds 52 values, one per
         * letter. idUpperZVariant5 = 2972 is the highest upper-case id.
         */
        @u0
        public static final int idUpperZ = 2660;
        @u0
        public static final int idUpperZVariant0 = 2712;
        @u0
        public static final int idUpperZVariant1 = 2764;
        @u0
        public static final int idUpperZVariant2 = 2816;
        @u0
        public static final int idUpperZVariant3 = 2868;
        @u0
        public static final int idUpperZVariant4 = 2920;
        @u0
        public static final int idUpperZVariant5 = 2972;
        /**
         * The lower-case ids are declared after the upper-case ones, yet in every block they hold
         * the smaller numbers. For example, idLowerA = 2609 while idUpperA = 2635. Reordering
         * these declarations changes nothing, but renumbering one id means checking the rule for
         * its whole column of variants.
         */
        @u0
        public static final int idLowerA = 2609;
        @u0
        public static final int idLowerAVariant0 = 2661;
        @u0
        public static final int idLowerAVariant1 = 2713;
        @u0
        public static final int idLowerAVariant2 = 2765;
        @u0
        public static final int idLowerAVariant3 = 2817;
        @u0
        public static final int idLowerAVariant4 = 2869;
        @u0
        public static final int idLowerAVariant5 = 2921;
        /**
         * Variant6 exists only for lower-case a through o, at 2973–2987. This is the only partial
         * block, using 15 of its 52 slots. idUpperZVariant5 = 2972 lies directly below it, so the
         * whole range stays contiguous.
         */
        @u0
        public static final int idLowerAVariant6 = 2973;
        @u0
        public static final int idLowerB = 2610;
        @u0
        public static final int idLowerBVariant0 = 2662;
        @u0
        public static final int idLowerBVariant1 = 2714;
        @u0
        public static final int idLowerBVariant2 = 2766;
        @u0
        public static final int idLowerBVariant3 = 2818;
        @u0
        public static final int idLowerBVariant4 = 2870;
        @u0
        public static final int idLowerBVariant5 = 2922;
        @u0
        public static final int idLowerBVariant6 = 2974;
        @u0
        public static final int idLowerC = 2611;
        @u0
        public static final int idLowerCVariant0 = 2663;
        @u0
        public static final int idLowerCVariant1 = 2715;
        @u0
        public static final int idLowerCVariant2 = 2767;
        @u0
        public static final int idLowerCVariant3 = 2819;
        @u0
        public static final int idLowerCVariant4 = 2871;
        @u0
        public static final int idLowerCVariant5 = 2923;
        @u0
        public static final int idLowerCVariant6 = 2975;
        @u0
        public static final int idLowerD = 2612;
        @u0
        public static final int idLowerDVariant0 = 2664;
        @u0
        public static final int idLowerDVariant1 = 2716;
        @u0
        public static final int idLowerDVariant2 = 2768;
        @u0
        public static final int idLowerDVariant3 = 2820;
        @u0
        public static final int idLowerDVariant4 = 2872;
        @u0
        public static final int idLowerDVariant5 = 2924;
        @u0
        public static final int idLowerDVariant6 = 2976;
        @u0
        public static final int idLowerE = 2613;
        @u0
        public static final int idLowerEVariant0 = 2665;
        @u0
        public static final int idLowerEVariant1 = 2717;
        @u0
        public static final int idLowerEVariant2 = 2769;
        @u0
        public static final int idLowerEVariant3 = 2821;
        @u0
        public static final int idLowerEVariant4 = 2873;
        @u0
        public static final int idLowerEVariant5 = 2925;
        @u0
        public static final int idLowerEVariant6 = 2977;
        @u0
        public static final int idLowerF = 2614;
        @u0
        public static final int idLowerFVariant0 = 2666;
        @u0
        public static final int idLowerFVariant1 = 2718;
        @u0
        public static final int idLowerFVariant2 = 2770;
        @u0
        public static final int idLowerFVariant3 = 2822;
        @u0
        public static final int idLowerFVariant4 = 2874;
        @u0
        public static final int idLowerFVariant5 = 2926;
        @u0
        public static final int idLowerFVariant6 = 2978;
        @u0
        public static final int idLowerG = 2615;
        @u0
        public static final int idLowerGVariant0 = 2667;
        @u0
        public static final int idLowerGVariant1 = 2719;
        @u0
        public static final int idLowerGVariant2 = 2771;
        @u0
        public static final int idLowerGVariant3 = 2823;
        @u0
        public static final int idLowerGVariant4 = 2875;
        @u0
        public static final int idLowerGVariant5 = 2927;
        @u0
        public static final int idLowerGVariant6 = 2979;
        @u0
        public static final int idLowerH = 2616;
        @u0
        public static final int idLowerHVariant0 = 2668;
        @u0
        public static final int idLowerHVariant1 = 2720;
        @u0
        public static final int idLowerHVariant2 = 2772;
        @u0
        public static final int idLowerHVariant3 = 2824;
        @u0
        public static final int idLowerHVariant4 = 2876;
        @u0
        public static final int idLowerHVariant5 = 2928;
        @u0
        public static final int idLowerHVariant6 = 2980;
        @u0
        public static final int idLowerI = 2617;
        @u0
        public static final int idLowerIVariant0 = 2669;
        @u0
        public static final int idLowerIVariant1 = 2721;
        @u0
        public static final int idLowerIVariant2 = 2773;
        @u0
        public static final int idLowerIVariant3 = 2825;
        @u0
        public static final int idLowerIVariant4 = 2877;
        @u0
        public static final int idLowerIVariant5 = 2929;
        @u0
        public static final int idLowerIVariant6 = 2981;
        @u0
        public static final int idLowerJ = 2618;
        @u0
        public static final int idLowerJVariant0 = 2670;
        @u0
        public static final int idLowerJVariant1 = 2722;
        @u0
        public static final int idLowerJVariant2 = 2774;
        @u0
        public static final int idLowerJVariant3 = 2826;
        @u0
        public static final int idLowerJVariant4 = 2878;
        @u0
        public static final int idLowerJVariant5 = 2930;
        @u0
        public static final int idLowerJVariant6 = 2982;
        @u0
        public static final int idLowerK = 2619;
        @u0
        public static final int idLowerKVariant0 = 2671;
        @u0
        public static final int idLowerKVariant1 = 2723;
        @u0
        public static final int idLowerKVariant2 = 2775;
        @u0
        public static final int idLowerKVariant3 = 2827;
        @u0
        public static final int idLowerKVariant4 = 2879;
        @u0
        public static final int idLowerKVariant5 = 2931;
        @u0
        public static final int idLowerKVariant6 = 2983;
        @u0
        public static final int idLowerL = 2620;
        @u0
        public static final int idLowerLVariant0 = 2672;
        @u0
        public static final int idLowerLVariant1 = 2724;
        @u0
        public static final int idLowerLVariant2 = 2776;
        @u0
        public static final int idLowerLVariant3 = 2828;
        @u0
        public static final int idLowerLVariant4 = 2880;
        @u0
        public static final int idLowerLVariant5 = 2932;
        @u0
        public static final int idLowerLVariant6 = 2984;
        @u0
        public static final int idLowerM = 2621;
        @u0
        public static final int idLowerMVariant0 = 2673;
        @u0
        public static final int idLowerMVariant1 = 2725;
        @u0
        public static final int idLowerMVariant2 = 2777;
        @u0
        public static final int idLowerMVariant3 = 2829;
        @u0
        public static final int idLowerMVariant4 = 2881;
        @u0
        public static final int idLowerMVariant5 = 2933;
        @u0
        public static final int idLowerMVariant6 = 2985;
        @u0
        public static final int idLowerN = 2622;
        @u0
        public static final int idLowerNVariant0 = 2674;
        @u0
        public static final int idLowerNVariant1 = 2726;
        @u0
        public static final int idLowerNVariant2 = 2778;
        @u0
        public static final int idLowerNVariant3 = 2830;
        @u0
        public static final int idLowerNVariant4 = 2882;
        @u0
        public static final int idLowerNVariant5 = 2934;
        @u0
        public static final int idLowerNVariant6 = 2986;
        @u0
        public static final int idLowerO = 2623;
        @u0
        public static final int idLowerOVariant0 = 2675;
        @u0
        public static final int idLowerOVariant1 = 2727;
        @u0
        public static final int idLowerOVariant2 = 2779;
        @u0
        public static final int idLowerOVariant3 = 2831;
        @u0
        public static final int idLowerOVariant4 = 2883;
        @u0
        public static final int idLowerOVariant5 = 2935;
        /**
         * idLowerOVariant6 = 2608 + 1 + 14 + 52 * 7 = 2987 is the highest value in the class.
         */
        @u0
        public static final int idLowerOVariant6 = 2987;
        /**
         * From p onward, the lower-case letters stop at Variant5. Under the layout rule,
         * idLowerPVariant6 would take 2988, the first value past the current highest id. Any id
         * added outside the rule must avoid 2609–2987, because every value there is already taken.
         */
        @u0
        public static final int idLowerP = 2624;
        @u0
        public static final int idLowerPVariant0 = 2676;
        @u0
        public static final int idLowerPVariant1 = 2728;
        @u0
        public static final int idLowerPVariant2 = 2780;
        @u0
        public static final int idLowerPVariant3 = 2832;
        @u0
        public static final int idLowerPVariant4 = 2884;
        /**
         * idLowerPVariant5 = 2608 + 1 + 15 + 52 * 6 = 2936.
         */
        @u0
        public static final int idLowerPVariant5 = 2936;
        @u0
        public static final int idLowerQ = 2625;
        @u0
        public static final int idLowerQVariant0 = 2677;
        @u0
        public static final int idLowerQVariant1 = 2729;
        @u0
        public static final int idLowerQVariant2 = 2781;
        @u0
        public static final int idLowerQVariant3 = 2833;
        @u0
        public static final int idLowerQVariant4 = 2885;
        @u0
        public static final int idLowerQVariant5 = 2937;
        @u0
        public static final int idLowerR = 2626;
        @u0
        public static final int idLowerRVariant0 = 2678;
        @u0
        public static final int idLowerRVariant1 = 2730;
        @u0
        public static final int idLowerRVariant2 = 2782;
        @u0
        public static final int idLowerRVariant3 = 2834;
        @u0
        public static final int idLowerRVariant4 = 2886;
        @u0
        public static final int idLowerRVariant5 = 2938;
        @u0
        public static final int idLowerS = 2627;
        @u0
        public static final int idLowerSVariant0 = 2679;
        @u0
        public static final int idLowerSVariant1 = 2731;
        @u0
        public static final int idLowerSVariant2 = 2783;
        @u0
        public static final int idLowerSVariant3 = 2835;
        @u0
        public static final int idLowerSVariant4 = 2887;
        @u0
        public static final int idLowerSVariant5 = 2939;
        @u0
        public static final int idLowerT = 2628;
        @u0
        public static final int idLowerTVariant0 = 2680;
        @u0
        public static final int idLowerTVariant1 = 2732;
        @u0
        public static final int idLowerTVariant2 = 2784;
        @u0
        public static final int idLowerTVariant3 = 2836;
        @u0
        public static final int idLowerTVariant4 = 2888;
        @u0
        public static final int idLowerTVariant5 = 2940;
        @u0
        public static final int idLowerU = 2629;
        @u0
        public static final int idLowerUVariant0 = 2681;
        @u0
        public static final int idLowerUVariant1 = 2733;
        @u0
        public static final int idLowerUVariant2 = 2785;
        @u0
        public static final int idLowerUVariant3 = 2837;
        @u0
        public static final int idLowerUVariant4 = 2889;
        @u0
        public static final int idLowerUVariant5 = 2941;
        @u0
        public static final int idLowerV = 2630;
        @u0
        public static final int idLowerVVariant0 = 2682;
        @u0
        public static final int idLowerVVariant1 = 2734;
        @u0
        public static final int idLowerVVariant2 = 2786;
        @u0
        public static final int idLowerVVariant3 = 2838;
        @u0
        public static final int idLowerVVariant4 = 2890;
        @u0
        public static final int idLowerVVariant5 = 2942;
        @u0
        public static final int idLowerW = 2631;
        @u0
        public static final int idLowerWVariant0 = 2683;
        @u0
        public static final int idLowerWVariant1 = 2735;
        @u0
        public static final int idLowerWVariant2 = 2787;
        @u0
        public static final int idLowerWVariant3 = 2839;
        @u0
        public static final int idLowerWVariant4 = 2891;
        @u0
        public static final int idLowerWVariant5 = 2943;
        @u0
        public static final int idLowerX = 2632;
        @u0
        public static final int idLowerXVariant0 = 2684;
        @u0
        public static final int idLowerXVariant1 = 2736;
        @u0
        public static final int idLowerXVariant2 = 2788;
        @u0
        public static final int idLowerXVariant3 = 2840;
        @u0
        public static final int idLowerXVariant4 = 2892;
        @u0
        public static final int idLowerXVariant5 = 2944;
        @u0
        public static final int idLowerY = 2633;
        @u0
        public static final int idLowerYVariant0 = 2685;
        @u0
        public static final int idLowerYVariant1 = 2737;
        @u0
        public static final int idLowerYVariant2 = 2789;
        @u0
        public static final int idLowerYVariant3 = 2841;
        @u0
        public static final int idLowerYVariant4 = 2893;
        @u0
        public static final int idLowerYVariant5 = 2945;
        /**
         * idLowerZ = 2634 is letter index 25, the last lower-case slot of the first block. The
         * next value, 2635, belongs to idUpperA.
         */
        @u0
        public static final int idLowerZ = 2634;
        @u0
        public static final int idLowerZVariant0 = 2686;
        @u0
        public static final int idLowerZVariant1 = 2738;
        @u0
        public static final int idLowerZVariant2 = 2790;
        @u0
        public static final int idLowerZVariant3 = 2842;
        @u0
        public static final int idLowerZVariant4 = 2894;
        /**
         * idLowerZVariant5 = 2946 sits one below idUpperAVariant5 (2947), as the layout rule
         * requires. Although it is declared last, it is not the largest value; that is
         * idLowerOVariant6 (2987).
         */
        @u0
        public static final int idLowerZVariant5 = 2946;
    }
}
