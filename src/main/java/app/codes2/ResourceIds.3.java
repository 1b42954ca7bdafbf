package app.codes2;
import d.b.v0;
import d.b.w0;

/**
 * Holds two groups of int constants whose values never overlap: Code spans 3014 to 3690 and
 * IdValues2 spans 3711 to 5181. Keep new values out of the other group's range so one number
 * cannot be read as belonging to both.
 */
public final class ResourceIds {

    /**
     * Every field name here ends in its own value, as in code3014 = 3014. Callers can rely on the
     * name to tell them the number, so a value must never change without renaming its field to
     * match.
     */
    public static final class Code {

        /**
         * Being static final ints set from literals, these are compile-time constants. Java copies
         * the number into every class that reads it, so editing a value here changes nothing in
         * callers until they are recompiled.
         */
        @v0
        public static final int code3014 = 3014;

        @v0
        public static final int code3015 = 3015;

        /**
         * 3061 stands apart from the pairs. It is 47 above 3014 and 5 below 3066, so it is not a
         * step of the 52 stride.
         */
        @v0
        public static final int code3061 = 3061;

        /**
         * The pair starts run 3066, 3118, 3170 and so on up to 3482, each 52 higher. The field
         * names keep the same spacing.
         */
        @v0
        public static final int code3066 = 3066;

        @v0
        public static final int code3067 = 3067;

        @v0
        public static final int code3118 = 3118;

        @v0
        public static final int code3119 = 3119;

        @v0
        public static final int code3170 = 3170;

        @v0
        public static final int code3171 = 3171;

        @v0
        public static final int code3222 = 3222;

        @v0
        public static final int code3223 = 3223;

        @v0
        public static final int code3274 = 3274;

        @v0
        public static final int code3275 = 3275;

        @v0
        public static final int code3326 = 3326;

        @v0
        public static final int code3327 = 3327;

        @v0
        public static final int code3378 = 3378;

        @v0
        public static final int code3379 = 3379;

        @v0
        public static final int code3430 = 3430;

        @v0
        public static final int code3431 = 3431;

        @v0
        public static final int code3482 = 3482;

        @v0
        public static final int code3483 = 3483;

        /**
         * From here on the entries are single values rather than pairs: 3534, 3586, 3638 and 3690,
         * still 52 apart. There is no 3535, 3587 or similar partner.
         */
        @v0
        public static final int code3534 = 3534;

        @v0
        public static final int code3586 = 3586;

        @v0
        public static final int code3638 = 3638;

        @v0
        public static final int code3690 = 3690;
    }

    /**
     * Each field name here also matches its value, as in Id3711 = 3711. As compile-time constants,
     * these values are inlined into every using class and can be used as case labels. Two fields
     * with the same value would make a switch that lists both fail to compile with a duplicate
     * label, so every value must stay unique.
     */
    public static final class IdValues2 {

        /**
         * The values come in runs of consecutive numbers. This first run is 3711 to 3726, which is
         * 16 values.
         */
        @w0
        public static final int Id3711 = 3711;

        @w0
        public static final int Id3712 = 3712;

        @w0
        public static final int Id3713 = 3713;

        @w0
        public static final int Id3714 = 3714;

        @w0
        public static final int Id3715 = 3715;

        @w0
        public static final int Id3716 = 3716;

        @w0
        public static final int Id3717 = 3717;

        @w0
        public static final int Id3718 = 3718;

        @w0
        public static final int Id3719 = 3719;

        @w0
        public static final int Id3720 = 3720;

        @w0
        public static final int Id3721 = 3721;

        @w0
        public static final int Id3722 = 3722;

        @w0
        public static final int Id3723 = 3723;

        @w0
        public static final int Id3724 = 3724;

        @w0
        public static final int Id3725 = 3725;

        @w0
        public static final int Id3726 = 3726;

        /**
         * The second run is 3763 to 3778, starting 52 above 3711. The runs through 4075 to 4090
         * follow the same pattern: 16 values each, with starts 52 apart.
         */
        @w0
        public static final int Id3763 = 3763;

        @w0
        public static final int Id3764 = 3764;

        @w0
        public static final int Id3765 = 3765;

        @w0
        public static final int Id3766 = 3766;

        @w0
        public static final int Id3767 = 3767;

        @w0
        public static final int Id3768 = 3768;

        @w0
        public static final int Id3769 = 3769;

        @w0
        public static final int Id3770 = 3770;

        @w0
        public static final int Id3771 = 3771;

        @w0
        public static final int Id3772 = 3772;

        @w0
        public static final int Id3773 = 3773;

        @w0
        public static final int Id3774 = 3774;

        @w0
        public static final int Id3775 = 3775;

        @w0
        public static final int Id3776 = 3776;

        @w0
        public static final int Id3777 = 3777;

        @w0
        public static final int Id3778 = 3778;

        /**
         * 3815 is 3763 + 52 and its run ends at 3830, again 16 values.
         */
        @w0
        public static final int Id3815 = 3815;

        @w0
        public static final int Id3816 = 3816;

        @w0
        public static final int Id3817 = 3817;

        @w0
        public static final int Id3818 = 3818;

        @w0
        public static final int Id3819 = 3819;

        @w0
        public static final int Id3820 = 3820;

        @w0
        public static final int Id3821 = 3821;

        @w0
        public static final int Id3822 = 3822;

        @w0
        public static final int Id3823 = 3823;

        @w0
        public static final int Id3824 = 3824;

        @w0
        public static final int Id3825 = 3825;

        @w0
        public static final int Id3826 = 3826;

        @w0
        public static final int Id3827 = 3827;

        @w0
        public static final int Id3828 = 3828;

        @w0
        public static final int Id3829 = 3829;

        @w0
        public static final int Id3830 = 3830;

        @w0
        public static final int Id3867 = 3867;

        @w0
        public static final int Id3868 = 3868;

        @w0
        public static final int Id3869 = 3869;

        @w0
        public static final int Id3870 = 3870;

        @w0
        public static final int Id3871 = 3871;

        @w0
        public static final int Id3872 = 3872;

        @w0
        public static final int Id3873 = 3873;

        @w0
        public static final int Id3874 = 3874;

        @w0
        public static final int Id3875 = 3875;

        @w0
        public static final int Id3876 = 3876;

        @w0
        public static final int Id3877 = 3877;

        @w0
        public static final int Id3878 = 3878;

        @w0
        public static final int Id3879 = 3879;

        @w0
        public static final int Id3880 = 3880;

        @w0
        public static final int Id3881 = 3881;

        @w0
        public static final int Id3882 = 3882;

        @w0
        public static final int Id3919 = 3919;

        @w0
        public static final int Id3920 = 3920;

        @w0
        public static final int Id3921 = 3921;

        @w0
        public static final int Id3922 = 3922;

        @w0
        public static final int Id3923 = 3923;

        @w0
        public static final int Id3924 = 3924;

        @w0
        public static final int Id3925 = 3925;

        @w0
        public static final int Id3926 = 3926;

        @w0
        public static final int Id3927 = 3927;

        @w0
        public static final int Id3928 = 3928;

        @w0
        public static final int Id3929 = 3929;

        @w0
        public static final int Id3930 = 3930;

        @w0
        public static final int Id3931 = 3931;

        @w0
        public static final int Id3932 = 3932;

        @w0
        public static final int Id3933 = 3933;

        @w0
        public static final int Id3934 = 3934;

        @w0
        public static final int Id3971 = 3971;

        @w0
        public static final int Id3972 = 3972;

        @w0
        public static final int Id3973 = 3973;

        @w0
        public static final int Id3974 = 3974;

        @w0
        public static final int Id3975 = 3975;

        @w0
        public static final int Id3976 = 3976;

        @w0
        public static final int Id3977 = 3977;

        @w0
        public static final int Id3978 = 3978;

        @w0
        public static final int Id3979 = 3979;

        @w0
        public static final int Id3980 = 3980;

        @w0
        public static final int Id3981 = 3981;

        @w0
        public static final int Id3982 = 3982;

        @w0
        public static final int Id3983 = 3983;

        @w0
        public static final int Id3984 = 3984;

        @w0
        public static final int Id3985 = 3985;

        @w0
        public static final int Id3986 = 3986;

        /**
         * 4023 to 4038 keeps the 16-value, 52-apart pattern. The step from one run's end to the
         * next run's start is 37, for example 3986 to 4023.
         */
        @w0
        public static final int Id4023 = 4023;

        @w0
        public static final int Id4024 = 4024;

        @w0
        public static final int Id4025 = 4025;

        @w0
        public static final int Id4026 = 4026;

        @w0
        public static final int Id4027 = 4027;

        @w0
        public static final int Id4028 = 4028;

        @w0
        public static final int Id4029 = 4029;

        @w0
        public static final int Id4030 = 4030;

        @w0
        public static final int Id4031 = 4031;

        @w0
        public static final int Id4032 = 4032;

        @w0
        public static final int Id4033 = 4033;

        @w0
        public static final int Id4034 = 4034;

        @w0
        public static final int Id4035 = 4035;

        @w0
        public static final int Id4036 = 4036;

        @w0
        public static final int Id4037 = 4037;

        @w0
        public static final int Id4038 = 4038;

        /**
         * 4075 to 4090 is the last run that follows the 16-value pattern.
         */
        @w0
        public static final int Id4075 = 4075;

        @w0
        public static final int Id4076 = 4076;

        @w0
        public static final int Id4077 = 4077;

        @w0
        public static final int Id4078 = 4078;

        @w0
        public static final int Id4079 = 4079;

        @w0
        public static final int Id4080 = 4080;

        @w0
        public static final int Id4081 = 4081;

        @w0
        public static final int Id4082 = 4082;

        @w0
        public static final int Id4083 = 4083;

        @w0
        public static final int Id4084 = 4084;

        @w0
        public static final int Id4085 = 4085;

        @w0
        public static final int Id4086 = 4086;

        @w0
        public static final int Id4087 = 4087;

        @w0
        public static final int Id4088 = 4088;

        @w0
        public static final int Id4089 = 4089;

        @w0
        public static final int Id4090 = 4090;

        /**
         * The pattern changes here. This run starts at 4126, which is 51 above 4075 rather than
         * 52, and it ends at 4142, so it holds 17 values. A new value that assumes the earlier
         * stride would land one off.
         */
        @w0
        public static final int Id4126 = 4126;

        @w0
        public static final int Id4127 = 4127;

        @w0
        public static final int Id4128 = 4128;

        @w0
        public static final int Id4129 = 4129;

        @w0
        public static final int Id4130 = 4130;

        @w0
        public static final int Id4131 = 4131;

        @w0
        public static final int Id4132 = 4132;

        @w0
        public static final int Id4133 = 4133;

        @w0
        public static final int Id4134 = 4134;

        @w0
        public static final int Id4135 = 4135;

        @w0
        public static final int Id4136 = 4136;

        @w0
        public static final int Id4137 = 4137;

        @w0
        public static final int Id4138 = 4138;

        @w0
        public static final int Id4139 = 4139;

        @w0
        public static final int Id4140 = 4140;

        @w0
        public static final int Id4141 = 4141;

        @w0
        public static final int Id4142 = 4142;

        /**
         * From 4126 onward, run starts are again 52 apart: 4178, 4230, 4282 and so on. Each run
         * holds 17 values; for example, 4178 to 4194 is 4178 + 16.
         */
        @w0
        public static final int Id4178 = 4178;

        @w0
        public static final int Id4179 = 4179;

        @w0
        public static final int Id4180 = 4180;

        @w0
        public static final int Id4181 = 4181;

        @w0
        public static final int Id4182 = 4182;

        @w0
        public static final int Id4183 = 4183;

        @w0
        public static final int Id4184 = 4184;

        @w0
        public static final int Id4185 = 4185;

        @w0
        public static final int Id4186 = 4186;

        @w0
        public static final int Id4187 = 4187;

        @w0
        public static final int Id4188 = 4188;

        @w0
        public static final int Id4189 = 4189;

        @w0
        public static final int Id4190 = 4190;

        @w0
        public static final int Id4191 = 4191;

        @w0
        public static final int Id4192 = 4192;

        @w0
        public static final int Id4193 = 4193;

        @w0
        public static final int Id4194 = 4194;

        /**
         * 4230 to 4246 follows the 17-value run with a 52 stride. The step between runs is 36
         * here, for example 4194 to 4230, instead of the earlier 37.
         */
        @w0
        public static final int Id4230 = 4230;

        @w0
        public static final int Id4231 = 4231;

        @w0
        public static final int Id4232 = 4232;

        @w0
        public static final int Id4233 = 4233;

        @w0
        public static final int Id4234 = 4234;

        @w0
        public static final int Id4235 = 4235;

        @w0
        public static final int Id4236 = 4236;

        @w0
        public static final int Id4237 = 4237;

        @w0
        public static final int Id4238 = 4238;

        @w0
        public static final int Id4239 = 4239;

        @w0
        public static final int Id4240 = 4240;

        @w0
        public static final int Id4241 = 4241;

        @w0
        public static final int Id4242 = 4242;

        @w0
        public static final int Id4243 = 4243;

        @w0
        public static final int Id4244 = 4244;

        @w0
        public static final int Id4245 = 4245;

        @w0
        public static final int Id4246 = 4246;

        @w0
        public static final int Id4282 = 4282;

        @w0
        public static final int Id4283 = 4283;

        @w0
        public static final int Id4284 = 4284;

        @w0
        public static final int Id4285 = 4285;

        @w0
        public static final int Id4286 = 4286;

        @w0
        public static final int Id4287 = 4287;

        @w0
        public static final int Id4288 = 4288;

        @w0
        public static final int Id4289 = 4289;

        @w0
        public static final int Id4290 = 4290;

        @w0
        public static final int Id4291 = 4291;

        @w0
        public static final int Id4292 = 4292;

        @w0
        public static final int Id4293 = 4293;

        @w0
        public static final int Id4294 = 4294;

        @w0
        public static final int Id4295 = 4295;

        @w0
        public static final int Id4296 = 4296;

        @w0
        public static final int Id4297 = 4297;

        @w0
        public static final int Id4298 = 4298;

        @w0
        public static final int Id4334 = 4334;

        @w0
        public static final int Id4335 = 4335;

        @w0
        public static final int Id4336 = 4336;

        @w0
        public static final int Id4337 = 4337;

        @w0
        public static final int Id4338 = 4338;

        @w0
        public static final int Id4339 = 4339;

        @w0
        public static final int Id4340 = 4340;

        @w0
        public static final int Id4341 = 4341;

        @w0
        public static final int Id4342 = 4342;

        @w0
        public static final int Id4343 = 4343;

        @w0
        public static final int Id4344 = 4344;

        @w0
        public static final int Id4345 = 4345;

        @w0
        public static final int Id4346 = 4346;

        @w0
        public static final int Id4347 = 4347;

        @w0
        public static final int Id4348 = 4348;

        @w0
        public static final int Id4349 = 4349;

        @w0
        public static final int Id4350 = 4350;

        @w0
        public static final int Id4386 = 4386;

        @w0
        public static final int Id4387 = 4387;

        @w0
        public static final int Id4388 = 4388;

        @w0
        public static final int Id4389 = 4389;

        @w0
        public static final int Id4390 = 4390;

        @w0
        public static final int Id4391 = 4391;

        @w0
        public static final int Id4392 = 4392;

        @w0
        public static final int Id4393 = 4393;

        @w0
        public static final int Id4394 = 4394;

        @w0
        public static final int Id4395 = 4395;

        @w0
        public static final int Id4396 = 4396;

        @w0
        public static final int Id4397 = 4397;

        @w0
        public static final int Id4398 = 4398;

        @w0
        public static final int Id4399 = 4399;

        @w0
        public static final int Id4400 = 4400;

        @w0
        public static final int Id4401 = 4401;

        @w0
        public static final int Id4402 = 4402;

        @w0
        public static final int Id4438 = 4438;

        @w0
        public static final int Id4439 = 4439;

        @w0
        public static final int Id4440 = 4440;

        @w0
        public static final int Id4441 = 4441;

        @w0
        public static final int Id4442 = 4442;

        @w0
        public static final int Id4443 = 4443;

        @w0
        public static final int Id4444 = 4444;

        @w0
        public static final int Id4445 = 4445;

        @w0
        public static final int Id4446 = 4446;

        @w0
        public static final int Id4447 = 4447;

        @w0
        public static final int Id4448 = 4448;

        @w0
        public static final int Id4449 = 4449;

        @w0
        public static final int Id4450 = 4450;

        @w0
        public static final int Id4451 = 4451;

        @w0
        public static final int Id4452 = 4452;

        @w0
        public static final int Id4453 = 4453;

        @w0
        public static final int Id4454 = 4454;

        @w0
        public static final int Id4490 = 4490;

        @w0
        public static final int Id4491 = 4491;

        @w0
        public static final int Id4492 = 4492;

        @w0
        public static final int Id4493 = 4493;

        @w0
        public static final int Id4494 = 4494;

        @w0
        public static final int Id4495 = 4495;

        @w0
        public static final int Id4496 = 4496;

        @w0
        public static final int Id4497 = 4497;

        @w0
        public static final int Id4498 = 4498;

        @w0
        public static final int Id4499 = 4499;

        @w0
        public static final int Id4500 = 4500;

        @w0
        public static final int Id4501 = 4501;

        @w0
        public static final int Id4502 = 4502;

        @w0
        public static final int Id4503 = 4503;

        @w0
        public static final int Id4504 = 4504;

        @w0
        public static final int Id4505 = 4505;

        @w0
        public static final int Id4506 = 4506;

        @w0
        public static final int Id4542 = 4542;

        @w0
        public static final int Id4543 = 4543;

        @w0
        public static final int Id4544 = 4544;

        @w0
        public static final int Id4545 = 4545;

        @w0
        public static final int Id4546 = 4546;

        @w0
        public static final int Id4547 = 4547;

        @w0
        public static final int Id4548 = 4548;

        @w0
        public static final int Id4549 = 4549;

        @w0
        public static final int Id4550 = 4550;

        @w0
        public static final int Id4551 = 4551;

        @w0
        public static final int Id4552 = 4552;

        @w0
        public static final int Id4553 = 4553;

        @w0
        public static final int Id4554 = 4554;

        @w0
        public static final int Id4555 = 4555;

        @w0
        public static final int Id4556 = 4556;

        @w0
        public static final int Id4557 = 4557;

        @w0
        public static final int Id4558 = 4558;

        @w0
        public static final int Id4594 = 4594;

        @w0
        public static final int Id4595 = 4595;

        @w0
        public static final int Id4596 = 4596;

        @w0
        public static final int Id4597 = 4597;

        @w0
        public static final int Id4598 = 4598;

        @w0
        public static final int Id4599 = 4599;

        @w0
        public static final int Id4600 = 4600;

        @w0
        public static final int Id4601 = 4601;

        @w0
        public static final int Id4602 = 4602;

        @w0
        public static final int Id4603 = 4603;

        @w0
        public static final int Id4604 = 4604;

        @w0
        public static final int Id4605 = 4605;

        @w0
        public static final int Id4606 = 4606;

        @w0
        public static final int Id4607 = 4607;

        @w0
        public static final int Id4608 = 4608;

        @w0
        public static final int Id4609 = 4609;

        @w0
        public static final int Id4610 = 4610;

        @w0
        public static final int Id4646 = 4646;

        @w0
        public static final int Id4647 = 4647;

        @w0
        public static final int Id4648 = 4648;

        @w0
        public static final int Id4649 = 4649;

        @w0
        public static final int Id4650 = 4650;

        @w0
        public static final int Id4651 = 4651;

        @w0
        public static final int Id4652 = 4652;

        @w0
        public static final int Id4653 = 4653;

        @w0
        public static final int Id4654 = 4654;

        @w0
        public static final int Id4655 = 4655;

        @w0
        public static final int Id4656 = 4656;

        @w0
        public static final int Id4657 = 4657;

        @w0
        public static final int Id4658 = 4658;

        @w0
        public static final int Id4659 = 4659;

        @w0
        public static final int Id4660 = 4660;

        @w0
        public static final int Id4661 = 4661;

        @w0
        public static final int Id4662 = 4662;

        /**
         * 4698 to 4714 is 17 values, and its start is 4178 + 10 × 52.
         */
        @w0
        public static final int Id4698 = 4698;

        @w0
        public static final int Id4699 = 4699;

        @w0
        public static final int Id4700 = 4700;

        @w0
        public static final int Id4701 = 4701;

        @w0
        public static final int Id4702 = 4702;

        @w0
        public static final int Id4703 = 4703;

        @w0
        public static final int Id4704 = 4704;

        @w0
        public static final int Id4705 = 4705;

        @w0
        public static final int Id4706 = 4706;

        @w0
        public static final int Id4707 = 4707;

        @w0
        public static final int Id4708 = 4708;

        @w0
        public static final int Id4709 = 4709;

        @w0
        public static final int Id4710 = 4710;

        @w0
        public static final int Id4711 = 4711;

        @w0
        public static final int Id4712 = 4712;

        @w0
        public static final int Id4713 = 4713;

        @w0
        public static final int Id4714 = 4714;

        @w0
        public static final int Id4750 = 4750;

        @w0
        public static final int Id4751 = 4751;

        @w0
        public static final int Id4752 = 4752;

        @w0
        public static final int Id4753 = 4753;

        @w0
        public static final int Id4754 = 4754;

        @w0
        public static final int Id4755 = 4755;

        @w0
        public static final int Id4756 = 4756;

        @w0
        public static final int Id4757 = 4757;

        @w0
        public static final int Id4758 = 4758;

        @w0
        public static final int Id4759 = 4759;

        @w0
        public static final int Id4760 = 4760;

        @w0
        public static final int Id4761 = 4761;

        @w0
        public static final int Id4762 = 4762;

        @w0
        public static final int Id4763 = 4763;

        @w0
        public static final int Id4764 = 4764;

        @w0
        public static final int Id4765 = 4765;

        @w0
        public static final int Id4766 = 4766;

        @w0
        public static final int Id4802 = 4802;

        @w0
        public static final int Id4803 = 4803;

        @w0
        public static final int Id4804 = 4804;

        @w0
        public static final int Id4805 = 4805;

        @w0
        public static final int Id4806 = 4806;

        @w0
        public static final int Id4807 = 4807;

        @w0
        public static final int Id4808 = 4808;

        @w0
        public static final int Id4809 = 4809;

        @w0
        public static final int Id4810 = 4810;

        @w0
        public static final int Id4811 = 4811;

        @w0
        public static final int Id4812 = 4812;

        @w0
        public static final int Id4813 = 4813;

        @w0
        public static final int Id4814 = 4814;

        @w0
        public static final int Id4815 = 4815;

        @w0
        public static final int Id4816 = 4816;

        @w0
        public static final int Id4817 = 4817;

        @w0
        public static final int Id4818 = 4818;

        @w0
        public static final int Id4854 = 4854;

        @w0
        public static final int Id4855 = 4855;

        @w0
        public static final int Id4856 = 4856;

        @w0
        public static final int Id4857 = 4857;

        @w0
        public static final int Id4858 = 4858;

        @w0
        public static final int Id4859 = 4859;

        @w0
        public static final int Id4860 = 4860;

        @w0
        public static final int Id4861 = 4861;

        @w0
        public static final int Id4862 = 4862;

        @w0
        public static final int Id4863 = 4863;

        @w0
        public static final int Id4864 = 4864;

        @w0
        public static final int Id4865 = 4865;

        @w0
        public static final int Id4866 = 4866;

        @w0
        public static final int Id4867 = 4867;

        @w0
        public static final int Id4868 = 4868;

        @w0
        public static final int Id4869 = 4869;

        @w0
        public static final int Id4870 = 4870;

        @w0
        public static final int Id4906 = 4906;

        @w0
        public static final int Id4907 = 4907;

        @w0
        public static final int Id4908 = 4908;

        @w0
        public static final int Id4909 = 4909;

        @w0
        public static final int Id4910 = 4910;

        @w0
        public static final int Id4911 = 4911;

        @w0
        public static final int Id4912 = 4912;

        @w0
        public static final int Id4913 = 4913;

        @w0
        public static final int Id4914 = 4914;

        @w0
        public static final int Id4915 = 4915;

        @w0
        public static final int Id4916 = 4916;

        @w0
        public static final int Id4917 = 4917;

        @w0
        public static final int Id4918 = 4918;

        @w0
        public static final int Id4919 = 4919;

        @w0
        public static final int Id4920 = 4920;

        @w0
        public static final int Id4921 = 4921;

        @w0
        public static final int Id4922 = 4922;

        @w0
        public static final int Id4958 = 4958;

        @w0
        public static final int Id4959 = 4959;

        @w0
        public static final int Id4960 = 4960;

        @w0
        public static final int Id4961 = 4961;

        @w0
        public static final int Id4962 = 4962;

        @w0
        public static final int Id4963 = 4963;

        @w0
        public static final int Id4964 = 4964;

        @w0
        public static final int Id4965 = 4965;

        @w0
        public static final int Id4966 = 4966;

        @w0
        public static final int Id4967 = 4967;

        @w0
        public static final int Id4968 = 4968;

        @w0
        public static final int Id4969 = 4969;

        @w0
        public static final int Id4970 = 4970;

        @w0
        public static final int Id4971 = 4971;

        @w0
        public static final int Id4972 = 4972;

        @w0
        public static final int Id4973 = 4973;

        @w0
        public static final int Id4974 = 4974;

        /**
         * 5010 to 5026 keeps the same stride: 4958 + 52 = 5010, with 17 values.
         */
        @w0
        public static final int Id5010 = 5010;

        @w0
        public static final int Id5011 = 5011;

        @w0
        public static final int Id5012 = 5012;

        @w0
        public static final int Id5013 = 5013;

        @w0
        public static final int Id5014 = 5014;

        @w0
        public static final int Id5015 = 5015;

        @w0
        public static final int Id5016 = 5016;

        @w0
        public static final int Id5017 = 5017;

        @w0
        public static final int Id5018 = 5018;

        @w0
        public static final int Id5019 = 5019;

        @w0
        public static final int Id5020 = 5020;

        @w0
        public static final int Id5021 = 5021;

        @w0
        public static final int Id5022 = 5022;

        @w0
        public static final int Id5023 = 5023;

        @w0
        public static final int Id5024 = 5024;

        @w0
        public static final int Id5025 = 5025;

        @w0
        public static final int Id5026 = 5026;

        @w0
        public static final int Id5062 = 5062;

        @w0
        public static final int Id5063 = 5063;

        @w0
        public static final int Id5064 = 5064;

        @w0
        public static final int Id5065 = 5065;

        @w0
        public static final int Id5066 = 5066;

        @w0
        public static final int Id5067 = 5067;

        @w0
        public static final int Id5068 = 5068;

        @w0
        public static final int Id5069 = 5069;

        @w0
        public static final int Id5070 = 5070;

        @w0
        public static final int Id5071 = 5071;

        @w0
        public static final int Id5072 = 5072;

        @w0
        public static final int Id5073 = 5073;

        @w0
        public static final int Id5074 = 5074;

        @w0
        public static final int Id5075 = 5075;

        @w0
        public static final int Id5076 = 5076;

        @w0
        public static final int Id5077 = 5077;

        @w0
        public static final int Id5078 = 5078;

        @w0
        public static final int Id5114 = 5114;

        @w0
        public static final int Id5115 = 5115;

        @w0
        public static final int Id5116 = 5116;

        @w0
        public static final int Id5117 = 5117;

        @w0
        public static final int Id5118 = 5118;

        @w0
        public static final int Id5119 = 5119;

        @w0
        public static final int Id5120 = 5120;

        @w0
        public static final int Id5121 = 5121;

        @w0
        public static final int Id5122 = 5122;

        @w0
        public static final int Id5123 = 5123;

        @w0
        public static final int Id5124 = 5124;

        @w0
        public static final int Id5125 = 5125;

        @w0
        public static final int Id5126 = 5126;

        @w0
        public static final int Id5127 = 5127;

        @w0
        public static final int Id5128 = 5128;

        @w0
        public static final int Id5129 = 5129;

        @w0
        public static final int Id5130 = 5130;

        /**
         * The last run starts at 5166, which is 5114 + 52, but it stops at 5181. That makes 16
         * values, not the 17 the preceding runs hold, so 5182 is not defined here.
         */
        @w0
        public static final int Id5166 = 5166;

        @w0
        public static final int Id5167 = 5167;

        @w0
        public static final int Id5168 = 5168;

        @w0
        public static final int Id5169 = 5169;

        @w0
        public static final int Id5170 = 5170;

        @w0
        public static final int Id5171 = 5171;

        @w0
        public static final int Id5172 = 5172;

        @w0
        public static final int Id5173 = 5173;

        @w0
        public static final int Id5174 = 5174;

        @w0
        public static final int Id5175 = 5175;

        @w0
        public static final int Id5176 = 5176;

        @w0
        public static final int Id5177 = 5177;

        @w0
        public static final int Id5178 = 5178;

        @w0
        public static final int Id5179 = 5179;

        @w0
        public static final int Id5180 = 5180;

        /**
         * 5181 is the highest value in either group. Any value added above it is outside every
         * existing run.
         */
        @w0
        public static final int Id5181 = 5181;
    }
}
