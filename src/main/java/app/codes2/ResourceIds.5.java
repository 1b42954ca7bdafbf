package app.codes2;
import d.b.v0;

/**
 * Holder for the integer codes in the nested Code class; nothing here is computed at run time.
 * Each constant is a compile-time constant, so classes that use one copy its value in when they
 * are compiled. Changing a value here leaves those classes using the old number until they are
 * recompiled too.
 */
public final class ResourceIds {

  /**
   * Every field's value equals the number in its name, so a name can be read as its value. All
   * values are distinct and lie between 3001 and 3689. They are not contiguous and not in numeric
   * order. Keep each new value unique. Two equal constants compile without complaint but cannot be
   * told apart at run time. Using both as case labels in one switch is a compile error.
   */
  public static final class Code {

    /**
     * Declaration order follows 3000 + k + 52 * j rather than sorting by value. Rows are k = 0 to
     * 13 and columns are j = 0 to 13. This first row is k = 0 with j from 2 to 13. So it runs
     * 3104, 3156 and on up to 3676, since 3104 + 11 * 52 = 3676. Values 3000 and 3052 are not
     * declared in this row.
     */
    @v0
    public static final int code3104 = 3104;
    @v0
    public static final int code3156 = 3156;
    @v0
    public static final int code3208 = 3208;
    @v0
    public static final int code3260 = 3260;
    @v0
    public static final int code3312 = 3312;
    @v0
    public static final int code3364 = 3364;
    @v0
    public static final int code3416 = 3416;
    @v0
    public static final int code3468 = 3468;
    @v0
    public static final int code3520 = 3520;
    @v0
    public static final int code3572 = 3572;
    @v0
    public static final int code3624 = 3624;
    @v0
    public static final int code3676 = 3676;
    /**
     * From here each row of fourteen starts at 3000 + k with j = 0. Here k = 1, so the row is
     * 3001, 3053, 3105 and on to 3677, since 3001 + 13 * 52 = 3677. Neighbouring rows interleave
     * by one. For example, 3104 ends up three declarations before 3105, not next to it.
     */
    @v0
    public static final int code3001 = 3001;
    @v0
    public static final int code3053 = 3053;
    @v0
    public static final int code3105 = 3105;
    @v0
    public static final int code3157 = 3157;
    @v0
    public static final int code3209 = 3209;
    @v0
    public static final int code3261 = 3261;
    @v0
    public static final int code3313 = 3313;
    @v0
    public static final int code3365 = 3365;
    @v0
    public static final int code3417 = 3417;
    @v0
    public static final int code3469 = 3469;
    @v0
    public static final int code3521 = 3521;
    @v0
    public static final int code3573 = 3573;
    @v0
    public static final int code3625 = 3625;
    @v0
    public static final int code3677 = 3677;
    @v0
    public static final int code3002 = 3002;
    @v0
    public static final int code3054 = 3054;
    @v0
    public static final int code3106 = 3106;
    @v0
    public static final int code3158 = 3158;
    @v0
    public static final int code3210 = 3210;
    @v0
    public static final int code3262 = 3262;
    @v0
    public static final int code3314 = 3314;
    @v0
    public static final int code3366 = 3366;
    @v0
    public static final int code3418 = 3418;
    @v0
    public static final int code3470 = 3470;
    @v0
    public static final int code3522 = 3522;
    @v0
    public static final int code3574 = 3574;
    @v0
    public static final int code3626 = 3626;
    @v0
    public static final int code3678 = 3678;
    /**
     * Same layout for k = 3, running 3003 to 3679 in steps of 52. A new constant in this scheme
     * goes in the row for its k, where (value - 3000) mod 52 = k. Its value must still equal its
     * name.
     */
    @v0
    public static final int code3003 = 3003;
    @v0
    public static final int code3055 = 3055;
    @v0
    public static final int code3107 = 3107;
    @v0
    public static final int code3159 = 3159;
    @v0
    public static final int code3211 = 3211;
    @v0
    public static final int code3263 = 3263;
    @v0
    public static final int code3315 = 3315;
    @v0
    public static final int code3367 = 3367;
    @v0
    public static final int code3419 = 3419;
    @v0
    public static final int code3471 = 3471;
    @v0
    public static final int code3523 = 3523;
    @v0
    public static final int code3575 = 3575;
    @v0
    public static final int code3627 = 3627;
    @v0
    public static final int code3679 = 3679;
    @v0
    public static final int code3004 = 3004;
    @v0
    public static final int code3056 = 3056;
    @v0
    public static final int code3108 = 3108;
    @v0
    public static final int code3160 = 3160;
    @v0
    public static final int code3212 = 3212;
    @v0
    public static final int code3264 = 3264;
    @v0
    public static final int code3316 = 3316;
    @v0
    public static final int code3368 = 3368;
    @v0
    public static final int code3420 = 3420;
    @v0
    public static final int code3472 = 3472;
    @v0
    public static final int code3524 = 3524;
    @v0
    public static final int code3576 = 3576;
    @v0
    public static final int code3628 = 3628;
    @v0
    public static final int code3680 = 3680;
    @v0
    public static final int code3005 = 3005;
    @v0
    public static final int code3057 = 3057;
    @v0
    public static final int code3109 = 3109;
    @v0
    public static final int code3161 = 3161;
    @v0
    public static final int code3213 = 3213;
    @v0
    public static final int code3265 = 3265;
    @v0
    public static final int code3317 = 3317;
    @v0
    public static final int code3369 = 3369;
    @v0
    public static final int code3421 = 3421;
    @v0
    public static final int code3473 = 3473;
    @v0
    public static final int code3525 = 3525;
    @v0
    public static final int code3577 = 3577;
    @v0
    public static final int code3629 = 3629;
    @v0
    public static final int code3681 = 3681;
    @v0
    public static final int code3006 = 3006;
    @v0
    public static final int code3058 = 3058;
    @v0
    public static final int code3110 = 3110;
    @v0
    public static final int code3162 = 3162;
    @v0
    public static final int code3214 = 3214;
    @v0
    public static final int code3266 = 3266;
    @v0
    public static final int code3318 = 3318;
    @v0
    public static final int code3370 = 3370;
    @v0
    public static final int code3422 = 3422;
    @v0
    public static final int code3474 = 3474;
    @v0
    public static final int code3526 = 3526;
    @v0
    public static final int code3578 = 3578;
    @v0
    public static final int code3630 = 3630;
    @v0
    public static final int code3682 = 3682;
    @v0
    public static final int code3007 = 3007;
    @v0
    public static final int code3059 = 3059;
    @v0
    public static final int code3111 = 3111;
    @v0
    public static final int code3163 = 3163;
    @v0
    public static final int code3215 = 3215;
    @v0
    public static final int code3267 = 3267;
    @v0
    public static final int code3319 = 3319;
    @v0
    public static final int code3371 = 3371;
    @v0
    public static final int code3423 = 3423;
    @v0
    public static final int code3475 = 3475;
    @v0
    public static final int code3527 = 3527;
    @v0
    public static final int code3579 = 3579;
    @v0
    public static final int code3631 = 3631;
    @v0
    public static final int code3683 = 3683;
    @v0
    public static final int code3008 = 3008;
    @v0
    public static final int code3060 = 3060;
    @v0
    public static final int code3112 = 3112;
    @v0
    public static final int code3164 = 3164;
    @v0
    public static final int code3216 = 3216;
    @v0
    public static final int code3268 = 3268;
    @v0
    public static final int code3320 = 3320;
    @v0
    public static final int code3372 = 3372;
    @v0
    public static final int code3424 = 3424;
    @v0
    public static final int code3476 = 3476;
    @v0
    public static final int code3528 = 3528;
    @v0
    public static final int code3580 = 3580;
    @v0
    public static final int code3632 = 3632;
    @v0
    public static final int code3684 = 3684;
    @v0
    public static final int code3009 = 3009;
    @v0
    public static final int code3061 = 3061;
    @v0
    public static final int code3113 = 3113;
    @v0
    public static final int code3165 = 3165;
    @v0
    public static final int code3217 = 3217;
    @v0
    public static final int code3269 = 3269;
    @v0
    public static final int code3321 = 3321;
    @v0
    public static final int code3373 = 3373;
    @v0
    public static final int code3425 = 3425;
    @v0
    public static final int code3477 = 3477;
    @v0
    public static final int code3529 = 3529;
    @v0
    public static final int code3581 = 3581;
    @v0
    public static final int code3633 = 3633;
    @v0
    public static final int code3685 = 3685;
    @v0
    public static final int code3010 = 3010;
    @v0
    public static final int code3062 = 3062;
    @v0
    public static final int code3114 = 3114;
    @v0
    public static final int code3166 = 3166;
    @v0
    public static final int code3218 = 3218;
    @v0
    public static final int code3270 = 3270;
    @v0
    public static final int code3322 = 3322;
    @v0
    public static final int code3374 = 3374;
    @v0
    public static final int code3426 = 3426;
    @v0
    public static final int code3478 = 3478;
    @v0
    public static final int code3530 = 3530;
    @v0
    public static final int code3582 = 3582;
    @v0
    public static final int code3634 = 3634;
    @v0
    public static final int code3686 = 3686;
    @v0
    public static final int code3011 = 3011;
    @v0
    public static final int code3063 = 3063;
    @v0
    public static final int code3115 = 3115;
    @v0
    public static final int code3167 = 3167;
    @v0
    public static final int code3219 = 3219;
    @v0
    public static final int code3271 = 3271;
    @v0
    public static final int code3323 = 3323;
    @v0
    public static final int code3375 = 3375;
    @v0
    public static final int code3427 = 3427;
    @v0
    public static final int code3479 = 3479;
    @v0
    public static final int code3531 = 3531;
    @v0
    public static final int code3583 = 3583;
    @v0
    public static final int code3635 = 3635;
    @v0
    public static final int code3687 = 3687;
    @v0
    public static final int code3012 = 3012;
    @v0
    public static final int code3064 = 3064;
    @v0
    public static final int code3116 = 3116;
    @v0
    public static final int code3168 = 3168;
    @v0
    public static final int code3220 = 3220;
    @v0
    public static final int code3272 = 3272;
    @v0
    public static final int code3324 = 3324;
    @v0
    public static final int code3376 = 3376;
    @v0
    public static final int code3428 = 3428;
    @v0
    public static final int code3480 = 3480;
    @v0
    public static final int code3532 = 3532;
    @v0
    public static final int code3584 = 3584;
    @v0
    public static final int code3636 = 3636;
    @v0
    public static final int code3688 = 3688;
    /**
     * Last row, k = 13, from 3013 to 3689. 3689 is the largest value in the class. A code added
     * past it would either start a new row or break the 52 step. Either choice changes how the
     * 3000 + k + 52 * j layout can be read.
     */
    @v0
    public static final int code3013 = 3013;
    @v0
    public static final int code3065 = 3065;
    @v0
    public static final int code3117 = 3117;
    @v0
    public static final int code3169 = 3169;
    @v0
    public static final int code3221 = 3221;
    @v0
    public static final int code3273 = 3273;
    @v0
    public static final int code3325 = 3325;
    @v0
    public static final int code3377 = 3377;
    @v0
    public static final int code3429 = 3429;
    @v0
    public static final int code3481 = 3481;
    @v0
    public static final int code3533 = 3533;
    @v0
    public static final int code3585 = 3585;
    @v0
    public static final int code3637 = 3637;
    @v0
    public static final int code3689 = 3689;
  }
}
