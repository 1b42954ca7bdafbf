package app.codes2;

import lib.annotation.ResourceValue;

// Holder class for integer code constants.
public final class ResourceIds {

    /**
     * Every field below is a static final int set from a literal, so each one is a compile-time
     * constant. The compiler copies these values into the classes that read them, so a changed
     * value reaches a caller only after that caller is recompiled.
     */
    public static final class Code {
        /**
         * The annotation goes on each field separately. A new field added without it will not be
         * marked like the others.
         */
        @ResourceValue
        public static final int code3061 = 3061;
        /**
         * From here the values rise in steps of 52: 3535, 3587, 3639, 3691. Each value differs
         * from the one before it by 52, for example 3535 + 52 = 3587.
         */
        @ResourceValue
        public static final int code3535 = 3535;
        @ResourceValue
        public static final int code3587 = 3587;
        @ResourceValue
        public static final int code3639 = 3639;
        @ResourceValue
        public static final int code3691 = 3691;
        /**
         * A new run of the 52-step pattern starts at 3016. It goes 3016, 3068, 3120 and so on up
         * to 3692, which makes 14 values, since 3016 + 13 × 52 = 3692. The next run then starts
         * one higher, at 3017.
         */
        @ResourceValue
        public static final int code3016 = 3016;
        @ResourceValue
        public static final int code3068 = 3068;
        @ResourceValue
        public static final int code3120 = 3120;
        @ResourceValue
        public static final int code3172 = 3172;
        @ResourceValue
        public static final int code3224 = 3224;
        @ResourceValue
        public static final int code3276 = 3276;
        @ResourceValue
        public static final int code3328 = 3328;
        @ResourceValue
        public static final int code3380 = 3380;
        @ResourceValue
        public static final int code3432 = 3432;
        @ResourceValue
        public static final int code3484 = 3484;
        @ResourceValue
        public static final int code3536 = 3536;
        @ResourceValue
        public static final int code3588 = 3588;
        @ResourceValue
        public static final int code3640 = 3640;
        @ResourceValue
        public static final int code3692 = 3692;
        /**
         * This run starts at 3017, one more than the start of the previous run. Its values are
         * each one more than the matching values in that run, for example 3069 against 3068.
         */
        @ResourceValue
        public static final int code3017 = 3017;
        @ResourceValue
        public static final int code3069 = 3069;
        @ResourceValue
        public static final int code3121 = 3121;
        @ResourceValue
        public static final int code3173 = 3173;
        @ResourceValue
        public static final int code3225 = 3225;
        @ResourceValue
        public static final int code3277 = 3277;
        @ResourceValue
        public static final int code3329 = 3329;
        @ResourceValue
        public static final int code3381 = 3381;
        @ResourceValue
        public static final int code3433 = 3433;
        @ResourceValue
        public static final int code3485 = 3485;
        @ResourceValue
        public static final int code3537 = 3537;
        @ResourceValue
        public static final int code3589 = 3589;
        @ResourceValue
        public static final int code3641 = 3641;
        @ResourceValue
        public static final int code3693 = 3693;
        @ResourceValue
        public static final int code3018 = 3018;
        @ResourceValue
        public static final int code3070 = 3070;
        @ResourceValue
        public static final int code3122 = 3122;
        @ResourceValue
        public static final int code3174 = 3174;
        @ResourceValue
        public static final int code3226 = 3226;
        @ResourceValue
        public static final int code3278 = 3278;
        @ResourceValue
        public static final int code3330 = 3330;
        @ResourceValue
        public static final int code3382 = 3382;
        @ResourceValue
        public static final int code3434 = 3434;
        @ResourceValue
        public static final int code3486 = 3486;
        @ResourceValue
        public static final int code3538 = 3538;
        @ResourceValue
        public static final int code3590 = 3590;
        @ResourceValue
        public static final int code3642 = 3642;
        @ResourceValue
        public static final int code3694 = 3694;
        @ResourceValue
        public static final int code3019 = 3019;
        @ResourceValue
        public static final int code3071 = 3071;
        @ResourceValue
        public static final int code3123 = 3123;
        @ResourceValue
        public static final int code3175 = 3175;
        @ResourceValue
        public static final int code3227 = 3227;
        @ResourceValue
        public static final int code3279 = 3279;
        @ResourceValue
        public static final int code3331 = 3331;
        @ResourceValue
        public static final int code3383 = 3383;
        @ResourceValue
        public static final int code3435 = 3435;
        @ResourceValue
        public static final int code3487 = 3487;
        @ResourceValue
        public static final int code3539 = 3539;
        @ResourceValue
        public static final int code3591 = 3591;
        @ResourceValue
        public static final int code3643 = 3643;
        @ResourceValue
        public static final int code3695 = 3695;
        @ResourceValue
        public static final int code3020 = 3020;
        @ResourceValue
        public static final int code3072 = 3072;
        @ResourceValue
        public static final int code3124 = 3124;
        @ResourceValue
        public static final int code3176 = 3176;
        @ResourceValue
        public static final int code3228 = 3228;
        @ResourceValue
        public static final int code3280 = 3280;
        @ResourceValue
        public static final int code3332 = 3332;
        @ResourceValue
        public static final int code3384 = 3384;
        @ResourceValue
        public static final int code3436 = 3436;
        @ResourceValue
        public static final int code3488 = 3488;
        @ResourceValue
        public static final int code3540 = 3540;
        @ResourceValue
        public static final int code3592 = 3592;
        @ResourceValue
        public static final int code3644 = 3644;
        @ResourceValue
        public static final int code3696 = 3696;
        @ResourceValue
        public static final int code3021 = 3021;
        @ResourceValue
        public static final int code3073 = 3073;
        @ResourceValue
        public static final int code3125 = 3125;
        @ResourceValue
        public static final int code3177 = 3177;
        @ResourceValue
        public static final int code3229 = 3229;
        @ResourceValue
        public static final int code3281 = 3281;
        @ResourceValue
        public static final int code3333 = 3333;
        @ResourceValue
        public static final int code3385 = 3385;
        @ResourceValue
        public static final int code3437 = 3437;
        @ResourceValue
        public static final int code3489 = 3489;
        @ResourceValue
        public static final int code3541 = 3541;
        @ResourceValue
        public static final int code3593 = 3593;
        @ResourceValue
        public static final int code3645 = 3645;
        @ResourceValue
        public static final int code3697 = 3697;
        @ResourceValue
        public static final int code3022 = 3022;
        @ResourceValue
        public static final int code3074 = 3074;
        @ResourceValue
        public static final int code3126 = 3126;
        @ResourceValue
        public static final int code3178 = 3178;
        @ResourceValue
        public static final int code3230 = 3230;
        @ResourceValue
        public static final int code3282 = 3282;
        @ResourceValue
        public static final int code3334 = 3334;
        @ResourceValue
        public static final int code3386 = 3386;
        @ResourceValue
        public static final int code3438 = 3438;
        @ResourceValue
        public static final int code3490 = 3490;
        @ResourceValue
        public static final int code3542 = 3542;
        @ResourceValue
        public static final int code3594 = 3594;
        @ResourceValue
        public static final int code3646 = 3646;
        @ResourceValue
        public static final int code3698 = 3698;
        @ResourceValue
        public static final int code3023 = 3023;
        @ResourceValue
        public static final int code3075 = 3075;
        @ResourceValue
        public static final int code3127 = 3127;
        @ResourceValue
        public static final int code3179 = 3179;
        @ResourceValue
        public static final int code3231 = 3231;
        @ResourceValue
        public static final int code3283 = 3283;
        @ResourceValue
        public static final int code3335 = 3335;
        @ResourceValue
        public static final int code3387 = 3387;
        @ResourceValue
        public static final int code3439 = 3439;
        @ResourceValue
        public static final int code3491 = 3491;
        @ResourceValue
        public static final int code3543 = 3543;
        @ResourceValue
        public static final int code3595 = 3595;
        @ResourceValue
        public static final int code3647 = 3647;
        @ResourceValue
        public static final int code3699 = 3699;
        @ResourceValue
        public static final int code3024 = 3024;
        @ResourceValue
        public static final int code3076 = 3076;
        @ResourceValue
        public static final int code3128 = 3128;
        @ResourceValue
        public static final int code3180 = 3180;
        @ResourceValue
        public static final int code3232 = 3232;
        @ResourceValue
        public static final int code3284 = 3284;
        @ResourceValue
        public static final int code3336 = 3336;
        @ResourceValue
        public static final int code3388 = 3388;
        @ResourceValue
        public static final int code3440 = 3440;
        @ResourceValue
        public static final int code3492 = 3492;
        @ResourceValue
        public static final int code3544 = 3544;
        @ResourceValue
        public static final int code3596 = 3596;
        @ResourceValue
        public static final int code3648 = 3648;
        /**
         * 3700 is the largest value declared in this class. A code added above it falls outside
         * the range the existing fields span, which runs from 2988 to 3700.
         */
        @ResourceValue
        public static final int code3700 = 3700;
        @ResourceValue
        public static final int code3025 = 3025;
        @ResourceValue
        public static final int code3077 = 3077;
        @ResourceValue
        public static final int code3129 = 3129;
        @ResourceValue
        public static final int code3181 = 3181;
        @ResourceValue
        public static final int code3233 = 3233;
        @ResourceValue
        public static final int code3285 = 3285;
        @ResourceValue
        public static final int code3337 = 3337;
        @ResourceValue
        public static final int code3389 = 3389;
        @ResourceValue
        public static final int code3441 = 3441;
        @ResourceValue
        public static final int code3493 = 3493;
        @ResourceValue
        public static final int code3545 = 3545;
        @ResourceValue
        public static final int code3597 = 3597;
        @ResourceValue
        public static final int code3649 = 3649;
        /**
         * The run that started at 3025 ends at 3649 after 13 values, one short of 14: 3025 + 12 ×
         * 52 = 3649. The next run starts at 3026.
         */
        @ResourceValue
        public static final int code3026 = 3026;
        @ResourceValue
        public static final int code3078 = 3078;
        @ResourceValue
        public static final int code3130 = 3130;
        @ResourceValue
        public static final int code3182 = 3182;
        @ResourceValue
        public static final int code3234 = 3234;
        @ResourceValue
        public static final int code3286 = 3286;
        @ResourceValue
        public static final int code3338 = 3338;
        @ResourceValue
        public static final int code3390 = 3390;
        @ResourceValue
        public static final int code3442 = 3442;
        @ResourceValue
        public static final int code3494 = 3494;
        @ResourceValue
        public static final int code3546 = 3546;
        @ResourceValue
        public static final int code3598 = 3598;
        @ResourceValue
        public static final int code3650 = 3650;
        @ResourceValue
        public static final int code3027 = 3027;
        @ResourceValue
        public static final int code3079 = 3079;
        @ResourceValue
        public static final int code3131 = 3131;
        @ResourceValue
        public static final int code3183 = 3183;
        @ResourceValue
        public static final int code3235 = 3235;
        @ResourceValue
        public static final int code3287 = 3287;
        @ResourceValue
        public static final int code3339 = 3339;
        @ResourceValue
        public static final int code3391 = 3391;
        @ResourceValue
        public static final int code3443 = 3443;
        @ResourceValue
        public static final int code3495 = 3495;
        @ResourceValue
        public static final int code3547 = 3547;
        @ResourceValue
        public static final int code3599 = 3599;
        @ResourceValue
        public static final int code3651 = 3651;
        @ResourceValue
        public static final int code3028 = 3028;
        @ResourceValue
        public static final int code3080 = 3080;
        @ResourceValue
        public static final int code3132 = 3132;
        @ResourceValue
        public static final int code3184 = 3184;
        @ResourceValue
        public static final int code3236 = 3236;
        @ResourceValue
        public static final int code3288 = 3288;
        @ResourceValue
        public static final int code3340 = 3340;
        @ResourceValue
        public static final int code3392 = 3392;
        @ResourceValue
        public static final int code3444 = 3444;
        @ResourceValue
        public static final int code3496 = 3496;
        @ResourceValue
        public static final int code3548 = 3548;
        @ResourceValue
        public static final int code3600 = 3600;
        @ResourceValue
        public static final int code3652 = 3652;
        @ResourceValue
        public static final int code3029 = 3029;
        @ResourceValue
        public static final int code3081 = 3081;
        @ResourceValue
        public static final int code3133 = 3133;
        @ResourceValue
        public static final int code3185 = 3185;
        @ResourceValue
        public static final int code3237 = 3237;
        @ResourceValue
        public static final int code3289 = 3289;
        @ResourceValue
        public static final int code3341 = 3341;
        @ResourceValue
        public static final int code3393 = 3393;
        @ResourceValue
        public static final int code3445 = 3445;
        @ResourceValue
        public static final int code3497 = 3497;
        @ResourceValue
        public static final int code3549 = 3549;
        @ResourceValue
        public static final int code3601 = 3601;
        @ResourceValue
        public static final int code3653 = 3653;
        @ResourceValue
        public static final int code3030 = 3030;
        @ResourceValue
        public static final int code3082 = 3082;
        @ResourceValue
        public static final int code3134 = 3134;
        @ResourceValue
        public static final int code3186 = 3186;
        @ResourceValue
        public static final int code3238 = 3238;
        @ResourceValue
        public static final int code3290 = 3290;
        @ResourceValue
        public static final int code3342 = 3342;
        @ResourceValue
        public static final int code3394 = 3394;
        @ResourceValue
        public static final int code3446 = 3446;
        @ResourceValue
        public static final int code3498 = 3498;
        @ResourceValue
        public static final int code3550 = 3550;
        @ResourceValue
        public static final int code3602 = 3602;
        @ResourceValue
        public static final int code3654 = 3654;
        @ResourceValue
        public static final int code3031 = 3031;
        @ResourceValue
        public static final int code3083 = 3083;
        @ResourceValue
        public static final int code3135 = 3135;
        @ResourceValue
        public static final int code3187 = 3187;
        @ResourceValue
        public static final int code3239 = 3239;
        @ResourceValue
        public static final int code3291 = 3291;
        @ResourceValue
        public static final int code3343 = 3343;
        @ResourceValue
        public static final int code3395 = 3395;
        @ResourceValue
        public static final int code3447 = 3447;
        @ResourceValue
        public static final int code3499 = 3499;
        @ResourceValue
        public static final int code3551 = 3551;
        @ResourceValue
        public static final int code3603 = 3603;
        @ResourceValue
        public static final int code3655 = 3655;
        @ResourceValue
        public static final int code3032 = 3032;
        @ResourceValue
        public static final int code3084 = 3084;
        @ResourceValue
        public static final int code3136 = 3136;
        @ResourceValue
        public static final int code3188 = 3188;
        @ResourceValue
        public static final int code3240 = 3240;
        @ResourceValue
        public static final int code3292 = 3292;
        @ResourceValue
        public static final int code3344 = 3344;
        @ResourceValue
        public static final int code3396 = 3396;
        @ResourceValue
        public static final int code3448 = 3448;
        @ResourceValue
        public static final int code3500 = 3500;
        @ResourceValue
        public static final int code3552 = 3552;
        @ResourceValue
        public static final int code3604 = 3604;
        @ResourceValue
        public static final int code3656 = 3656;
        @ResourceValue
        public static final int code3033 = 3033;
        @ResourceValue
        public static final int code3085 = 3085;
        @ResourceValue
        public static final int code3137 = 3137;
        @ResourceValue
        public static final int code3189 = 3189;
        @ResourceValue
        public static final int code3241 = 3241;
        @ResourceValue
        public static final int code3293 = 3293;
        @ResourceValue
        public static final int code3345 = 3345;
        @ResourceValue
        public static final int code3397 = 3397;
        @ResourceValue
        public static final int code3449 = 3449;
        @ResourceValue
        public static final int code3501 = 3501;
        @ResourceValue
        public static final int code3553 = 3553;
        @ResourceValue
        public static final int code3605 = 3605;
        @ResourceValue
        public static final int code3657 = 3657;
        @ResourceValue
        public static final int code3034 = 3034;
        @ResourceValue
        public static final int code3086 = 3086;
        @ResourceValue
        public static final int code3138 = 3138;
        @ResourceValue
        public static final int code3190 = 3190;
        @ResourceValue
        public static final int code3242 = 3242;
        @ResourceValue
        public static final int code3294 = 3294;
        @ResourceValue
        public static final int code3346 = 3346;
        @ResourceValue
        public static final int code3398 = 3398;
        @ResourceValue
        public static final int code3450 = 3450;
        @ResourceValue
        public static final int code3502 = 3502;
        @ResourceValue
        public static final int code3554 = 3554;
        @ResourceValue
        public static final int code3606 = 3606;
        @ResourceValue
        public static final int code3658 = 3658;
        @ResourceValue
        public static final int code3035 = 3035;
        @ResourceValue
        public static final int code3087 = 3087;
        @ResourceValue
        public static final int code3139 = 3139;
        @ResourceValue
        public static final int code3191 = 3191;
        @ResourceValue
        public static final int code3243 = 3243;
        @ResourceValue
        public static final int code3295 = 3295;
        @ResourceValue
        public static final int code3347 = 3347;
        @ResourceValue
        public static final int code3399 = 3399;
        @ResourceValue
        public static final int code3451 = 3451;
        @ResourceValue
        public static final int code3503 = 3503;
        @ResourceValue
        public static final int code3555 = 3555;
        @ResourceValue
        public static final int code3607 = 3607;
        @ResourceValue
        public static final int code3659 = 3659;
        @ResourceValue
        public static final int code3036 = 3036;
        @ResourceValue
        public static final int code3088 = 3088;
        @ResourceValue
        public static final int code3140 = 3140;
        @ResourceValue
        public static final int code3192 = 3192;
        @ResourceValue
        public static final int code3244 = 3244;
        @ResourceValue
        public static final int code3296 = 3296;
        @ResourceValue
        public static final int code3348 = 3348;
        @ResourceValue
        public static final int code3400 = 3400;
        @ResourceValue
        public static final int code3452 = 3452;
        @ResourceValue
        public static final int code3504 = 3504;
        @ResourceValue
        public static final int code3556 = 3556;
        @ResourceValue
        public static final int code3608 = 3608;
        @ResourceValue
        public static final int code3660 = 3660;
        @ResourceValue
        public static final int code3037 = 3037;
        @ResourceValue
        public static final int code3089 = 3089;
        @ResourceValue
        public static final int code3141 = 3141;
        @ResourceValue
        public static final int code3193 = 3193;
        @ResourceValue
        public static final int code3245 = 3245;
        @ResourceValue
        public static final int code3297 = 3297;
        @ResourceValue
        public static final int code3349 = 3349;
        @ResourceValue
        public static final int code3401 = 3401;
        @ResourceValue
        public static final int code3453 = 3453;
        @ResourceValue
        public static final int code3505 = 3505;
        @ResourceValue
        public static final int code3557 = 3557;
        @ResourceValue
        public static final int code3609 = 3609;
        @ResourceValue
        public static final int code3661 = 3661;
        @ResourceValue
        public static final int code3038 = 3038;
        @ResourceValue
        public static final int code3090 = 3090;
        @ResourceValue
        public static final int code3142 = 3142;
        @ResourceValue
        public static final int code3194 = 3194;
        @ResourceValue
        public static final int code3246 = 3246;
        @ResourceValue
        public static final int code3298 = 3298;
        @ResourceValue
        public static final int code3350 = 3350;
        @ResourceValue
        public static final int code3402 = 3402;
        @ResourceValue
        public static final int code3454 = 3454;
        @ResourceValue
        public static final int code3506 = 3506;
        @ResourceValue
        public static final int code3558 = 3558;
        @ResourceValue
        public static final int code3610 = 3610;
        @ResourceValue
        public static final int code3662 = 3662;
        @ResourceValue
        public static final int code3039 = 3039;
        @ResourceValue
        public static final int code3091 = 3091;
        @ResourceValue
        public static final int code3143 = 3143;
        @ResourceValue
        public static final int code3195 = 3195;
        @ResourceValue
        public static final int code3247 = 3247;
        @ResourceValue
        public static final int code3299 = 3299;
        @ResourceValue
        public static final int code3351 = 3351;
        @ResourceValue
        public static final int code3403 = 3403;
        @ResourceValue
        public static final int code3455 = 3455;
        @ResourceValue
        public static final int code3507 = 3507;
        @ResourceValue
        public static final int code3559 = 3559;
        @ResourceValue
        public static final int code3611 = 3611;
        @ResourceValue
        public static final int code3663 = 3663;
        /**
         * 2988 is the smallest value in this class. From here each run starts below 3016 and ends
         * 676 higher, for example 2988 + 676 = 3664.
         */
        @ResourceValue
        public static final int code2988 = 2988;
        @ResourceValue
        public static final int code3040 = 3040;
        @ResourceValue
        public static final int code3092 = 3092;
        @ResourceValue
        public static final int code3144 = 3144;
        @ResourceValue
        public static final int code3196 = 3196;
        @ResourceValue
        public static final int code3248 = 3248;
        @ResourceValue
        public static final int code3300 = 3300;
        @ResourceValue
        public static final int code3352 = 3352;
        @ResourceValue
        public static final int code3404 = 3404;
        @ResourceValue
        public static final int code3456 = 3456;
        @ResourceValue
        public static final int code3508 = 3508;
        @ResourceValue
        public static final int code3560 = 3560;
        @ResourceValue
        public static final int code3612 = 3612;
        @ResourceValue
        public static final int code3664 = 3664;
        /**
         * Runs continue to start one higher each time: 2989, 2990, 2991 and so on. Each still
         * steps by 52 within the run.
         */
        @ResourceValue
        public static final int code2989 = 2989;
        @ResourceValue
        public static final int code3041 = 3041;
        @ResourceValue
        public static final int code3093 = 3093;
        @ResourceValue
        public static final int code3145 = 3145;
        @ResourceValue
        public static final int code3197 = 3197;
        @ResourceValue
        public static final int code3249 = 3249;
        @ResourceValue
        public static final int code3301 = 3301;
        @ResourceValue
        public static final int code3353 = 3353;
        @ResourceValue
        public static final int code3405 = 3405;
        @ResourceValue
        public static final int code3457 = 3457;
        @ResourceValue
        public static final int code3509 = 3509;
        @ResourceValue
        public static final int code3561 = 3561;
        @ResourceValue
        public static final int code3613 = 3613;
        @ResourceValue
        public static final int code3665 = 3665;
        @ResourceValue
        public static final int code2990 = 2990;
        @ResourceValue
        public static final int code3042 = 3042;
        @ResourceValue
        public static final int code3094 = 3094;
        @ResourceValue
        public static final int code3146 = 3146;
        @ResourceValue
        public static final int code3198 = 3198;
        @ResourceValue
        public static final int code3250 = 3250;
        @ResourceValue
        public static final int code3302 = 3302;
        @ResourceValue
        public static final int code3354 = 3354;
        @ResourceValue
        public static final int code3406 = 3406;
        @ResourceValue
        public static final int code3458 = 3458;
        @ResourceValue
        public static final int code3510 = 3510;
        @ResourceValue
        public static final int code3562 = 3562;
        @ResourceValue
        public static final int code3614 = 3614;
        @ResourceValue
        public static final int code3666 = 3666;
        @ResourceValue
        public static final int code2991 = 2991;
        @ResourceValue
        public static final int code3043 = 3043;
        @ResourceValue
        public static final int code3095 = 3095;
        @ResourceValue
        public static final int code3147 = 3147;
        @ResourceValue
        public static final int code3199 = 3199;
        @ResourceValue
        public static final int code3251 = 3251;
        @ResourceValue
        public static final int code3303 = 3303;
        @ResourceValue
        public static final int code3355 = 3355;
        @ResourceValue
        public static final int code3407 = 3407;
        @ResourceValue
        public static final int code3459 = 3459;
        @ResourceValue
        public static final int code3511 = 3511;
        @ResourceValue
        public static final int code3563 = 3563;
        @ResourceValue
        public static final int code3615 = 3615;
        @ResourceValue
        public static final int code3667 = 3667;
        @ResourceValue
        public static final int code2992 = 2992;
        @ResourceValue
        public static final int code3044 = 3044;
        @ResourceValue
        public static final int code3096 = 3096;
        @ResourceValue
        public static final int code3148 = 3148;
        @ResourceValue
        public static final int code3200 = 3200;
        @ResourceValue
        public static final int code3252 = 3252;
        @ResourceValue
        public static final int code3304 = 3304;
        @ResourceValue
        public static final int code3356 = 3356;
        @ResourceValue
        public static final int code3408 = 3408;
        @ResourceValue
        public static final int code3460 = 3460;
        @ResourceValue
        public static final int code3512 = 3512;
        @ResourceValue
        public static final int code3564 = 3564;
        @ResourceValue
        public static final int code3616 = 3616;
        @ResourceValue
        public static final int code3668 = 3668;
        @ResourceValue
        public static final int code2993 = 2993;
        @ResourceValue
        public static final int code3045 = 3045;
        @ResourceValue
        public static final int code3097 = 3097;
        @ResourceValue
        public static final int code3149 = 3149;
        @ResourceValue
        public static final int code3201 = 3201;
        @ResourceValue
        public static final int code3253 = 3253;
        @ResourceValue
        public static final int code3305 = 3305;
        @ResourceValue
        public static final int code3357 = 3357;
        @ResourceValue
        public static final int code3409 = 3409;
        @ResourceValue
        public static final int code3461 = 3461;
        @ResourceValue
        public static final int code3513 = 3513;
        @ResourceValue
        public static final int code3565 = 3565;
        @ResourceValue
        public static final int code3617 = 3617;
        @ResourceValue
        public static final int code3669 = 3669;
        @ResourceValue
        public static final int code2994 = 2994;
        @ResourceValue
        public static final int code3046 = 3046;
        @ResourceValue
        public static final int code3098 = 3098;
        @ResourceValue
        public static final int code3150 = 3150;
        @ResourceValue
        public static final int code3202 = 3202;
        @ResourceValue
        public static final int code3254 = 3254;
        @ResourceValue
        public static final int code3306 = 3306;
        @ResourceValue
        public static final int code3358 = 3358;
        @ResourceValue
        public static final int code3410 = 3410;
        @ResourceValue
        public static final int code3462 = 3462;
        @ResourceValue
        public static final int code3514 = 3514;
        @ResourceValue
        public static final int code3566 = 3566;
        @ResourceValue
        public static final int code3618 = 3618;
        @ResourceValue
        public static final int code3670 = 3670;
        @ResourceValue
        public static final int code2995 = 2995;
        @ResourceValue
        public static final int code3047 = 3047;
        @ResourceValue
        public static final int code3099 = 3099;
        @ResourceValue
        public static final int code3151 = 3151;
        @ResourceValue
        public static final int code3203 = 3203;
        @ResourceValue
        public static final int code3255 = 3255;
        @ResourceValue
        public static final int code3307 = 3307;
        @ResourceValue
        public static final int code3359 = 3359;
        @ResourceValue
        public static final int code3411 = 3411;
        @ResourceValue
        public static final int code3463 = 3463;
        @ResourceValue
        public static final int code3515 = 3515;
        @ResourceValue
        public static final int code3567 = 3567;
        @ResourceValue
        public static final int code3619 = 3619;
        @ResourceValue
        public static final int code3671 = 3671;
        @ResourceValue
        public static final int code2996 = 2996;
        @ResourceValue
        public static final int code3048 = 3048;
        @ResourceValue
        public static final int code3100 = 3100;
        @ResourceValue
        public static final int code3152 = 3152;
        @ResourceValue
        public static final int code3204 = 3204;
        @ResourceValue
        public static final int code3256 = 3256;
        @ResourceValue
        public static final int code3308 = 3308;
        @ResourceValue
        public static final int code3360 = 3360;
        @ResourceValue
        public static final int code3412 = 3412;
        @ResourceValue
        public static final int code3464 = 3464;
        @ResourceValue
        public static final int code3516 = 3516;
        @ResourceValue
        public static final int code3568 = 3568;
        @ResourceValue
        public static final int code3620 = 3620;
        @ResourceValue
        public static final int code3672 = 3672;
        @ResourceValue
        public static final int code2997 = 2997;
        @ResourceValue
        public static final int code3049 = 3049;
        @ResourceValue
        public static final int code3101 = 3101;
        @ResourceValue
        public static final int code3153 = 3153;
        @ResourceValue
        public static final int code3205 = 3205;
        @ResourceValue
        public static final int code3257 = 3257;
        @ResourceValue
        public static final int code3309 = 3309;
        @ResourceValue
        public static final int code3361 = 3361;
        @ResourceValue
        public static final int code3413 = 3413;
        @ResourceValue
        public static final int code3465 = 3465;
        @ResourceValue
        public static final int code3517 = 3517;
        @ResourceValue
        public static final int code3569 = 3569;
        @ResourceValue
        public static final int code3621 = 3621;
        @ResourceValue
        public static final int code3673 = 3673;
        @ResourceValue
        public static final int code2998 = 2998;
        @ResourceValue
        public static final int code3050 = 3050;
        @ResourceValue
        public static final int code3102 = 3102;
        @ResourceValue
        public static final int code3154 = 3154;
        @ResourceValue
        public static final int code3206 = 3206;
        @ResourceValue
        public static final int code3258 = 3258;
        @ResourceValue
        public static final int code3310 = 3310;
        @ResourceValue
        public static final int code3362 = 3362;
        @ResourceValue
        public static final int code3414 = 3414;
        @ResourceValue
        public static final int code3466 = 3466;
        @ResourceValue
        public static final int code3518 = 3518;
        @ResourceValue
        public static final int code3570 = 3570;
        @ResourceValue
        public static final int code3622 = 3622;
        @ResourceValue
        public static final int code3674 = 3674;
        @ResourceValue
        public static final int code2999 = 2999;
        @ResourceValue
        public static final int code3051 = 3051;
        @ResourceValue
        public static final int code3103 = 3103;
        @ResourceValue
        public static final int code3155 = 3155;
        @ResourceValue
        public static final int code3207 = 3207;
        @ResourceValue
        public static final int code3259 = 3259;
        @ResourceValue
        public static final int code3311 = 3311;
        @ResourceValue
        public static final int code3363 = 3363;
        @ResourceValue
        public static final int code3415 = 3415;
        @ResourceValue
        public static final int code3467 = 3467;
        @ResourceValue
        public static final int code3519 = 3519;
        @ResourceValue
        public static final int code3571 = 3571;
        @ResourceValue
        public static final int code3623 = 3623;
        @ResourceValue
        public static final int code3675 = 3675;
        /**
         * 3000 starts another run, but this run stops after 3052. So the last two fields do not
         * complete a full 52-step run like the ones above.
         */
        @ResourceValue
        public static final int code3000 = 3000;
        /**
         * This field, 3052, is the last one declared. Any value added after it must keep the name
         * and value identical, as every field above does, so that values stay unique.
         */
        @ResourceValue
        public static final int code3052 = 3052;
    }
}
