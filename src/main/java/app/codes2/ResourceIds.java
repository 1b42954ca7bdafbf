package app.codes2;
import d.b.w0;

/**
 * Final class whose only member is the nested holder. Values are reached as
 * ResourceIds.IdValues2.IdNNNN.
 */
public final class ResourceIds {

    /**
     * This class holds only static final int constants initialised with literals, so they are
     * compile-time constants. javac copies such values into every class that reads them. A changed
     * number reaches those classes only when they are recompiled as well. Because they are
     * constants, they can also serve as switch case labels. Each name is "Id" followed by its own
     * value, and the whole table keeps that match. A value edited without its name, or the
     * reverse, would break it.
     */
    public static final class IdValues2 {

        /**
         * Id3775 is the one value off the stride pattern. 3775 = 72 × 52 + 31, so it leaves
         * remainder 31 on division by 52, and no run below uses that remainder. It therefore
         * equals no other constant here. Keep every value distinct, since two equal constants used
         * as case labels in one switch statement fail to compile.
         */
        @w0
        public static final int Id3775 = 3775;

        /**
         * From here to Id5131 the values rise by 52 at each step: 3727, 3779, 3831, and so on up
         * to 3727 + 27 × 52 = 5131, which makes 28 entries. Every value in this run leaves
         * remainder 35 on division by 52 (3727 = 71 × 52 + 35).
         */
        @w0
        public static final int Id3727 = 3727;

        @w0
        public static final int Id3779 = 3779;

        @w0
        public static final int Id3831 = 3831;

        @w0
        public static final int Id3883 = 3883;

        @w0
        public static final int Id3935 = 3935;

        @w0
        public static final int Id3987 = 3987;

        @w0
        public static final int Id4039 = 4039;

        @w0
        public static final int Id4091 = 4091;

        @w0
        public static final int Id4143 = 4143;

        @w0
        public static final int Id4195 = 4195;

        @w0
        public static final int Id4247 = 4247;

        @w0
        public static final int Id4299 = 4299;

        @w0
        public static final int Id4351 = 4351;

        @w0
        public static final int Id4403 = 4403;

        @w0
        public static final int Id4455 = 4455;

        @w0
        public static final int Id4507 = 4507;

        @w0
        public static final int Id4559 = 4559;

        @w0
        public static final int Id4611 = 4611;

        @w0
        public static final int Id4663 = 4663;

        @w0
        public static final int Id4715 = 4715;

        @w0
        public static final int Id4767 = 4767;

        @w0
        public static final int Id4819 = 4819;

        @w0
        public static final int Id4871 = 4871;

        @w0
        public static final int Id4923 = 4923;

        @w0
        public static final int Id4975 = 4975;

        @w0
        public static final int Id5027 = 5027;

        @w0
        public static final int Id5079 = 5079;

        @w0
        public static final int Id5131 = 5131;


        /**
         * The second run sits one above the first at every position: 3728, 3780, and so on up to
         * 5132, with stride 52 and remainder 36. Each later blank-separated run starts one higher
         * again, so run n, counting the first as 0, starts at 3727 + n.
         */
        @w0
        public static final int Id3728 = 3728;

        @w0
        public static final int Id3780 = 3780;

        @w0
        public static final int Id3832 = 3832;

        @w0
        public static final int Id3884 = 3884;

        @w0
        public static final int Id3936 = 3936;

        @w0
        public static final int Id3988 = 3988;

        @w0
        public static final int Id4040 = 4040;

        @w0
        public static final int Id4092 = 4092;

        @w0
        public static final int Id4144 = 4144;

        @w0
        public static final int Id4196 = 4196;

        @w0
        public static final int Id4248 = 4248;

        @w0
        public static final int Id4300 = 4300;

        @w0
        public static final int Id4352 = 4352;

        @w0
        public static final int Id4404 = 4404;

        @w0
        public static final int Id4456 = 4456;

        @w0
        public static final int Id4508 = 4508;

        @w0
        public static final int Id4560 = 4560;

        @w0
        public static final int Id4612 = 4612;

        @w0
        public static final int Id4664 = 4664;

        @w0
        public static final int Id4716 = 4716;

        @w0
        public static final int Id4768 = 4768;

        @w0
        public static final int Id4820 = 4820;

        @w0
        public static final int Id4872 = 4872;

        @w0
        public static final int Id4924 = 4924;

        @w0
        public static final int Id4976 = 4976;

        @w0
        public static final int Id5028 = 5028;

        @w0
        public static final int Id5080 = 5080;

        @w0
        public static final int Id5132 = 5132;


        /**
         * Third run: 3729 up to 5133, with remainder 37. Its entries sit in the same positions as
         * in the runs above, so the k-th entry of run n is 3727 + n + 52 × k. For example, run 2,
         * entry 3 is 3727 + 2 + 156 = 3885.
         */
        @w0
        public static final int Id3729 = 3729;

        @w0
        public static final int Id3781 = 3781;

        @w0
        public static final int Id3833 = 3833;

        @w0
        public static final int Id3885 = 3885;

        @w0
        public static final int Id3937 = 3937;

        @w0
        public static final int Id3989 = 3989;

        @w0
        public static final int Id4041 = 4041;

        @w0
        public static final int Id4093 = 4093;

        @w0
        public static final int Id4145 = 4145;

        @w0
        public static final int Id4197 = 4197;

        @w0
        public static final int Id4249 = 4249;

        @w0
        public static final int Id4301 = 4301;

        @w0
        public static final int Id4353 = 4353;

        @w0
        public static final int Id4405 = 4405;

        @w0
        public static final int Id4457 = 4457;

        @w0
        public static final int Id4509 = 4509;

        @w0
        public static final int Id4561 = 4561;

        @w0
        public static final int Id4613 = 4613;

        @w0
        public static final int Id4665 = 4665;

        @w0
        public static final int Id4717 = 4717;

        @w0
        public static final int Id4769 = 4769;

        @w0
        public static final int Id4821 = 4821;

        @w0
        public static final int Id4873 = 4873;

        @w0
        public static final int Id4925 = 4925;

        @w0
        public static final int Id4977 = 4977;

        @w0
        public static final int Id5029 = 5029;

        @w0
        public static final int Id5081 = 5081;

        @w0
        public static final int Id5133 = 5133;


        @w0
        public static final int Id3730 = 3730;

        @w0
        public static final int Id3782 = 3782;

        @w0
        public static final int Id3834 = 3834;

        @w0
        public static final int Id3886 = 3886;

        @w0
        public static final int Id3938 = 3938;

        @w0
        public static final int Id3990 = 3990;

        @w0
        public static final int Id4042 = 4042;

        @w0
        public static final int Id4094 = 4094;

        @w0
        public static final int Id4146 = 4146;

        @w0
        public static final int Id4198 = 4198;

        @w0
        public static final int Id4250 = 4250;

        @w0
        public static final int Id4302 = 4302;

        @w0
        public static final int Id4354 = 4354;

        @w0
        public static final int Id4406 = 4406;

        @w0
        public static final int Id4458 = 4458;

        @w0
        public static final int Id4510 = 4510;

        @w0
        public static final int Id4562 = 4562;

        @w0
        public static final int Id4614 = 4614;

        @w0
        public static final int Id4666 = 4666;

        @w0
        public static final int Id4718 = 4718;

        @w0
        public static final int Id4770 = 4770;

        @w0
        public static final int Id4822 = 4822;

        @w0
        public static final int Id4874 = 4874;

        @w0
        public static final int Id4926 = 4926;

        @w0
        public static final int Id4978 = 4978;

        @w0
        public static final int Id5030 = 5030;

        @w0
        public static final int Id5082 = 5082;

        @w0
        public static final int Id5134 = 5134;


        @w0
        public static final int Id3731 = 3731;

        @w0
        public static final int Id3783 = 3783;

        @w0
        public static final int Id3835 = 3835;

        @w0
        public static final int Id3887 = 3887;

        @w0
        public static final int Id3939 = 3939;

        @w0
        public static final int Id3991 = 3991;

        @w0
        public static final int Id4043 = 4043;

        @w0
        public static final int Id4095 = 4095;

        @w0
        public static final int Id4147 = 4147;

        @w0
        public static final int Id4199 = 4199;

        @w0
        public static final int Id4251 = 4251;

        @w0
        public static final int Id4303 = 4303;

        @w0
        public static final int Id4355 = 4355;

        @w0
        public static final int Id4407 = 4407;

        @w0
        public static final int Id4459 = 4459;

        @w0
        public static final int Id4511 = 4511;

        @w0
        public static final int Id4563 = 4563;

        @w0
        public static final int Id4615 = 4615;

        @w0
        public static final int Id4667 = 4667;

        @w0
        public static final int Id4719 = 4719;

        @w0
        public static final int Id4771 = 4771;

        @w0
        public static final int Id4823 = 4823;

        @w0
        public static final int Id4875 = 4875;

        @w0
        public static final int Id4927 = 4927;

        @w0
        public static final int Id4979 = 4979;

        @w0
        public static final int Id5031 = 5031;

        @w0
        public static final int Id5083 = 5083;

        @w0
        public static final int Id5135 = 5135;


        @w0
        public static final int Id3732 = 3732;

        @w0
        public static final int Id3784 = 3784;

        @w0
        public static final int Id3836 = 3836;

        @w0
        public static final int Id3888 = 3888;

        @w0
        public static final int Id3940 = 3940;

        @w0
        public static final int Id3992 = 3992;

        @w0
        public static final int Id4044 = 4044;

        @w0
        public static final int Id4096 = 4096;

        @w0
        public static final int Id4148 = 4148;

        @w0
        public static final int Id4200 = 4200;

        @w0
        public static final int Id4252 = 4252;

        @w0
        public static final int Id4304 = 4304;

        @w0
        public static final int Id4356 = 4356;

        @w0
        public static final int Id4408 = 4408;

        @w0
        public static final int Id4460 = 4460;

        @w0
        public static final int Id4512 = 4512;

        @w0
        public static final int Id4564 = 4564;

        @w0
        public static final int Id4616 = 4616;

        @w0
        public static final int Id4668 = 4668;

        @w0
        public static final int Id4720 = 4720;

        @w0
        public static final int Id4772 = 4772;

        @w0
        public static final int Id4824 = 4824;

        @w0
        public static final int Id4876 = 4876;

        @w0
        public static final int Id4928 = 4928;

        @w0
        public static final int Id4980 = 4980;

        @w0
        public static final int Id5032 = 5032;

        @w0
        public static final int Id5084 = 5084;

        @w0
        public static final int Id5136 = 5136;


        @w0
        public static final int Id3733 = 3733;

        @w0
        public static final int Id3785 = 3785;

        @w0
        public static final int Id3837 = 3837;

        @w0
        public static final int Id3889 = 3889;

        @w0
        public static final int Id3941 = 3941;

        @w0
        public static final int Id3993 = 3993;

        @w0
        public static final int Id4045 = 4045;

        @w0
        public static final int Id4097 = 4097;

        @w0
        public static final int Id4149 = 4149;

        @w0
        public static final int Id4201 = 4201;

        @w0
        public static final int Id4253 = 4253;

        @w0
        public static final int Id4305 = 4305;

        @w0
        public static final int Id4357 = 4357;

        @w0
        public static final int Id4409 = 4409;

        @w0
        public static final int Id4461 = 4461;

        @w0
        public static final int Id4513 = 4513;

        @w0
        public static final int Id4565 = 4565;

        @w0
        public static final int Id4617 = 4617;

        @w0
        public static final int Id4669 = 4669;

        @w0
        public static final int Id4721 = 4721;

        @w0
        public static final int Id4773 = 4773;

        @w0
        public static final int Id4825 = 4825;

        @w0
        public static final int Id4877 = 4877;

        @w0
        public static final int Id4929 = 4929;

        @w0
        public static final int Id4981 = 4981;

        @w0
        public static final int Id5033 = 5033;

        @w0
        public static final int Id5085 = 5085;

        @w0
        public static final int Id5137 = 5137;


        @w0
        public static final int Id3734 = 3734;

        @w0
        public static final int Id3786 = 3786;

        @w0
        public static final int Id3838 = 3838;

        @w0
        public static final int Id3890 = 3890;

        @w0
        public static final int Id3942 = 3942;

        @w0
        public static final int Id3994 = 3994;

        @w0
        public static final int Id4046 = 4046;

        @w0
        public static final int Id4098 = 4098;

        @w0
        public static final int Id4150 = 4150;

        @w0
        public static final int Id4202 = 4202;

        @w0
        public static final int Id4254 = 4254;

        @w0
        public static final int Id4306 = 4306;

        @w0
        public static final int Id4358 = 4358;

        @w0
        public static final int Id4410 = 4410;

        @w0
        public static final int Id4462 = 4462;

        @w0
        public static final int Id4514 = 4514;

        @w0
        public static final int Id4566 = 4566;

        @w0
        public static final int Id4618 = 4618;

        @w0
        public static final int Id4670 = 4670;

        @w0
        public static final int Id4722 = 4722;

        @w0
        public static final int Id4774 = 4774;

        @w0
        public static final int Id4826 = 4826;

        @w0
        public static final int Id4878 = 4878;

        @w0
        public static final int Id4930 = 4930;

        @w0
        public static final int Id4982 = 4982;

        @w0
        public static final int Id5034 = 5034;

        @w0
        public static final int Id5086 = 5086;

        @w0
        public static final int Id5138 = 5138;


        @w0
        public static final int Id3735 = 3735;

        @w0
        public static final int Id3787 = 3787;

        @w0
        public static final int Id3839 = 3839;

        @w0
        public static final int Id3891 = 3891;

        @w0
        public static final int Id3943 = 3943;

        @w0
        public static final int Id3995 = 3995;

        @w0
        public static final int Id4047 = 4047;

        @w0
        public static final int Id4099 = 4099;

        @w0
        public static final int Id4151 = 4151;

        @w0
        public static final int Id4203 = 4203;

        @w0
        public static final int Id4255 = 4255;

        @w0
        public static final int Id4307 = 4307;

        @w0
        public static final int Id4359 = 4359;

        @w0
        public static final int Id4411 = 4411;

        @w0
        public static final int Id4463 = 4463;

        @w0
        public static final int Id4515 = 4515;

        @w0
        public static final int Id4567 = 4567;

        @w0
        public static final int Id4619 = 4619;

        @w0
        public static final int Id4671 = 4671;

        @w0
        public static final int Id4723 = 4723;

        @w0
        public static final int Id4775 = 4775;

        @w0
        public static final int Id4827 = 4827;

        @w0
        public static final int Id4879 = 4879;

        @w0
        public static final int Id4931 = 4931;

        @w0
        public static final int Id4983 = 4983;

        @w0
        public static final int Id5035 = 5035;

        @w0
        public static final int Id5087 = 5087;

        @w0
        public static final int Id5139 = 5139;


        @w0
        public static final int Id3736 = 3736;

        @w0
        public static final int Id3788 = 3788;

        @w0
        public static final int Id3840 = 3840;

        @w0
        public static final int Id3892 = 3892;

        @w0
        public static final int Id3944 = 3944;

        @w0
        public static final int Id3996 = 3996;

        @w0
        public static final int Id4048 = 4048;

        @w0
        public static final int Id4100 = 4100;

        @w0
        public static final int Id4152 = 4152;

        @w0
        public static final int Id4204 = 4204;

        @w0
        public static final int Id4256 = 4256;

        @w0
        public static final int Id4308 = 4308;

        @w0
        public static final int Id4360 = 4360;

        @w0
        public static final int Id4412 = 4412;

        @w0
        public static final int Id4464 = 4464;

        @w0
        public static final int Id4516 = 4516;

        @w0
        public static final int Id4568 = 4568;

        @w0
        public static final int Id4620 = 4620;

        @w0
        public static final int Id4672 = 4672;

        @w0
        public static final int Id4724 = 4724;

        @w0
        public static final int Id4776 = 4776;

        @w0
        public static final int Id4828 = 4828;

        @w0
        public static final int Id4880 = 4880;

        @w0
        public static final int Id4932 = 4932;

        @w0
        public static final int Id4984 = 4984;

        @w0
        public static final int Id5036 = 5036;

        @w0
        public static final int Id5088 = 5088;

        @w0
        public static final int Id5140 = 5140;


        @w0
        public static final int Id3737 = 3737;

        @w0
        public static final int Id3789 = 3789;

        @w0
        public static final int Id3841 = 3841;

        @w0
        public static final int Id3893 = 3893;

        @w0
        public static final int Id3945 = 3945;

        @w0
        public static final int Id3997 = 3997;

        @w0
        public static final int Id4049 = 4049;

        @w0
        public static final int Id4101 = 4101;

        @w0
        public static final int Id4153 = 4153;

        @w0
        public static final int Id4205 = 4205;

        @w0
        public static final int Id4257 = 4257;

        @w0
        public static final int Id4309 = 4309;

        @w0
        public static final int Id4361 = 4361;

        @w0
        public static final int Id4413 = 4413;

        @w0
        public static final int Id4465 = 4465;

        @w0
        public static final int Id4517 = 4517;

        @w0
        public static final int Id4569 = 4569;

        @w0
        public static final int Id4621 = 4621;

        @w0
        public static final int Id4673 = 4673;

        @w0
        public static final int Id4725 = 4725;

        @w0
        public static final int Id4777 = 4777;

        @w0
        public static final int Id4829 = 4829;

        @w0
        public static final int Id4881 = 4881;

        @w0
        public static final int Id4933 = 4933;

        @w0
        public static final int Id4985 = 4985;

        @w0
        public static final int Id5037 = 5037;

        @w0
        public static final int Id5089 = 5089;

        @w0
        public static final int Id5141 = 5141;


        @w0
        public static final int Id3738 = 3738;

        @w0
        public static final int Id3790 = 3790;

        @w0
        public static final int Id3842 = 3842;

        @w0
        public static final int Id3894 = 3894;

        @w0
        public static final int Id3946 = 3946;

        @w0
        public static final int Id3998 = 3998;

        @w0
        public static final int Id4050 = 4050;

        @w0
        public static final int Id4102 = 4102;

        @w0
        public static final int Id4154 = 4154;

        @w0
        public static final int Id4206 = 4206;

        @w0
        public static final int Id4258 = 4258;

        @w0
        public static final int Id4310 = 4310;

        @w0
        public static final int Id4362 = 4362;

        @w0
        public static final int Id4414 = 4414;

        @w0
        public static final int Id4466 = 4466;

        @w0
        public static final int Id4518 = 4518;

        @w0
        public static final int Id4570 = 4570;

        @w0
        public static final int Id4622 = 4622;

        @w0
        public static final int Id4674 = 4674;

        @w0
        public static final int Id4726 = 4726;

        @w0
        public static final int Id4778 = 4778;

        @w0
        public static final int Id4830 = 4830;

        @w0
        public static final int Id4882 = 4882;

        @w0
        public static final int Id4934 = 4934;

        @w0
        public static final int Id4986 = 4986;

        @w0
        public static final int Id5038 = 5038;

        @w0
        public static final int Id5090 = 5090;

        @w0
        public static final int Id5142 = 5142;


        @w0
        public static final int Id3739 = 3739;

        @w0
        public static final int Id3791 = 3791;

        @w0
        public static final int Id3843 = 3843;

        @w0
        public static final int Id3895 = 3895;

        @w0
        public static final int Id3947 = 3947;

        @w0
        public static final int Id3999 = 3999;

        @w0
        public static final int Id4051 = 4051;

        @w0
        public static final int Id4103 = 4103;

        @w0
        public static final int Id4155 = 4155;

        @w0
        public static final int Id4207 = 4207;

        @w0
        public static final int Id4259 = 4259;

        @w0
        public static final int Id4311 = 4311;

        @w0
        public static final int Id4363 = 4363;

        @w0
        public static final int Id4415 = 4415;

        @w0
        public static final int Id4467 = 4467;

        @w0
        public static final int Id4519 = 4519;

        @w0
        public static final int Id4571 = 4571;

        @w0
        public static final int Id4623 = 4623;

        @w0
        public static final int Id4675 = 4675;

        @w0
        public static final int Id4727 = 4727;

        @w0
        public static final int Id4779 = 4779;

        @w0
        public static final int Id4831 = 4831;

        @w0
        public static final int Id4883 = 4883;

        @w0
        public static final int Id4935 = 4935;

        @w0
        public static final int Id4987 = 4987;

        @w0
        public static final int Id5039 = 5039;

        @w0
        public static final int Id5091 = 5091;

        @w0
        public static final int Id5143 = 5143;


        @w0
        public static final int Id3740 = 3740;

        @w0
        public static final int Id3792 = 3792;

        @w0
        public static final int Id3844 = 3844;

        @w0
        public static final int Id3896 = 3896;

        @w0
        public static final int Id3948 = 3948;

        @w0
        public static final int Id4000 = 4000;

        @w0
        public static final int Id4052 = 4052;

        @w0
        public static final int Id4104 = 4104;

        @w0
        public static final int Id4156 = 4156;

        @w0
        public static final int Id4208 = 4208;

        @w0
        public static final int Id4260 = 4260;

        @w0
        public static final int Id4312 = 4312;

        @w0
        public static final int Id4364 = 4364;

        @w0
        public static final int Id4416 = 4416;

        @w0
        public static final int Id4468 = 4468;

        @w0
        public static final int Id4520 = 4520;

        @w0
        public static final int Id4572 = 4572;

        @w0
        public static final int Id4624 = 4624;

        @w0
        public static final int Id4676 = 4676;

        @w0
        public static final int Id4728 = 4728;

        @w0
        public static final int Id4780 = 4780;

        @w0
        public static final int Id4832 = 4832;

        @w0
        public static final int Id4884 = 4884;

        @w0
        public static final int Id4936 = 4936;

        @w0
        public static final int Id4988 = 4988;

        @w0
        public static final int Id5040 = 5040;

        @w0
        public static final int Id5092 = 5092;

        @w0
        public static final int Id5144 = 5144;


        @w0
        public static final int Id3741 = 3741;

        @w0
        public static final int Id3793 = 3793;

        @w0
        public static final int Id3845 = 3845;

        @w0
        public static final int Id3897 = 3897;

        @w0
        public static final int Id3949 = 3949;

        @w0
        public static final int Id4001 = 4001;

        @w0
        public static final int Id4053 = 4053;

        @w0
        public static final int Id4105 = 4105;

        @w0
        public static final int Id4157 = 4157;

        @w0
        public static final int Id4209 = 4209;

        @w0
        public static final int Id4261 = 4261;

        @w0
        public static final int Id4313 = 4313;

        @w0
        public static final int Id4365 = 4365;

        @w0
        public static final int Id4417 = 4417;

        @w0
        public static final int Id4469 = 4469;

        @w0
        public static final int Id4521 = 4521;

        @w0
        public static final int Id4573 = 4573;

        @w0
        public static final int Id4625 = 4625;

        @w0
        public static final int Id4677 = 4677;

        @w0
        public static final int Id4729 = 4729;

        @w0
        public static final int Id4781 = 4781;

        @w0
        public static final int Id4833 = 4833;

        @w0
        public static final int Id4885 = 4885;

        @w0
        public static final int Id4937 = 4937;

        @w0
        public static final int Id4989 = 4989;

        @w0
        public static final int Id5041 = 5041;

        @w0
        public static final int Id5093 = 5093;

        @w0
        public static final int Id5145 = 5145;


        /**
         * Run 15: 3742 up to 5146, with remainder 50. The runs from 3727 to 3743 use remainders 35
         * to 51, and 3744 wraps to 0.
         */
        @w0
        public static final int Id3742 = 3742;

        @w0
        public static final int Id3794 = 3794;

        @w0
        public static final int Id3846 = 3846;

        @w0
        public static final int Id3898 = 3898;

        @w0
        public static final int Id3950 = 3950;

        @w0
        public static final int Id4002 = 4002;

        @w0
        public static final int Id4054 = 4054;

        @w0
        public static final int Id4106 = 4106;

        @w0
        public static final int Id4158 = 4158;

        @w0
        public static final int Id4210 = 4210;

        @w0
        public static final int Id4262 = 4262;

        @w0
        public static final int Id4314 = 4314;

        @w0
        public static final int Id4366 = 4366;

        @w0
        public static final int Id4418 = 4418;

        @w0
        public static final int Id4470 = 4470;

        @w0
        public static final int Id4522 = 4522;

        @w0
        public static final int Id4574 = 4574;

        @w0
        public static final int Id4626 = 4626;

        @w0
        public static final int Id4678 = 4678;

        @w0
        public static final int Id4730 = 4730;

        @w0
        public static final int Id4782 = 4782;

        @w0
        public static final int Id4834 = 4834;

        @w0
        public static final int Id4886 = 4886;

        @w0
        public static final int Id4938 = 4938;

        @w0
        public static final int Id4990 = 4990;

        @w0
        public static final int Id5042 = 5042;

        @w0
        public static final int Id5094 = 5094;

        @w0
        public static final int Id5146 = 5146;


        /**
         * This run ends at 5147 = 3743 + 27 × 52, the largest value in the class. The values here
         * lie between 3727 and 5147, and none repeats.
         */
        @w0
        public static final int Id3743 = 3743;

        @w0
        public static final int Id3795 = 3795;

        @w0
        public static final int Id3847 = 3847;

        @w0
        public static final int Id3899 = 3899;

        @w0
        public static final int Id3951 = 3951;

        @w0
        public static final int Id4003 = 4003;

        @w0
        public static final int Id4055 = 4055;

        @w0
        public static final int Id4107 = 4107;

        @w0
        public static final int Id4159 = 4159;

        @w0
        public static final int Id4211 = 4211;

        @w0
        public static final int Id4263 = 4263;

        @w0
        public static final int Id4315 = 4315;

        @w0
        public static final int Id4367 = 4367;

        @w0
        public static final int Id4419 = 4419;

        @w0
        public static final int Id4471 = 4471;

        @w0
        public static final int Id4523 = 4523;

        @w0
        public static final int Id4575 = 4575;

        @w0
        public static final int Id4627 = 4627;

        @w0
        public static final int Id4679 = 4679;

        @w0
        public static final int Id4731 = 4731;

        @w0
        public static final int Id4783 = 4783;

        @w0
        public static final int Id4835 = 4835;

        @w0
        public static final int Id4887 = 4887;

        @w0
        public static final int Id4939 = 4939;

        @w0
        public static final int Id4991 = 4991;

        @w0
        public static final int Id5043 = 5043;

        @w0
        public static final int Id5095 = 5095;

        @w0
        public static final int Id5147 = 5147;


        /**
         * The last run starts at 3744 = 72 × 52, so its values are exact multiples of 52 and leave
         * remainder 0, not 52. It ends at 4680 = 90 × 52 and holds 19 entries, where each earlier
         * run holds 28.
         */
        @w0
        public static final int Id3744 = 3744;

        @w0
        public static final int Id3796 = 3796;

        @w0
        public static final int Id3848 = 3848;

        @w0
        public static final int Id3900 = 3900;

        @w0
        public static final int Id3952 = 3952;

        @w0
        public static final int Id4004 = 4004;

        @w0
        public static final int Id4056 = 4056;

        @w0
        public static final int Id4108 = 4108;

        @w0
        public static final int Id4160 = 4160;

        @w0
        public static final int Id4212 = 4212;

        @w0
        public static final int Id4264 = 4264;

        @w0
        public static final int Id4316 = 4316;

        @w0
        public static final int Id4368 = 4368;

        @w0
        public static final int Id4420 = 4420;

        @w0
        public static final int Id4472 = 4472;

        @w0
        public static final int Id4524 = 4524;

        @w0
        public static final int Id4576 = 4576;

        @w0
        public static final int Id4628 = 4628;

        /**
         * Final entry, 4680 = 3744 + 18 × 52. An entry added to this run continues at 4732, which
         * no other constant here uses yet.
         */
        @w0
        public static final int Id4680 = 4680;
    }
}
