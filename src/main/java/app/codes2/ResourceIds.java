package app.codes2;
import d.b.a0;
import d.b.c0;
import d.b.k0;
import d.b.q_2;
import d.b.u0;
import d.b.v0;
import d.b.w;
import d.b.w0;
import common.annotation.ResourceConstant;
import lib.annotation.ResourceValue;
import support.annotation.IntValue;

/**
 * Final class whose only members are the nested holders. Values are reached as
 * ResourceIds.HOLDER.NAME, for example ResourceIds.IdValues2.IdNNNN.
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

        /**
         * Holds only the nested IdValues2 table. Every field in it is a compile-time constant, so javac
         * copies each value into any class that reads it. If a number here changes, every class that uses
         * it must be rebuilt too, or that class keeps the old number.
         */

        /**
         * Each constant's value equals the number in its own name, so renaming and renumbering have to
         * move together. Read modulo 52, the values fall into separate runs, one per remainder. No two
         * runs share a remainder, so no two fields share a value. That matters wherever two of them
         * could meet as case labels in one switch, because Java rejects duplicate case constants. Any
         * new field should keep that property: check its value modulo 52 against the runs below before
         * adding it.
         */

        /**
         * This is the only field whose name starts with Id instead of resourceId. Its value, 3775,
         * leaves remainder 31 when divided by 52 (3775 - 72 * 52 = 31). No other field has that
         * remainder, so it stands alone outside the runs that follow.
         */
        // Id3775 = 3775 stands once, above; its repeat here is dropped.

        /**
         * This run has remainder 0 modulo 52: 4732 = 91 * 52. It climbs by 52 per field up to
         * 5148, giving nine values, since (5148 - 4732) / 52 = 8 steps.
         */
        @w0
        public static final int resourceId4732 = 4732;

        @w0
        public static final int resourceId4784 = 4784;

        @w0
        public static final int resourceId4836 = 4836;

        @w0
        public static final int resourceId4888 = 4888;

        @w0
        public static final int resourceId4940 = 4940;

        @w0
        public static final int resourceId4992 = 4992;

        @w0
        public static final int resourceId5044 = 5044;

        @w0
        public static final int resourceId5096 = 5096;

        @w0
        public static final int resourceId5148 = 5148;

        /**
         * This run has remainder 1: 3745 = 72 * 52 + 1. It steps by 52 from 3745 to 5149, which is
         * 3745 + 27 * 52, so it holds 28 values. It overlaps the range of the run above but never
         * meets it, because the remainders differ. For example, 4733 sits next to 4732 without
         * colliding.
         */
        @w0
        public static final int resourceId3745 = 3745;

        @w0
        public static final int resourceId3797 = 3797;

        @w0
        public static final int resourceId3849 = 3849;

        @w0
        public static final int resourceId3901 = 3901;

        @w0
        public static final int resourceId3953 = 3953;

        @w0
        public static final int resourceId4005 = 4005;

        @w0
        public static final int resourceId4057 = 4057;

        @w0
        public static final int resourceId4109 = 4109;

        @w0
        public static final int resourceId4161 = 4161;

        @w0
        public static final int resourceId4213 = 4213;

        @w0
        public static final int resourceId4265 = 4265;

        @w0
        public static final int resourceId4317 = 4317;

        @w0
        public static final int resourceId4369 = 4369;

        @w0
        public static final int resourceId4421 = 4421;

        @w0
        public static final int resourceId4473 = 4473;

        @w0
        public static final int resourceId4525 = 4525;

        @w0
        public static final int resourceId4577 = 4577;

        @w0
        public static final int resourceId4629 = 4629;

        @w0
        public static final int resourceId4681 = 4681;

        @w0
        public static final int resourceId4733 = 4733;

        @w0
        public static final int resourceId4785 = 4785;

        @w0
        public static final int resourceId4837 = 4837;

        @w0
        public static final int resourceId4889 = 4889;

        @w0
        public static final int resourceId4941 = 4941;

        @w0
        public static final int resourceId4993 = 4993;

        @w0
        public static final int resourceId5045 = 5045;

        @w0
        public static final int resourceId5097 = 5097;

        @w0
        public static final int resourceId5149 = 5149;

        /**
         * This run has remainder 2. It goes from 3746 to 5150 in 28 values, each one 52 above the
         * last, as in 3746, 3798, 3850.
         */
        @w0
        public static final int resourceId3746 = 3746;

        @w0
        public static final int resourceId3798 = 3798;

        @w0
        public static final int resourceId3850 = 3850;

        @w0
        public static final int resourceId3902 = 3902;

        @w0
        public static final int resourceId3954 = 3954;

        @w0
        public static final int resourceId4006 = 4006;

        @w0
        public static final int resourceId4058 = 4058;

        @w0
        public static final int resourceId4110 = 4110;

        @w0
        public static final int resourceId4162 = 4162;

        @w0
        public static final int resourceId4214 = 4214;

        @w0
        public static final int resourceId4266 = 4266;

        @w0
        public static final int resourceId4318 = 4318;

        @w0
        public static final int resourceId4370 = 4370;

        @w0
        public static final int resourceId4422 = 4422;

        @w0
        public static final int resourceId4474 = 4474;

        @w0
        public static final int resourceId4526 = 4526;

        @w0
        public static final int resourceId4578 = 4578;

        @w0
        public static final int resourceId4630 = 4630;

        @w0
        public static final int resourceId4682 = 4682;

        @w0
        public static final int resourceId4734 = 4734;

        @w0
        public static final int resourceId4786 = 4786;

        @w0
        public static final int resourceId4838 = 4838;

        @w0
        public static final int resourceId4890 = 4890;

        @w0
        public static final int resourceId4942 = 4942;

        @w0
        public static final int resourceId4994 = 4994;

        @w0
        public static final int resourceId5046 = 5046;

        @w0
        public static final int resourceId5098 = 5098;

        @w0
        public static final int resourceId5150 = 5150;

        /**
         * This run has remainder 3. It goes from 3747 to 5151 in steps of 52, again 28 values.
         * 3747 + 27 * 52 = 5151.
         */
        @w0
        public static final int resourceId3747 = 3747;

        @w0
        public static final int resourceId3799 = 3799;

        @w0
        public static final int resourceId3851 = 3851;

        @w0
        public static final int resourceId3903 = 3903;

        @w0
        public static final int resourceId3955 = 3955;

        @w0
        public static final int resourceId4007 = 4007;

        @w0
        public static final int resourceId4059 = 4059;

        @w0
        public static final int resourceId4111 = 4111;

        @w0
        public static final int resourceId4163 = 4163;

        @w0
        public static final int resourceId4215 = 4215;

        @w0
        public static final int resourceId4267 = 4267;

        @w0
        public static final int resourceId4319 = 4319;

        @w0
        public static final int resourceId4371 = 4371;

        @w0
        public static final int resourceId4423 = 4423;

        @w0
        public static final int resourceId4475 = 4475;

        @w0
        public static final int resourceId4527 = 4527;

        @w0
        public static final int resourceId4579 = 4579;

        @w0
        public static final int resourceId4631 = 4631;

        @w0
        public static final int resourceId4683 = 4683;

        @w0
        public static final int resourceId4735 = 4735;

        @w0
        public static final int resourceId4787 = 4787;

        @w0
        public static final int resourceId4839 = 4839;

        @w0
        public static final int resourceId4891 = 4891;

        @w0
        public static final int resourceId4943 = 4943;

        @w0
        public static final int resourceId4995 = 4995;

        @w0
        public static final int resourceId5047 = 5047;

        @w0
        public static final int resourceId5099 = 5099;

        @w0
        public static final int resourceId5151 = 5151;

        /**
         * This run has remainder 4. It goes from 3748 to 5152 in steps of 52, 28 values.
         */
        @w0
        public static final int resourceId3748 = 3748;

        @w0
        public static final int resourceId3800 = 3800;

        @w0
        public static final int resourceId3852 = 3852;

        @w0
        public static final int resourceId3904 = 3904;

        @w0
        public static final int resourceId3956 = 3956;

        @w0
        public static final int resourceId4008 = 4008;

        @w0
        public static final int resourceId4060 = 4060;

        @w0
        public static final int resourceId4112 = 4112;

        @w0
        public static final int resourceId4164 = 4164;

        @w0
        public static final int resourceId4216 = 4216;

        @w0
        public static final int resourceId4268 = 4268;

        @w0
        public static final int resourceId4320 = 4320;

        @w0
        public static final int resourceId4372 = 4372;

        @w0
        public static final int resourceId4424 = 4424;

        @w0
        public static final int resourceId4476 = 4476;

        @w0
        public static final int resourceId4528 = 4528;

        @w0
        public static final int resourceId4580 = 4580;

        @w0
        public static final int resourceId4632 = 4632;

        @w0
        public static final int resourceId4684 = 4684;

        @w0
        public static final int resourceId4736 = 4736;

        @w0
        public static final int resourceId4788 = 4788;

        @w0
        public static final int resourceId4840 = 4840;

        @w0
        public static final int resourceId4892 = 4892;

        @w0
        public static final int resourceId4944 = 4944;

        @w0
        public static final int resourceId4996 = 4996;

        @w0
        public static final int resourceId5048 = 5048;

        @w0
        public static final int resourceId5100 = 5100;

        @w0
        public static final int resourceId5152 = 5152;

        /**
         * This run has remainder 5. It goes from 3749 to 5153 in steps of 52, 28 values.
         */
        @w0
        public static final int resourceId3749 = 3749;

        @w0
        public static final int resourceId3801 = 3801;

        @w0
        public static final int resourceId3853 = 3853;

        @w0
        public static final int resourceId3905 = 3905;

        @w0
        public static final int resourceId3957 = 3957;

        @w0
        public static final int resourceId4009 = 4009;

        @w0
        public static final int resourceId4061 = 4061;

        @w0
        public static final int resourceId4113 = 4113;

        @w0
        public static final int resourceId4165 = 4165;

        @w0
        public static final int resourceId4217 = 4217;

        @w0
        public static final int resourceId4269 = 4269;

        @w0
        public static final int resourceId4321 = 4321;

        @w0
        public static final int resourceId4373 = 4373;

        @w0
        public static final int resourceId4425 = 4425;

        @w0
        public static final int resourceId4477 = 4477;

        @w0
        public static final int resourceId4529 = 4529;

        @w0
        public static final int resourceId4581 = 4581;

        @w0
        public static final int resourceId4633 = 4633;

        @w0
        public static final int resourceId4685 = 4685;

        @w0
        public static final int resourceId4737 = 4737;

        @w0
        public static final int resourceId4789 = 4789;

        @w0
        public static final int resourceId4841 = 4841;

        @w0
        public static final int resourceId4893 = 4893;

        @w0
        public static final int resourceId4945 = 4945;

        @w0
        public static final int resourceId4997 = 4997;

        @w0
        public static final int resourceId5049 = 5049;

        @w0
        public static final int resourceId5101 = 5101;

        @w0
        public static final int resourceId5153 = 5153;

        /**
         * This run has remainder 6. It goes from 3750 to 5154 in steps of 52, 28 values.
         */
        @w0
        public static final int resourceId3750 = 3750;

        @w0
        public static final int resourceId3802 = 3802;

        @w0
        public static final int resourceId3854 = 3854;

        @w0
        public static final int resourceId3906 = 3906;

        @w0
        public static final int resourceId3958 = 3958;

        @w0
        public static final int resourceId4010 = 4010;

        @w0
        public static final int resourceId4062 = 4062;

        @w0
        public static final int resourceId4114 = 4114;

        @w0
        public static final int resourceId4166 = 4166;

        @w0
        public static final int resourceId4218 = 4218;

        @w0
        public static final int resourceId4270 = 4270;

        @w0
        public static final int resourceId4322 = 4322;

        @w0
        public static final int resourceId4374 = 4374;

        @w0
        public static final int resourceId4426 = 4426;

        @w0
        public static final int resourceId4478 = 4478;

        @w0
        public static final int resourceId4530 = 4530;

        @w0
        public static final int resourceId4582 = 4582;

        @w0
        public static final int resourceId4634 = 4634;

        @w0
        public static final int resourceId4686 = 4686;

        @w0
        public static final int resourceId4738 = 4738;

        @w0
        public static final int resourceId4790 = 4790;

        @w0
        public static final int resourceId4842 = 4842;

        @w0
        public static final int resourceId4894 = 4894;

        @w0
        public static final int resourceId4946 = 4946;

        @w0
        public static final int resourceId4998 = 4998;

        @w0
        public static final int resourceId5050 = 5050;

        @w0
        public static final int resourceId5102 = 5102;

        @w0
        public static final int resourceId5154 = 5154;

        /**
         * This run has remainder 7. It goes from 3751 to 5155 in steps of 52, 28 values.
         */
        @w0
        public static final int resourceId3751 = 3751;

        @w0
        public static final int resourceId3803 = 3803;

        @w0
        public static final int resourceId3855 = 3855;

        @w0
        public static final int resourceId3907 = 3907;

        @w0
        public static final int resourceId3959 = 3959;

        @w0
        public static final int resourceId4011 = 4011;

        @w0
        public static final int resourceId4063 = 4063;

        @w0
        public static final int resourceId4115 = 4115;

        @w0
        public static final int resourceId4167 = 4167;

        @w0
        public static final int resourceId4219 = 4219;

        @w0
        public static final int resourceId4271 = 4271;

        @w0
        public static final int resourceId4323 = 4323;

        @w0
        public static final int resourceId4375 = 4375;

        @w0
        public static final int resourceId4427 = 4427;

        @w0
        public static final int resourceId4479 = 4479;

        @w0
        public static final int resourceId4531 = 4531;

        @w0
        public static final int resourceId4583 = 4583;

        @w0
        public static final int resourceId4635 = 4635;

        @w0
        public static final int resourceId4687 = 4687;

        @w0
        public static final int resourceId4739 = 4739;

        @w0
        public static final int resourceId4791 = 4791;

        @w0
        public static final int resourceId4843 = 4843;

        @w0
        public static final int resourceId4895 = 4895;

        @w0
        public static final int resourceId4947 = 4947;

        @w0
        public static final int resourceId4999 = 4999;

        @w0
        public static final int resourceId5051 = 5051;

        @w0
        public static final int resourceId5103 = 5103;

        @w0
        public static final int resourceId5155 = 5155;

        /**
         * This run has remainder 8. It goes from 3752 to 5156 in steps of 52, 28 values. This is
         * the last run that starts in the 3745 to 3752 band.
         */
        @w0
        public static final int resourceId3752 = 3752;

        @w0
        public static final int resourceId3804 = 3804;

        @w0
        public static final int resourceId3856 = 3856;

        @w0
        public static final int resourceId3908 = 3908;

        @w0
        public static final int resourceId3960 = 3960;

        @w0
        public static final int resourceId4012 = 4012;

        @w0
        public static final int resourceId4064 = 4064;

        @w0
        public static final int resourceId4116 = 4116;

        @w0
        public static final int resourceId4168 = 4168;

        @w0
        public static final int resourceId4220 = 4220;

        @w0
        public static final int resourceId4272 = 4272;

        @w0
        public static final int resourceId4324 = 4324;

        @w0
        public static final int resourceId4376 = 4376;

        @w0
        public static final int resourceId4428 = 4428;

        @w0
        public static final int resourceId4480 = 4480;

        @w0
        public static final int resourceId4532 = 4532;

        @w0
        public static final int resourceId4584 = 4584;

        @w0
        public static final int resourceId4636 = 4636;

        @w0
        public static final int resourceId4688 = 4688;

        @w0
        public static final int resourceId4740 = 4740;

        @w0
        public static final int resourceId4792 = 4792;

        @w0
        public static final int resourceId4844 = 4844;

        @w0
        public static final int resourceId4896 = 4896;

        @w0
        public static final int resourceId4948 = 4948;

        @w0
        public static final int resourceId5000 = 5000;

        @w0
        public static final int resourceId5052 = 5052;

        @w0
        public static final int resourceId5104 = 5104;

        @w0
        public static final int resourceId5156 = 5156;

        /**
         * A second band of runs starts here, at 3701 rather than near 3745. 3701 = 71 * 52 + 9, so
         * this run has remainder 9. It starts one step of 52 lower than the earlier runs and ends
         * at 5157 = 3701 + 28 * 52, so it holds 29 values. 3701 is the smallest value in the
         * table.
         */
        @w0
        public static final int resourceId3701 = 3701;

        @w0
        public static final int resourceId3753 = 3753;

        @w0
        public static final int resourceId3805 = 3805;

        @w0
        public static final int resourceId3857 = 3857;

        @w0
        public static final int resourceId3909 = 3909;

        @w0
        public static final int resourceId3961 = 3961;

        @w0
        public static final int resourceId4013 = 4013;

        @w0
        public static final int resourceId4065 = 4065;

        @w0
        public static final int resourceId4117 = 4117;

        @w0
        public static final int resourceId4169 = 4169;

        @w0
        public static final int resourceId4221 = 4221;

        @w0
        public static final int resourceId4273 = 4273;

        @w0
        public static final int resourceId4325 = 4325;

        @w0
        public static final int resourceId4377 = 4377;

        @w0
        public static final int resourceId4429 = 4429;

        @w0
        public static final int resourceId4481 = 4481;

        @w0
        public static final int resourceId4533 = 4533;

        @w0
        public static final int resourceId4585 = 4585;

        @w0
        public static final int resourceId4637 = 4637;

        @w0
        public static final int resourceId4689 = 4689;

        @w0
        public static final int resourceId4741 = 4741;

        @w0
        public static final int resourceId4793 = 4793;

        @w0
        public static final int resourceId4845 = 4845;

        @w0
        public static final int resourceId4897 = 4897;

        @w0
        public static final int resourceId4949 = 4949;

        @w0
        public static final int resourceId5001 = 5001;

        @w0
        public static final int resourceId5053 = 5053;

        @w0
        public static final int resourceId5105 = 5105;

        @w0
        public static final int resourceId5157 = 5157;

        /**
         * This run has remainder 10. It goes from 3702 to 5158 in steps of 52, 29 values. 3702 +
         * 28 * 52 = 5158.
         */
        @w0
        public static final int resourceId3702 = 3702;

        @w0
        public static final int resourceId3754 = 3754;

        @w0
        public static final int resourceId3806 = 3806;

        @w0
        public static final int resourceId3858 = 3858;

        @w0
        public static final int resourceId3910 = 3910;

        @w0
        public static final int resourceId3962 = 3962;

        @w0
        public static final int resourceId4014 = 4014;

        @w0
        public static final int resourceId4066 = 4066;

        @w0
        public static final int resourceId4118 = 4118;

        @w0
        public static final int resourceId4170 = 4170;

        @w0
        public static final int resourceId4222 = 4222;

        @w0
        public static final int resourceId4274 = 4274;

        @w0
        public static final int resourceId4326 = 4326;

        @w0
        public static final int resourceId4378 = 4378;

        @w0
        public static final int resourceId4430 = 4430;

        @w0
        public static final int resourceId4482 = 4482;

        @w0
        public static final int resourceId4534 = 4534;

        @w0
        public static final int resourceId4586 = 4586;

        @w0
        public static final int resourceId4638 = 4638;

        @w0
        public static final int resourceId4690 = 4690;

        @w0
        public static final int resourceId4742 = 4742;

        @w0
        public static final int resourceId4794 = 4794;

        @w0
        public static final int resourceId4846 = 4846;

        @w0
        public static final int resourceId4898 = 4898;

        @w0
        public static final int resourceId4950 = 4950;

        @w0
        public static final int resourceId5002 = 5002;

        @w0
        public static final int resourceId5054 = 5054;

        @w0
        public static final int resourceId5106 = 5106;

        @w0
        public static final int resourceId5158 = 5158;

        /**
         * This run has remainder 11. It goes from 3703 to 5159 in steps of 52, 29 values.
         */
        @w0
        public static final int resourceId3703 = 3703;

        @w0
        public static final int resourceId3755 = 3755;

        @w0
        public static final int resourceId3807 = 3807;

        @w0
        public static final int resourceId3859 = 3859;

        @w0
        public static final int resourceId3911 = 3911;

        @w0
        public static final int resourceId3963 = 3963;

        @w0
        public static final int resourceId4015 = 4015;

        @w0
        public static final int resourceId4067 = 4067;

        @w0
        public static final int resourceId4119 = 4119;

        @w0
        public static final int resourceId4171 = 4171;

        @w0
        public static final int resourceId4223 = 4223;

        @w0
        public static final int resourceId4275 = 4275;

        @w0
        public static final int resourceId4327 = 4327;

        @w0
        public static final int resourceId4379 = 4379;

        @w0
        public static final int resourceId4431 = 4431;

        @w0
        public static final int resourceId4483 = 4483;

        @w0
        public static final int resourceId4535 = 4535;

        @w0
        public static final int resourceId4587 = 4587;

        @w0
        public static final int resourceId4639 = 4639;

        @w0
        public static final int resourceId4691 = 4691;

        @w0
        public static final int resourceId4743 = 4743;

        @w0
        public static final int resourceId4795 = 4795;

        @w0
        public static final int resourceId4847 = 4847;

        @w0
        public static final int resourceId4899 = 4899;

        @w0
        public static final int resourceId4951 = 4951;

        @w0
        public static final int resourceId5003 = 5003;

        @w0
        public static final int resourceId5055 = 5055;

        @w0
        public static final int resourceId5107 = 5107;

        @w0
        public static final int resourceId5159 = 5159;

        /**
         * This run has remainder 12. It goes from 3704 to 5160 in steps of 52, 29 values.
         */
        @w0
        public static final int resourceId3704 = 3704;

        @w0
        public static final int resourceId3756 = 3756;

        @w0
        public static final int resourceId3808 = 3808;

        @w0
        public static final int resourceId3860 = 3860;

        @w0
        public static final int resourceId3912 = 3912;

        @w0
        public static final int resourceId3964 = 3964;

        @w0
        public static final int resourceId4016 = 4016;

        @w0
        public static final int resourceId4068 = 4068;

        @w0
        public static final int resourceId4120 = 4120;

        @w0
        public static final int resourceId4172 = 4172;

        @w0
        public static final int resourceId4224 = 4224;

        @w0
        public static final int resourceId4276 = 4276;

        @w0
        public static final int resourceId4328 = 4328;

        @w0
        public static final int resourceId4380 = 4380;

        @w0
        public static final int resourceId4432 = 4432;

        @w0
        public static final int resourceId4484 = 4484;

        @w0
        public static final int resourceId4536 = 4536;

        @w0
        public static final int resourceId4588 = 4588;

        @w0
        public static final int resourceId4640 = 4640;

        @w0
        public static final int resourceId4692 = 4692;

        @w0
        public static final int resourceId4744 = 4744;

        @w0
        public static final int resourceId4796 = 4796;

        @w0
        public static final int resourceId4848 = 4848;

        @w0
        public static final int resourceId4900 = 4900;

        @w0
        public static final int resourceId4952 = 4952;

        @w0
        public static final int resourceId5004 = 5004;

        @w0
        public static final int resourceId5056 = 5056;

        @w0
        public static final int resourceId5108 = 5108;

        @w0
        public static final int resourceId5160 = 5160;

        /**
         * This run has remainder 13. It goes from 3705 to 5161 in steps of 52, 29 values.
         */
        @w0
        public static final int resourceId3705 = 3705;

        @w0
        public static final int resourceId3757 = 3757;

        @w0
        public static final int resourceId3809 = 3809;

        @w0
        public static final int resourceId3861 = 3861;

        @w0
        public static final int resourceId3913 = 3913;

        @w0
        public static final int resourceId3965 = 3965;

        @w0
        public static final int resourceId4017 = 4017;

        @w0
        public static final int resourceId4069 = 4069;

        @w0
        public static final int resourceId4121 = 4121;

        @w0
        public static final int resourceId4173 = 4173;

        @w0
        public static final int resourceId4225 = 4225;

        @w0
        public static final int resourceId4277 = 4277;

        @w0
        public static final int resourceId4329 = 4329;

        @w0
        public static final int resourceId4381 = 4381;

        @w0
        public static final int resourceId4433 = 4433;

        @w0
        public static final int resourceId4485 = 4485;

        @w0
        public static final int resourceId4537 = 4537;

        @w0
        public static final int resourceId4589 = 4589;

        @w0
        public static final int resourceId4641 = 4641;

        @w0
        public static final int resourceId4693 = 4693;

        @w0
        public static final int resourceId4745 = 4745;

        @w0
        public static final int resourceId4797 = 4797;

        @w0
        public static final int resourceId4849 = 4849;

        @w0
        public static final int resourceId4901 = 4901;

        @w0
        public static final int resourceId4953 = 4953;

        @w0
        public static final int resourceId5005 = 5005;

        @w0
        public static final int resourceId5057 = 5057;

        @w0
        public static final int resourceId5109 = 5109;

        @w0
        public static final int resourceId5161 = 5161;

        /**
         * This run has remainder 14. It goes from 3706 to 5162 in steps of 52, 29 values.
         */
        @w0
        public static final int resourceId3706 = 3706;

        @w0
        public static final int resourceId3758 = 3758;

        @w0
        public static final int resourceId3810 = 3810;

        @w0
        public static final int resourceId3862 = 3862;

        @w0
        public static final int resourceId3914 = 3914;

        @w0
        public static final int resourceId3966 = 3966;

        @w0
        public static final int resourceId4018 = 4018;

        @w0
        public static final int resourceId4070 = 4070;

        @w0
        public static final int resourceId4122 = 4122;

        @w0
        public static final int resourceId4174 = 4174;

        @w0
        public static final int resourceId4226 = 4226;

        @w0
        public static final int resourceId4278 = 4278;

        @w0
        public static final int resourceId4330 = 4330;

        @w0
        public static final int resourceId4382 = 4382;

        @w0
        public static final int resourceId4434 = 4434;

        @w0
        public static final int resourceId4486 = 4486;

        @w0
        public static final int resourceId4538 = 4538;

        @w0
        public static final int resourceId4590 = 4590;

        @w0
        public static final int resourceId4642 = 4642;

        @w0
        public static final int resourceId4694 = 4694;

        @w0
        public static final int resourceId4746 = 4746;

        @w0
        public static final int resourceId4798 = 4798;

        @w0
        public static final int resourceId4850 = 4850;

        @w0
        public static final int resourceId4902 = 4902;

        @w0
        public static final int resourceId4954 = 4954;

        @w0
        public static final int resourceId5006 = 5006;

        @w0
        public static final int resourceId5058 = 5058;

        @w0
        public static final int resourceId5110 = 5110;

        @w0
        public static final int resourceId5162 = 5162;

        /**
         * This run has remainder 15. It goes from 3707 to 5163 in steps of 52, 29 values.
         */
        @w0
        public static final int resourceId3707 = 3707;

        @w0
        public static final int resourceId3759 = 3759;

        @w0
        public static final int resourceId3811 = 3811;

        @w0
        public static final int resourceId3863 = 3863;

        @w0
        public static final int resourceId3915 = 3915;

        @w0
        public static final int resourceId3967 = 3967;

        @w0
        public static final int resourceId4019 = 4019;

        @w0
        public static final int resourceId4071 = 4071;

        @w0
        public static final int resourceId4123 = 4123;

        @w0
        public static final int resourceId4175 = 4175;

        @w0
        public static final int resourceId4227 = 4227;

        @w0
        public static final int resourceId4279 = 4279;

        @w0
        public static final int resourceId4331 = 4331;

        @w0
        public static final int resourceId4383 = 4383;

        @w0
        public static final int resourceId4435 = 4435;

        @w0
        public static final int resourceId4487 = 4487;

        @w0
        public static final int resourceId4539 = 4539;

        @w0
        public static final int resourceId4591 = 4591;

        @w0
        public static final int resourceId4643 = 4643;

        @w0
        public static final int resourceId4695 = 4695;

        @w0
        public static final int resourceId4747 = 4747;

        @w0
        public static final int resourceId4799 = 4799;

        @w0
        public static final int resourceId4851 = 4851;

        @w0
        public static final int resourceId4903 = 4903;

        @w0
        public static final int resourceId4955 = 4955;

        @w0
        public static final int resourceId5007 = 5007;

        @w0
        public static final int resourceId5059 = 5059;

        @w0
        public static final int resourceId5111 = 5111;

        @w0
        public static final int resourceId5163 = 5163;

        /**
         * This run has remainder 16. It goes from 3708 to 5164 in steps of 52, 29 values.
         */
        @w0
        public static final int resourceId3708 = 3708;

        @w0
        public static final int resourceId3760 = 3760;

        @w0
        public static final int resourceId3812 = 3812;

        @w0
        public static final int resourceId3864 = 3864;

        @w0
        public static final int resourceId3916 = 3916;

        @w0
        public static final int resourceId3968 = 3968;

        @w0
        public static final int resourceId4020 = 4020;

        @w0
        public static final int resourceId4072 = 4072;

        @w0
        public static final int resourceId4124 = 4124;

        @w0
        public static final int resourceId4176 = 4176;

        @w0
        public static final int resourceId4228 = 4228;

        @w0
        public static final int resourceId4280 = 4280;

        @w0
        public static final int resourceId4332 = 4332;

        @w0
        public static final int resourceId4384 = 4384;

        @w0
        public static final int resourceId4436 = 4436;

        @w0
        public static final int resourceId4488 = 4488;

        @w0
        public static final int resourceId4540 = 4540;

        @w0
        public static final int resourceId4592 = 4592;

        @w0
        public static final int resourceId4644 = 4644;

        @w0
        public static final int resourceId4696 = 4696;

        @w0
        public static final int resourceId4748 = 4748;

        @w0
        public static final int resourceId4800 = 4800;

        @w0
        public static final int resourceId4852 = 4852;

        @w0
        public static final int resourceId4904 = 4904;

        @w0
        public static final int resourceId4956 = 4956;

        @w0
        public static final int resourceId5008 = 5008;

        @w0
        public static final int resourceId5060 = 5060;

        @w0
        public static final int resourceId5112 = 5112;

        @w0
        public static final int resourceId5164 = 5164;

        /**
         * This run has remainder 17. It goes from 3709 to 5165 in steps of 52, 29 values. 5165 is
         * the largest value in the table.
         */
        @w0
        public static final int resourceId3709 = 3709;

        @w0
        public static final int resourceId3761 = 3761;

        @w0
        public static final int resourceId3813 = 3813;

        @w0
        public static final int resourceId3865 = 3865;

        @w0
        public static final int resourceId3917 = 3917;

        @w0
        public static final int resourceId3969 = 3969;

        @w0
        public static final int resourceId4021 = 4021;

        @w0
        public static final int resourceId4073 = 4073;

        @w0
        public static final int resourceId4125 = 4125;

        @w0
        public static final int resourceId4177 = 4177;

        @w0
        public static final int resourceId4229 = 4229;

        @w0
        public static final int resourceId4281 = 4281;

        @w0
        public static final int resourceId4333 = 4333;

        @w0
        public static final int resourceId4385 = 4385;

        @w0
        public static final int resourceId4437 = 4437;

        @w0
        public static final int resourceId4489 = 4489;

        @w0
        public static final int resourceId4541 = 4541;

        @w0
        public static final int resourceId4593 = 4593;

        @w0
        public static final int resourceId4645 = 4645;

        @w0
        public static final int resourceId4697 = 4697;

        @w0
        public static final int resourceId4749 = 4749;

        @w0
        public static final int resourceId4801 = 4801;

        @w0
        public static final int resourceId4853 = 4853;

        @w0
        public static final int resourceId4905 = 4905;

        @w0
        public static final int resourceId4957 = 4957;

        @w0
        public static final int resourceId5009 = 5009;

        @w0
        public static final int resourceId5061 = 5061;

        @w0
        public static final int resourceId5113 = 5113;

        @w0
        public static final int resourceId5165 = 5165;

        /**
         * This run has remainder 18. It begins like the other runs in this band, at 3710, but ends
         * at 4074: (4074 - 3710) / 52 = 7 steps, so it holds eight values. A value added to this
         * run would be 4126 (4074 + 52), and it would still collide with nothing, since no other
         * run has remainder 18.
         */
        @w0
        public static final int resourceId3710 = 3710;

        @w0
        public static final int resourceId3762 = 3762;

        @w0
        public static final int resourceId3814 = 3814;

        @w0
        public static final int resourceId3866 = 3866;

        @w0
        public static final int resourceId3918 = 3918;

        @w0
        public static final int resourceId3970 = 3970;

        @w0
        public static final int resourceId4022 = 4022;

        /**
         * The last field of the class. Across both bands the values stay between 3701 and 5165,
         * far inside the int range, so adding one step of 52 can never overflow.
         */
        @w0
        public static final int resourceId4074 = 4074;

        /**
         * Each field name here also matches its value, as in Id3711 = 3711. As compile-time constants,
         * these values are inlined into every using class and can be used as case labels. Two fields
         * with the same value would make a switch that lists both fail to compile with a duplicate
         * label, so every value must stay unique.
         */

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

        // Id3775 = 3775 stands once, above; its repeat here is dropped.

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

    /**
     * Holds two groups of int constants whose values never overlap: Code spans 3014 to 3690 and
     * IdValues2 spans 3711 to 5181. Keep new values out of the other group's range so one number
     * cannot be read as belonging to both.
     */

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

        // Holder class for integer code constants.

        /**
         * Every field below is a static final int set from a literal, so each one is a compile-time
         * constant. The compiler copies these values into the classes that read them, so a changed
         * value reaches a caller only after that caller is recompiled.
         */

        /**
         * The annotation goes on each field separately. A new field added without it will not be
         * marked like the others.
         */
        // code3061 = 3061 stands once, above, with @StyleRes; its repeat here, with @ResourceValue,
        // is dropped.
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

        /**
         * Holder for the integer codes in the nested Code class; nothing here is computed at run time.
         * Each constant is a compile-time constant, so classes that use one copy its value in when they
         * are compiled. Changing a value here leaves those classes using the old number until they are
         * recompiled too.
         */

        /**
         * Every field's value equals the number in its name, so a name can be read as its value. All
         * values are distinct and lie between 3001 and 3689. They are not contiguous and not in numeric
         * order. Keep each new value unique. Two equal constants compile without complaint but cannot be
         * told apart at run time. Using both as case labels in one switch is a compile error.
         */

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
        // code3061 = 3061 stands once, above; its repeat here is dropped.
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

    // Blocks of annotated int constants with consecutive values, and a single base value.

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

    /**
     * All values here are compile-time int constants, so Java copies them into every class that reads
     * them when that class is compiled. Changing a value has no effect on such a class until it is
     * recompiled too. Values run from 1878 to 2607, and no value appears twice across the three nested
     * groups.
     */

    public static final class IdGroupLow {
        /**
         * Each name's number is its own value in decimal: 0x756 is 7*256 + 5*16 + 6 = 1878, hence
         * ID_1878. Keep that pairing when adding or moving a constant, because nothing in the code
         * checks it and a mismatched name would go unnoticed.
         */
        @w
        public static final int ID_1878 = 0x756;
        @w
        public static final int ID_1879 = 0x757;
        @w
        public static final int ID_1880 = 0x758;
        @w
        public static final int ID_1881 = 0x759;
        @w
        public static final int ID_1882 = 0x75a;
        @w
        public static final int ID_1883 = 0x75b;
        @w
        public static final int ID_1884 = 0x75c;
        /**
         * This value stands alone: 1885 to 1899 and 1901 to 1903 have no constant; 0x76c is 1900.
         */
        @w
        public static final int ID_1900 = 0x76c;
        /**
         * Run from 0x770 (1904) to 0x790 (1936), 33 values. The next two runs are also 33 long,
         * each followed by a gap of 19.
         */
        @w
        public static final int ID_1904 = 0x770;
        @w
        public static final int ID_1905 = 0x771;
        @w
        public static final int ID_1906 = 0x772;
        @w
        public static final int ID_1907 = 0x773;
        @w
        public static final int ID_1908 = 0x774;
        @w
        public static final int ID_1909 = 0x775;
        @w
        public static final int ID_1910 = 0x776;
        @w
        public static final int ID_1911 = 0x777;
        @w
        public static final int ID_1912 = 0x778;
        @w
        public static final int ID_1913 = 0x779;
        @w
        public static final int ID_1914 = 0x77a;
        @w
        public static final int ID_1915 = 0x77b;
        @w
        public static final int ID_1916 = 0x77c;
        @w
        public static final int ID_1917 = 0x77d;
        @w
        public static final int ID_1918 = 0x77e;
        @w
        public static final int ID_1919 = 0x77f;
        @w
        public static final int ID_1920 = 0x780;
        @w
        public static final int ID_1921 = 0x781;
        @w
        public static final int ID_1922 = 0x782;
        @w
        public static final int ID_1923 = 0x783;
        @w
        public static final int ID_1924 = 0x784;
        @w
        public static final int ID_1925 = 0x785;
        @w
        public static final int ID_1926 = 0x786;
        @w
        public static final int ID_1927 = 0x787;
        @w
        public static final int ID_1928 = 0x788;
        @w
        public static final int ID_1929 = 0x789;
        @w
        public static final int ID_1930 = 0x78a;
        @w
        public static final int ID_1931 = 0x78b;
        @w
        public static final int ID_1932 = 0x78c;
        @w
        public static final int ID_1933 = 0x78d;
        @w
        public static final int ID_1934 = 0x78e;
        @w
        public static final int ID_1935 = 0x78f;
        @w
        public static final int ID_1936 = 0x790;
        /**
         * 1937 through 1955 are skipped; this run is 0x7a4 (1956) to 0x7c4 (1988).
         */
        @w
        public static final int ID_1956 = 0x7a4;
        @w
        public static final int ID_1957 = 0x7a5;
        @w
        public static final int ID_1958 = 0x7a6;
        @w
        public static final int ID_1959 = 0x7a7;
        @w
        public static final int ID_1960 = 0x7a8;
        @w
        public static final int ID_1961 = 0x7a9;
        @w
        public static final int ID_1962 = 0x7aa;
        @w
        public static final int ID_1963 = 0x7ab;
        @w
        public static final int ID_1964 = 0x7ac;
        @w
        public static final int ID_1965 = 0x7ad;
        @w
        public static final int ID_1966 = 0x7ae;
        @w
        public static final int ID_1967 = 0x7af;
        @w
        public static final int ID_1968 = 0x7b0;
        @w
        public static final int ID_1969 = 0x7b1;
        @w
        public static final int ID_1970 = 0x7b2;
        @w
        public static final int ID_1971 = 0x7b3;
        @w
        public static final int ID_1972 = 0x7b4;
        @w
        public static final int ID_1973 = 0x7b5;
        @w
        public static final int ID_1974 = 0x7b6;
        @w
        public static final int ID_1975 = 0x7b7;
        @w
        public static final int ID_1976 = 0x7b8;
        @w
        public static final int ID_1977 = 0x7b9;
        @w
        public static final int ID_1978 = 0x7ba;
        @w
        public static final int ID_1979 = 0x7bb;
        @w
        public static final int ID_1980 = 0x7bc;
        @w
        public static final int ID_1981 = 0x7bd;
        @w
        public static final int ID_1982 = 0x7be;
        @w
        public static final int ID_1983 = 0x7bf;
        @w
        public static final int ID_1984 = 0x7c0;
        @w
        public static final int ID_1985 = 0x7c1;
        @w
        public static final int ID_1986 = 0x7c2;
        @w
        public static final int ID_1987 = 0x7c3;
        @w
        public static final int ID_1988 = 0x7c4;
        /**
         * 1989 to 2007 are skipped; this run is 0x7d8 (2008) to 0x7f8 (2040), the last of the
         * 33-value runs.
         */
        @w
        public static final int ID_2008 = 0x7d8;
        @w
        public static final int ID_2009 = 0x7d9;
        @w
        public static final int ID_2010 = 0x7da;
        @w
        public static final int ID_2011 = 0x7db;
        @w
        public static final int ID_2012 = 0x7dc;
        @w
        public static final int ID_2013 = 0x7dd;
        @w
        public static final int ID_2014 = 0x7de;
        @w
        public static final int ID_2015 = 0x7df;
        @w
        public static final int ID_2016 = 0x7e0;
        @w
        public static final int ID_2017 = 0x7e1;
        @w
        public static final int ID_2018 = 0x7e2;
        @w
        public static final int ID_2019 = 0x7e3;
        @w
        public static final int ID_2020 = 0x7e4;
        @w
        public static final int ID_2021 = 0x7e5;
        @w
        public static final int ID_2022 = 0x7e6;
        @w
        public static final int ID_2023 = 0x7e7;
        @w
        public static final int ID_2024 = 0x7e8;
        @w
        public static final int ID_2025 = 0x7e9;
        @w
        public static final int ID_2026 = 0x7ea;
        @w
        public static final int ID_2027 = 0x7eb;
        @w
        public static final int ID_2028 = 0x7ec;
        @w
        public static final int ID_2029 = 0x7ed;
        @w
        public static final int ID_2030 = 0x7ee;
        @w
        public static final int ID_2031 = 0x7ef;
        @w
        public static final int ID_2032 = 0x7f0;
        @w
        public static final int ID_2033 = 0x7f1;
        @w
        public static final int ID_2034 = 0x7f2;
        @w
        public static final int ID_2035 = 0x7f3;
        @w
        public static final int ID_2036 = 0x7f4;
        @w
        public static final int ID_2037 = 0x7f5;
        @w
        public static final int ID_2038 = 0x7f6;
        @w
        public static final int ID_2039 = 0x7f7;
        @w
        public static final int ID_2040 = 0x7f8;
        /**
         * 2041 to 2059 are skipped. From here each run holds 32 values, for example 0x80c (2060)
         * to 0x82b (2091), followed by a gap of 20. Run starts stay 52 apart throughout: 1904,
         * 1956, 2008, 2060, 2112 and so on up to 2372, with 2372 + 52 = 2424 giving the lone last
         * value.
         */
        @w
        public static final int ID_2060 = 0x80c;
        @w
        public static final int ID_2061 = 0x80d;
        @w
        public static final int ID_2062 = 0x80e;
        @w
        public static final int ID_2063 = 0x80f;
        @w
        public static final int ID_2064 = 0x810;
        @w
        public static final int ID_2065 = 0x811;
        @w
        public static final int ID_2066 = 0x812;
        @w
        public static final int ID_2067 = 0x813;
        @w
        public static final int ID_2068 = 0x814;
        @w
        public static final int ID_2069 = 0x815;
        @w
        public static final int ID_2070 = 0x816;
        @w
        public static final int ID_2071 = 0x817;
        @w
        public static final int ID_2072 = 0x818;
        @w
        public static final int ID_2073 = 0x819;
        @w
        public static final int ID_2074 = 0x81a;
        @w
        public static final int ID_2075 = 0x81b;
        @w
        public static final int ID_2076 = 0x81c;
        @w
        public static final int ID_2077 = 0x81d;
        @w
        public static final int ID_2078 = 0x81e;
        @w
        public static final int ID_2079 = 0x81f;
        @w
        public static final int ID_2080 = 0x820;
        @w
        public static final int ID_2081 = 0x821;
        @w
        public static final int ID_2082 = 0x822;
        @w
        public static final int ID_2083 = 0x823;
        @w
        public static final int ID_2084 = 0x824;
        @w
        public static final int ID_2085 = 0x825;
        @w
        public static final int ID_2086 = 0x826;
        @w
        public static final int ID_2087 = 0x827;
        @w
        public static final int ID_2088 = 0x828;
        @w
        public static final int ID_2089 = 0x829;
        @w
        public static final int ID_2090 = 0x82a;
        @w
        public static final int ID_2091 = 0x82b;
        /**
         * 2092 to 2111 are skipped; this run is 0x840 (2112) to 0x85f (2143).
         */
        @w
        public static final int ID_2112 = 0x840;
        @w
        public static final int ID_2113 = 0x841;
        @w
        public static final int ID_2114 = 0x842;
        @w
        public static final int ID_2115 = 0x843;
        @w
        public static final int ID_2116 = 0x844;
        @w
        public static final int ID_2117 = 0x845;
        @w
        public static final int ID_2118 = 0x846;
        @w
        public static final int ID_2119 = 0x847;
        @w
        public static final int ID_2120 = 0x848;
        @w
        public static final int ID_2121 = 0x849;
        @w
        public static final int ID_2122 = 0x84a;
        @w
        public static final int ID_2123 = 0x84b;
        @w
        public static final int ID_2124 = 0x84c;
        @w
        public static final int ID_2125 = 0x84d;
        @w
        public static final int ID_2126 = 0x84e;
        @w
        public static final int ID_2127 = 0x84f;
        @w
        public static final int ID_2128 = 0x850;
        @w
        public static final int ID_2129 = 0x851;
        @w
        public static final int ID_2130 = 0x852;
        @w
        public static final int ID_2131 = 0x853;
        @w
        public static final int ID_2132 = 0x854;
        @w
        public static final int ID_2133 = 0x855;
        @w
        public static final int ID_2134 = 0x856;
        @w
        public static final int ID_2135 = 0x857;
        @w
        public static final int ID_2136 = 0x858;
        @w
        public static final int ID_2137 = 0x859;
        @w
        public static final int ID_2138 = 0x85a;
        @w
        public static final int ID_2139 = 0x85b;
        @w
        public static final int ID_2140 = 0x85c;
        @w
        public static final int ID_2141 = 0x85d;
        @w
        public static final int ID_2142 = 0x85e;
        @w
        public static final int ID_2143 = 0x85f;
        @w
        public static final int ID_2164 = 0x874;
        @w
        public static final int ID_2165 = 0x875;
        @w
        public static final int ID_2166 = 0x876;
        @w
        public static final int ID_2167 = 0x877;
        @w
        public static final int ID_2168 = 0x878;
        @w
        public static final int ID_2169 = 0x879;
        @w
        public static final int ID_2170 = 0x87a;
        @w
        public static final int ID_2171 = 0x87b;
        @w
        public static final int ID_2172 = 0x87c;
        @w
        public static final int ID_2173 = 0x87d;
        @w
        public static final int ID_2174 = 0x87e;
        @w
        public static final int ID_2175 = 0x87f;
        @w
        public static final int ID_2176 = 0x880;
        @w
        public static final int ID_2177 = 0x881;
        @w
        public static final int ID_2178 = 0x882;
        @w
        public static final int ID_2179 = 0x883;
        @w
        public static final int ID_2180 = 0x884;
        @w
        public static final int ID_2181 = 0x885;
        @w
        public static final int ID_2182 = 0x886;
        @w
        public static final int ID_2183 = 0x887;
        @w
        public static final int ID_2184 = 0x888;
        @w
        public static final int ID_2185 = 0x889;
        @w
        public static final int ID_2186 = 0x88a;
        @w
        public static final int ID_2187 = 0x88b;
        @w
        public static final int ID_2188 = 0x88c;
        @w
        public static final int ID_2189 = 0x88d;
        @w
        public static final int ID_2190 = 0x88e;
        @w
        public static final int ID_2191 = 0x88f;
        @w
        public static final int ID_2192 = 0x890;
        @w
        public static final int ID_2193 = 0x891;
        @w
        public static final int ID_2194 = 0x892;
        @w
        public static final int ID_2195 = 0x893;
        @w
        public static final int ID_2216 = 0x8a8;
        @w
        public static final int ID_2217 = 0x8a9;
        @w
        public static final int ID_2218 = 0x8aa;
        @w
        public static final int ID_2219 = 0x8ab;
        @w
        public static final int ID_2220 = 0x8ac;
        @w
        public static final int ID_2221 = 0x8ad;
        @w
        public static final int ID_2222 = 0x8ae;
        @w
        public static final int ID_2223 = 0x8af;
        @w
        public static final int ID_2224 = 0x8b0;
        @w
        public static final int ID_2225 = 0x8b1;
        @w
        public static final int ID_2226 = 0x8b2;
        @w
        public static final int ID_2227 = 0x8b3;
        @w
        public static final int ID_2228 = 0x8b4;
        @w
        public static final int ID_2229 = 0x8b5;
        @w
        public static final int ID_2230 = 0x8b6;
        @w
        public static final int ID_2231 = 0x8b7;
        @w
        public static final int ID_2232 = 0x8b8;
        @w
        public static final int ID_2233 = 0x8b9;
        @w
        public static final int ID_2234 = 0x8ba;
        @w
        public static final int ID_2235 = 0x8bb;
        @w
        public static final int ID_2236 = 0x8bc;
        @w
        public static final int ID_2237 = 0x8bd;
        @w
        public static final int ID_2238 = 0x8be;
        @w
        public static final int ID_2239 = 0x8bf;
        @w
        public static final int ID_2240 = 0x8c0;
        @w
        public static final int ID_2241 = 0x8c1;
        @w
        public static final int ID_2242 = 0x8c2;
        @w
        public static final int ID_2243 = 0x8c3;
        @w
        public static final int ID_2244 = 0x8c4;
        @w
        public static final int ID_2245 = 0x8c5;
        @w
        public static final int ID_2246 = 0x8c6;
        @w
        public static final int ID_2247 = 0x8c7;
        @w
        public static final int ID_2268 = 0x8dc;
        @w
        public static final int ID_2269 = 0x8dd;
        @w
        public static final int ID_2270 = 0x8de;
        @w
        public static final int ID_2271 = 0x8df;
        @w
        public static final int ID_2272 = 0x8e0;
        @w
        public static final int ID_2273 = 0x8e1;
        @w
        public static final int ID_2274 = 0x8e2;
        @w
        public static final int ID_2275 = 0x8e3;
        @w
        public static final int ID_2276 = 0x8e4;
        @w
        public static final int ID_2277 = 0x8e5;
        @w
        public static final int ID_2278 = 0x8e6;
        @w
        public static final int ID_2279 = 0x8e7;
        @w
        public static final int ID_2280 = 0x8e8;
        @w
        public static final int ID_2281 = 0x8e9;
        @w
        public static final int ID_2282 = 0x8ea;
        @w
        public static final int ID_2283 = 0x8eb;
        @w
        public static final int ID_2284 = 0x8ec;
        @w
        public static final int ID_2285 = 0x8ed;
        @w
        public static final int ID_2286 = 0x8ee;
        @w
        public static final int ID_2287 = 0x8ef;
        @w
        public static final int ID_2288 = 0x8f0;
        @w
        public static final int ID_2289 = 0x8f1;
        @w
        public static final int ID_2290 = 0x8f2;
        @w
        public static final int ID_2291 = 0x8f3;
        @w
        public static final int ID_2292 = 0x8f4;
        @w
        public static final int ID_2293 = 0x8f5;
        @w
        public static final int ID_2294 = 0x8f6;
        @w
        public static final int ID_2295 = 0x8f7;
        @w
        public static final int ID_2296 = 0x8f8;
        @w
        public static final int ID_2297 = 0x8f9;
        @w
        public static final int ID_2298 = 0x8fa;
        @w
        public static final int ID_2299 = 0x8fb;
        @w
        public static final int ID_2320 = 0x910;
        @w
        public static final int ID_2321 = 0x911;
        @w
        public static final int ID_2322 = 0x912;
        @w
        public static final int ID_2323 = 0x913;
        @w
        public static final int ID_2324 = 0x914;
        @w
        public static final int ID_2325 = 0x915;
        @w
        public static final int ID_2326 = 0x916;
        @w
        public static final int ID_2327 = 0x917;
        @w
        public static final int ID_2328 = 0x918;
        @w
        public static final int ID_2329 = 0x919;
        @w
        public static final int ID_2330 = 0x91a;
        @w
        public static final int ID_2331 = 0x91b;
        @w
        public static final int ID_2332 = 0x91c;
        @w
        public static final int ID_2333 = 0x91d;
        @w
        public static final int ID_2334 = 0x91e;
        @w
        public static final int ID_2335 = 0x91f;
        @w
        public static final int ID_2336 = 0x920;
        @w
        public static final int ID_2337 = 0x921;
        @w
        public static final int ID_2338 = 0x922;
        @w
        public static final int ID_2339 = 0x923;
        @w
        public static final int ID_2340 = 0x924;
        @w
        public static final int ID_2341 = 0x925;
        @w
        public static final int ID_2342 = 0x926;
        @w
        public static final int ID_2343 = 0x927;
        @w
        public static final int ID_2344 = 0x928;
        @w
        public static final int ID_2345 = 0x929;
        @w
        public static final int ID_2346 = 0x92a;
        @w
        public static final int ID_2347 = 0x92b;
        @w
        public static final int ID_2348 = 0x92c;
        @w
        public static final int ID_2349 = 0x92d;
        @w
        public static final int ID_2350 = 0x92e;
        @w
        public static final int ID_2351 = 0x92f;
        @w
        public static final int ID_2372 = 0x944;
        @w
        public static final int ID_2373 = 0x945;
        @w
        public static final int ID_2374 = 0x946;
        @w
        public static final int ID_2375 = 0x947;
        @w
        public static final int ID_2376 = 0x948;
        @w
        public static final int ID_2377 = 0x949;
        @w
        public static final int ID_2378 = 0x94a;
        @w
        public static final int ID_2379 = 0x94b;
        @w
        public static final int ID_2380 = 0x94c;
        @w
        public static final int ID_2381 = 0x94d;
        @w
        public static final int ID_2382 = 0x94e;
        @w
        public static final int ID_2383 = 0x94f;
        @w
        public static final int ID_2384 = 0x950;
        @w
        public static final int ID_2385 = 0x951;
        @w
        public static final int ID_2386 = 0x952;
        @w
        public static final int ID_2387 = 0x953;
        @w
        public static final int ID_2388 = 0x954;
        @w
        public static final int ID_2389 = 0x955;
        @w
        public static final int ID_2390 = 0x956;
        @w
        public static final int ID_2391 = 0x957;
        @w
        public static final int ID_2392 = 0x958;
        @w
        public static final int ID_2393 = 0x959;
        @w
        public static final int ID_2394 = 0x95a;
        @w
        public static final int ID_2395 = 0x95b;
        @w
        public static final int ID_2396 = 0x95c;
        @w
        public static final int ID_2397 = 0x95d;
        @w
        public static final int ID_2398 = 0x95e;
        @w
        public static final int ID_2399 = 0x95f;
        @w
        public static final int ID_2400 = 0x960;
        @w
        public static final int ID_2401 = 0x961;
        @w
        public static final int ID_2402 = 0x962;
        @w
        public static final int ID_2403 = 0x963;
        /**
         * Single value 0x978 (2424), the last of this group; 2404 to 2423 are skipped. IdGroupMid
         * starts at the very next number, 2425, so nothing above 2424 can be added here without
         * repeating a value from that group.
         */
        @w
        public static final int ID_2424 = 0x978;

        /**
         * Every value in this group lies between 1885 and 2423 and appears once. The entries come in
         * runs that step by 52. The first run is 2092, 2144 … 2404. Each later run starts one higher
         * than the one before: 1885, 1937 … 2405, then 1886 … 2406, and so on up to 1903 … 2423. Values
         * from different runs leave different remainders modulo 52, which is why none repeat. For
         * example, 2092 leaves 12 and 1885 leaves 13.
         */

        @w
        public static final int layoutId2092 = 2092;

        @w
        public static final int layoutId2144 = 2144;

        @w
        public static final int layoutId2196 = 2196;

        @w
        public static final int layoutId2248 = 2248;

        @w
        public static final int layoutId2300 = 2300;

        @w
        public static final int layoutId2352 = 2352;

        @w
        public static final int layoutId2404 = 2404;

        /**
         * This run starts at 1885, the lowest value in the group. It runs 1885, 1937, 1989 … 2405,
         * eleven entries in steps of 52. The next run starts at 1886.
         */
        @w
        public static final int layoutId1885 = 1885;

        @w
        public static final int layoutId1937 = 1937;

        @w
        public static final int layoutId1989 = 1989;

        @w
        public static final int layoutId2041 = 2041;

        @w
        public static final int layoutId2093 = 2093;

        @w
        public static final int layoutId2145 = 2145;

        @w
        public static final int layoutId2197 = 2197;

        @w
        public static final int layoutId2249 = 2249;

        @w
        public static final int layoutId2301 = 2301;

        @w
        public static final int layoutId2353 = 2353;

        @w
        public static final int layoutId2405 = 2405;

        @w
        public static final int layoutId1886 = 1886;

        @w
        public static final int layoutId1938 = 1938;

        @w
        public static final int layoutId1990 = 1990;

        @w
        public static final int layoutId2042 = 2042;

        @w
        public static final int layoutId2094 = 2094;

        @w
        public static final int layoutId2146 = 2146;

        @w
        public static final int layoutId2198 = 2198;

        @w
        public static final int layoutId2250 = 2250;

        @w
        public static final int layoutId2302 = 2302;

        @w
        public static final int layoutId2354 = 2354;

        @w
        public static final int layoutId2406 = 2406;

        @w
        public static final int layoutId1887 = 1887;

        @w
        public static final int layoutId1939 = 1939;

        @w
        public static final int layoutId1991 = 1991;

        @w
        public static final int layoutId2043 = 2043;

        @w
        public static final int layoutId2095 = 2095;

        @w
        public static final int layoutId2147 = 2147;

        @w
        public static final int layoutId2199 = 2199;

        @w
        public static final int layoutId2251 = 2251;

        @w
        public static final int layoutId2303 = 2303;

        @w
        public static final int layoutId2355 = 2355;

        @w
        public static final int layoutId2407 = 2407;

        @w
        public static final int layoutId1888 = 1888;

        @w
        public static final int layoutId1940 = 1940;

        @w
        public static final int layoutId1992 = 1992;

        @w
        public static final int layoutId2044 = 2044;

        @w
        public static final int layoutId2096 = 2096;

        @w
        public static final int layoutId2148 = 2148;

        @w
        public static final int layoutId2200 = 2200;

        @w
        public static final int layoutId2252 = 2252;

        @w
        public static final int layoutId2304 = 2304;

        @w
        public static final int layoutId2356 = 2356;

        @w
        public static final int layoutId2408 = 2408;

        @w
        public static final int layoutId1889 = 1889;

        @w
        public static final int layoutId1941 = 1941;

        @w
        public static final int layoutId1993 = 1993;

        @w
        public static final int layoutId2045 = 2045;

        @w
        public static final int layoutId2097 = 2097;

        @w
        public static final int layoutId2149 = 2149;

        @w
        public static final int layoutId2201 = 2201;

        @w
        public static final int layoutId2253 = 2253;

        @w
        public static final int layoutId2305 = 2305;

        @w
        public static final int layoutId2357 = 2357;

        @w
        public static final int layoutId2409 = 2409;

        @w
        public static final int layoutId1890 = 1890;

        @w
        public static final int layoutId1942 = 1942;

        @w
        public static final int layoutId1994 = 1994;

        @w
        public static final int layoutId2046 = 2046;

        @w
        public static final int layoutId2098 = 2098;

        @w
        public static final int layoutId2150 = 2150;

        @w
        public static final int layoutId2202 = 2202;

        @w
        public static final int layoutId2254 = 2254;

        @w
        public static final int layoutId2306 = 2306;

        @w
        public static final int layoutId2358 = 2358;

        @w
        public static final int layoutId2410 = 2410;

        @w
        public static final int layoutId1891 = 1891;

        @w
        public static final int layoutId1943 = 1943;

        @w
        public static final int layoutId1995 = 1995;

        @w
        public static final int layoutId2047 = 2047;

        @w
        public static final int layoutId2099 = 2099;

        @w
        public static final int layoutId2151 = 2151;

        @w
        public static final int layoutId2203 = 2203;

        @w
        public static final int layoutId2255 = 2255;

        @w
        public static final int layoutId2307 = 2307;

        @w
        public static final int layoutId2359 = 2359;

        @w
        public static final int layoutId2411 = 2411;

        @w
        public static final int layoutId1892 = 1892;

        @w
        public static final int layoutId1944 = 1944;

        @w
        public static final int layoutId1996 = 1996;

        @w
        public static final int layoutId2048 = 2048;

        @w
        public static final int layoutId2100 = 2100;

        @w
        public static final int layoutId2152 = 2152;

        @w
        public static final int layoutId2204 = 2204;

        @w
        public static final int layoutId2256 = 2256;

        @w
        public static final int layoutId2308 = 2308;

        @w
        public static final int layoutId2360 = 2360;

        @w
        public static final int layoutId2412 = 2412;

        @w
        public static final int layoutId1893 = 1893;

        @w
        public static final int layoutId1945 = 1945;

        @w
        public static final int layoutId1997 = 1997;

        @w
        public static final int layoutId2049 = 2049;

        @w
        public static final int layoutId2101 = 2101;

        @w
        public static final int layoutId2153 = 2153;

        @w
        public static final int layoutId2205 = 2205;

        @w
        public static final int layoutId2257 = 2257;

        @w
        public static final int layoutId2309 = 2309;

        @w
        public static final int layoutId2361 = 2361;

        @w
        public static final int layoutId2413 = 2413;

        @w
        public static final int layoutId1894 = 1894;

        @w
        public static final int layoutId1946 = 1946;

        @w
        public static final int layoutId1998 = 1998;

        @w
        public static final int layoutId2050 = 2050;

        @w
        public static final int layoutId2102 = 2102;

        @w
        public static final int layoutId2154 = 2154;

        @w
        public static final int layoutId2206 = 2206;

        @w
        public static final int layoutId2258 = 2258;

        @w
        public static final int layoutId2310 = 2310;

        @w
        public static final int layoutId2362 = 2362;

        @w
        public static final int layoutId2414 = 2414;

        @w
        public static final int layoutId1895 = 1895;

        @w
        public static final int layoutId1947 = 1947;

        @w
        public static final int layoutId1999 = 1999;

        @w
        public static final int layoutId2051 = 2051;

        @w
        public static final int layoutId2103 = 2103;

        @w
        public static final int layoutId2155 = 2155;

        @w
        public static final int layoutId2207 = 2207;

        @w
        public static final int layoutId2259 = 2259;

        @w
        public static final int layoutId2311 = 2311;

        @w
        public static final int layoutId2363 = 2363;

        @w
        public static final int layoutId2415 = 2415;

        @w
        public static final int layoutId1896 = 1896;

        @w
        public static final int layoutId1948 = 1948;

        @w
        public static final int layoutId2000 = 2000;

        @w
        public static final int layoutId2052 = 2052;

        @w
        public static final int layoutId2104 = 2104;

        @w
        public static final int layoutId2156 = 2156;

        @w
        public static final int layoutId2208 = 2208;

        @w
        public static final int layoutId2260 = 2260;

        @w
        public static final int layoutId2312 = 2312;

        @w
        public static final int layoutId2364 = 2364;

        @w
        public static final int layoutId2416 = 2416;

        @w
        public static final int layoutId1897 = 1897;

        @w
        public static final int layoutId1949 = 1949;

        @w
        public static final int layoutId2001 = 2001;

        @w
        public static final int layoutId2053 = 2053;

        @w
        public static final int layoutId2105 = 2105;

        @w
        public static final int layoutId2157 = 2157;

        @w
        public static final int layoutId2209 = 2209;

        @w
        public static final int layoutId2261 = 2261;

        @w
        public static final int layoutId2313 = 2313;

        @w
        public static final int layoutId2365 = 2365;

        @w
        public static final int layoutId2417 = 2417;

        @w
        public static final int layoutId1898 = 1898;

        @w
        public static final int layoutId1950 = 1950;

        @w
        public static final int layoutId2002 = 2002;

        @w
        public static final int layoutId2054 = 2054;

        @w
        public static final int layoutId2106 = 2106;

        @w
        public static final int layoutId2158 = 2158;

        @w
        public static final int layoutId2210 = 2210;

        @w
        public static final int layoutId2262 = 2262;

        @w
        public static final int layoutId2314 = 2314;

        @w
        public static final int layoutId2366 = 2366;

        @w
        public static final int layoutId2418 = 2418;

        @w
        public static final int layoutId1899 = 1899;

        @w
        public static final int layoutId1951 = 1951;

        @w
        public static final int layoutId2003 = 2003;

        @w
        public static final int layoutId2055 = 2055;

        @w
        public static final int layoutId2107 = 2107;

        @w
        public static final int layoutId2159 = 2159;

        @w
        public static final int layoutId2211 = 2211;

        @w
        public static final int layoutId2263 = 2263;

        @w
        public static final int layoutId2315 = 2315;

        @w
        public static final int layoutId2367 = 2367;

        @w
        public static final int layoutId2419 = 2419;

        // Same value as ID_1900 above (1900); kept, since the names differ.
        // Two constants of equal value cannot be case labels of one switch.
        @w
        public static final int layoutId1900 = 1900;

        @w
        public static final int layoutId1952 = 1952;

        @w
        public static final int layoutId2004 = 2004;

        @w
        public static final int layoutId2056 = 2056;

        @w
        public static final int layoutId2108 = 2108;

        @w
        public static final int layoutId2160 = 2160;

        @w
        public static final int layoutId2212 = 2212;

        @w
        public static final int layoutId2264 = 2264;

        @w
        public static final int layoutId2316 = 2316;

        @w
        public static final int layoutId2368 = 2368;

        @w
        public static final int layoutId2420 = 2420;

        @w
        public static final int layoutId1901 = 1901;

        @w
        public static final int layoutId1953 = 1953;

        @w
        public static final int layoutId2005 = 2005;

        @w
        public static final int layoutId2057 = 2057;

        @w
        public static final int layoutId2109 = 2109;

        @w
        public static final int layoutId2161 = 2161;

        @w
        public static final int layoutId2213 = 2213;

        @w
        public static final int layoutId2265 = 2265;

        @w
        public static final int layoutId2317 = 2317;

        @w
        public static final int layoutId2369 = 2369;

        @w
        public static final int layoutId2421 = 2421;

        @w
        public static final int layoutId1902 = 1902;

        @w
        public static final int layoutId1954 = 1954;

        @w
        public static final int layoutId2006 = 2006;

        @w
        public static final int layoutId2058 = 2058;

        @w
        public static final int layoutId2110 = 2110;

        @w
        public static final int layoutId2162 = 2162;

        @w
        public static final int layoutId2214 = 2214;

        @w
        public static final int layoutId2266 = 2266;

        @w
        public static final int layoutId2318 = 2318;

        @w
        public static final int layoutId2370 = 2370;

        @w
        public static final int layoutId2422 = 2422;

        @w
        public static final int layoutId1903 = 1903;

        @w
        public static final int layoutId1955 = 1955;

        @w
        public static final int layoutId2007 = 2007;

        @w
        public static final int layoutId2059 = 2059;

        @w
        public static final int layoutId2111 = 2111;

        @w
        public static final int layoutId2163 = 2163;

        @w
        public static final int layoutId2215 = 2215;

        @w
        public static final int layoutId2267 = 2267;

        @w
        public static final int layoutId2319 = 2319;

        @w
        public static final int layoutId2371 = 2371;

        /**
         * 2423 is the highest value in the group (1903 + 10 × 52). The range 1885..2423 is not dense:
         * it spans 539 numbers but holds 216 entries, and 1904..1936 are all unused. Code must not
         * treat the group as a contiguous range or size a table by highest minus lowest.
         */
        @w
        public static final int layoutId2423 = 2423;
    }

    public static final class IdGroupMid {
        @a0
        public static final int ID_2425 = 0x979;
        @a0
        public static final int ID_2426 = 0x97a;
        @a0
        public static final int ID_2427 = 0x97b;
        @a0
        public static final int ID_2428 = 0x97c;
        @a0
        public static final int ID_2429 = 0x97d;
        @a0
        public static final int ID_2430 = 0x97e;
        @a0
        public static final int ID_2431 = 0x97f;
        @a0
        public static final int ID_2432 = 0x980;
        @a0
        public static final int ID_2433 = 0x981;
        @a0
        public static final int ID_2434 = 0x982;
        @a0
        public static final int ID_2435 = 0x983;
        @a0
        public static final int ID_2436 = 0x984;
        @a0
        public static final int ID_2437 = 0x985;
        @a0
        public static final int ID_2438 = 0x986;
        @a0
        public static final int ID_2439 = 0x987;
        @a0
        public static final int ID_2440 = 0x988;
        @a0
        public static final int ID_2441 = 0x989;
        @a0
        public static final int ID_2442 = 0x98a;
        @a0
        public static final int ID_2443 = 0x98b;
        @a0
        public static final int ID_2444 = 0x98c;
        @a0
        public static final int ID_2445 = 0x98d;
    }

    public static final class IdGroupHigh {
        @c0
        public static final int ID_2446 = 0x98e;
        @c0
        public static final int ID_2447 = 0x98f;
        @c0
        public static final int ID_2448 = 0x990;
        @c0
        public static final int ID_2449 = 0x991;
        @c0
        public static final int ID_2450 = 0x992;
        @c0
        public static final int ID_2451 = 0x993;
        @c0
        public static final int ID_2452 = 0x994;
        @c0
        public static final int ID_2453 = 0x995;
        @c0
        public static final int ID_2454 = 0x996;
        @c0
        public static final int ID_2455 = 0x997;
        @c0
        public static final int ID_2456 = 0x998;
        @c0
        public static final int ID_2457 = 0x999;
        @c0
        public static final int ID_2458 = 0x99a;
        @c0
        public static final int ID_2459 = 0x99b;
        @c0
        public static final int ID_2460 = 0x99c;
        @c0
        public static final int ID_2461 = 0x99d;
        @c0
        public static final int ID_2462 = 0x99e;
        @c0
        public static final int ID_2463 = 0x99f;
        @c0
        public static final int ID_2464 = 0x9a0;
        @c0
        public static final int ID_2465 = 0x9a1;
        @c0
        public static final int ID_2466 = 0x9a2;
        @c0
        public static final int ID_2467 = 0x9a3;
        @c0
        public static final int ID_2468 = 0x9a4;
        @c0
        public static final int ID_2469 = 0x9a5;
        @c0
        public static final int ID_2470 = 0x9a6;
        @c0
        public static final int ID_2471 = 0x9a7;
        @c0
        public static final int ID_2472 = 0x9a8;
        @c0
        public static final int ID_2473 = 0x9a9;
        @c0
        public static final int ID_2474 = 0x9aa;
        @c0
        public static final int ID_2475 = 0x9ab;
        @c0
        public static final int ID_2476 = 0x9ac;
        @c0
        public static final int ID_2477 = 0x9ad;
        @c0
        public static final int ID_2478 = 0x9ae;
        @c0
        public static final int ID_2479 = 0x9af;
        @c0
        public static final int ID_2480 = 0x9b0;
        @c0
        public static final int ID_2481 = 0x9b1;
        @c0
        public static final int ID_2482 = 0x9b2;
        @c0
        public static final int ID_2483 = 0x9b3;
        @c0
        public static final int ID_2484 = 0x9b4;
        @c0
        public static final int ID_2485 = 0x9b5;
        @c0
        public static final int ID_2486 = 0x9b6;
        @c0
        public static final int ID_2487 = 0x9b7;
        @c0
        public static final int ID_2488 = 0x9b8;
        @c0
        public static final int ID_2489 = 0x9b9;
        @c0
        public static final int ID_2490 = 0x9ba;
        @c0
        public static final int ID_2491 = 0x9bb;
        @c0
        public static final int ID_2492 = 0x9bc;
        @c0
        public static final int ID_2493 = 0x9bd;
        @c0
        public static final int ID_2494 = 0x9be;
        @c0
        public static final int ID_2495 = 0x9bf;
        @c0
        public static final int ID_2496 = 0x9c0;
        @c0
        public static final int ID_2497 = 0x9c1;
        @c0
        public static final int ID_2498 = 0x9c2;
        @c0
        public static final int ID_2499 = 0x9c3;
        @c0
        public static final int ID_2500 = 0x9c4;
        @c0
        public static final int ID_2501 = 0x9c5;
        @c0
        public static final int ID_2502 = 0x9c6;
        @c0
        public static final int ID_2503 = 0x9c7;
        @c0
        public static final int ID_2504 = 0x9c8;
        @c0
        public static final int ID_2505 = 0x9c9;
        @c0
        public static final int ID_2506 = 0x9ca;
        @c0
        public static final int ID_2507 = 0x9cb;
        @c0
        public static final int ID_2508 = 0x9cc;
        @c0
        public static final int ID_2509 = 0x9cd;
        @c0
        public static final int ID_2510 = 0x9ce;
        @c0
        public static final int ID_2511 = 0x9cf;
        @c0
        public static final int ID_2512 = 0x9d0;
        @c0
        public static final int ID_2513 = 0x9d1;
        @c0
        public static final int ID_2514 = 0x9d2;
        @c0
        public static final int ID_2515 = 0x9d3;
        @c0
        public static final int ID_2516 = 0x9d4;
        @c0
        public static final int ID_2517 = 0x9d5;
        @c0
        public static final int ID_2518 = 0x9d6;
        @c0
        public static final int ID_2519 = 0x9d7;
        @c0
        public static final int ID_2520 = 0x9d8;
        @c0
        public static final int ID_2521 = 0x9d9;
        @c0
        public static final int ID_2522 = 0x9da;
        @c0
        public static final int ID_2523 = 0x9db;
        @c0
        public static final int ID_2524 = 0x9dc;
        @c0
        public static final int ID_2525 = 0x9dd;
        @c0
        public static final int ID_2526 = 0x9de;
        @c0
        public static final int ID_2527 = 0x9df;
        @c0
        public static final int ID_2528 = 0x9e0;
        @c0
        public static final int ID_2529 = 0x9e1;
        @c0
        public static final int ID_2530 = 0x9e2;
        @c0
        public static final int ID_2531 = 0x9e3;
        @c0
        public static final int ID_2532 = 0x9e4;
        @c0
        public static final int ID_2533 = 0x9e5;
        @c0
        public static final int ID_2534 = 0x9e6;
        @c0
        public static final int ID_2535 = 0x9e7;
        @c0
        public static final int ID_2536 = 0x9e8;
        @c0
        public static final int ID_2537 = 0x9e9;
        @c0
        public static final int ID_2538 = 0x9ea;
        @c0
        public static final int ID_2539 = 0x9eb;
        @c0
        public static final int ID_2540 = 0x9ec;
        @c0
        public static final int ID_2541 = 0x9ed;
        @c0
        public static final int ID_2542 = 0x9ee;
        @c0
        public static final int ID_2543 = 0x9ef;
        @c0
        public static final int ID_2544 = 0x9f0;
        @c0
        public static final int ID_2545 = 0x9f1;
        @c0
        public static final int ID_2546 = 0x9f2;
        @c0
        public static final int ID_2547 = 0x9f3;
        @c0
        public static final int ID_2548 = 0x9f4;
        @c0
        public static final int ID_2549 = 0x9f5;
        @c0
        public static final int ID_2550 = 0x9f6;
        @c0
        public static final int ID_2551 = 0x9f7;
        @c0
        public static final int ID_2552 = 0x9f8;
        @c0
        public static final int ID_2553 = 0x9f9;
        @c0
        public static final int ID_2554 = 0x9fa;
        @c0
        public static final int ID_2555 = 0x9fb;
        @c0
        public static final int ID_2556 = 0x9fc;
        @c0
        public static final int ID_2557 = 0x9fd;
        @c0
        public static final int ID_2558 = 0x9fe;
        @c0
        public static final int ID_2559 = 0x9ff;
        /**
         * The hex literal gains a digit here: 0xa00 is 10*256 = 2560, directly after 0x9ff = 2559,
         * so the values stay consecutive even though the literal looks like a jump.
         */
        @c0
        public static final int ID_2560 = 0xa00;
        @c0
        public static final int ID_2561 = 0xa01;
        @c0
        public static final int ID_2562 = 0xa02;
        @c0
        public static final int ID_2563 = 0xa03;
        @c0
        public static final int ID_2564 = 0xa04;
        @c0
        public static final int ID_2565 = 0xa05;
        @c0
        public static final int ID_2566 = 0xa06;
        @c0
        public static final int ID_2567 = 0xa07;
        @c0
        public static final int ID_2568 = 0xa08;
        @c0
        public static final int ID_2569 = 0xa09;
        @c0
        public static final int ID_2570 = 0xa0a;
        @c0
        public static final int ID_2571 = 0xa0b;
        @c0
        public static final int ID_2572 = 0xa0c;
        @c0
        public static final int ID_2573 = 0xa0d;
        @c0
        public static final int ID_2574 = 0xa0e;
        @c0
        public static final int ID_2575 = 0xa0f;
        @c0
        public static final int ID_2576 = 0xa10;
        @c0
        public static final int ID_2577 = 0xa11;
        @c0
        public static final int ID_2578 = 0xa12;
        @c0
        public static final int ID_2579 = 0xa13;
        @c0
        public static final int ID_2580 = 0xa14;
        @c0
        public static final int ID_2581 = 0xa15;
        @c0
        public static final int ID_2582 = 0xa16;
        @c0
        public static final int ID_2583 = 0xa17;
        @c0
        public static final int ID_2584 = 0xa18;
        @c0
        public static final int ID_2585 = 0xa19;
        @c0
        public static final int ID_2586 = 0xa1a;
        @c0
        public static final int ID_2587 = 0xa1b;
        @c0
        public static final int ID_2588 = 0xa1c;
        @c0
        public static final int ID_2589 = 0xa1d;
        @c0
        public static final int ID_2590 = 0xa1e;
        @c0
        public static final int ID_2591 = 0xa1f;
        @c0
        public static final int ID_2592 = 0xa20;
        @c0
        public static final int ID_2593 = 0xa21;
        @c0
        public static final int ID_2594 = 0xa22;
        @c0
        public static final int ID_2595 = 0xa23;
        @c0
        public static final int ID_2596 = 0xa24;
        @c0
        public static final int ID_2597 = 0xa25;
        @c0
        public static final int ID_2598 = 0xa26;
        @c0
        public static final int ID_2599 = 0xa27;
        @c0
        public static final int ID_2600 = 0xa28;
        @c0
        public static final int ID_2601 = 0xa29;
        @c0
        public static final int ID_2602 = 0xa2a;
        @c0
        public static final int ID_2603 = 0xa2b;
        @c0
        public static final int ID_2604 = 0xa2c;
        @c0
        public static final int ID_2605 = 0xa2d;
        @c0
        public static final int ID_2606 = 0xa2e;
        /**
         * Highest value in the file: 0xa2f = 10*256 + 2*16 + 15 = 2607.
         */
        @c0
        public static final int ID_2607 = 0xa2f;
    }

    /**
     * Both nested groups hold only static final int fields with literal initializers. That makes each
     * one a compile-time constant, which javac copies into every class that reads it. After changing a
     * value, recompile every class that uses it, or those classes keep the old number.
     */

    /**
     * Values here run from 1606 to 1877, all below the layout group's lowest value, 1885. A style
     * number therefore never equals a layout number. New style entries must stay below 1885 and new
     * layout entries above 1877 for that to hold. Unlike the layout group, this range is complete:
     * every number from 1606 to 1877 appears exactly once, 272 entries in all. The entries come in
     * runs stepping by 52, with one run for each starting value from 1606 to 1657.
     */
    public static final class StyleIds {
        @q_2
        public static final int styleId1632 = 1632;

        @q_2
        public static final int styleId1684 = 1684;

        @q_2
        public static final int styleId1736 = 1736;

        @q_2
        public static final int styleId1788 = 1788;

        @q_2
        public static final int styleId1840 = 1840;

        @q_2
        public static final int styleId1633 = 1633;

        @q_2
        public static final int styleId1685 = 1685;

        @q_2
        public static final int styleId1737 = 1737;

        @q_2
        public static final int styleId1789 = 1789;

        @q_2
        public static final int styleId1841 = 1841;

        @q_2
        public static final int styleId1634 = 1634;

        @q_2
        public static final int styleId1686 = 1686;

        @q_2
        public static final int styleId1738 = 1738;

        @q_2
        public static final int styleId1790 = 1790;

        @q_2
        public static final int styleId1842 = 1842;

        @q_2
        public static final int styleId1635 = 1635;

        @q_2
        public static final int styleId1687 = 1687;

        @q_2
        public static final int styleId1739 = 1739;

        @q_2
        public static final int styleId1791 = 1791;

        @q_2
        public static final int styleId1843 = 1843;

        @q_2
        public static final int styleId1636 = 1636;

        @q_2
        public static final int styleId1688 = 1688;

        @q_2
        public static final int styleId1740 = 1740;

        @q_2
        public static final int styleId1792 = 1792;

        @q_2
        public static final int styleId1844 = 1844;

        @q_2
        public static final int styleId1637 = 1637;

        @q_2
        public static final int styleId1689 = 1689;

        @q_2
        public static final int styleId1741 = 1741;

        @q_2
        public static final int styleId1793 = 1793;

        @q_2
        public static final int styleId1845 = 1845;

        @q_2
        public static final int styleId1638 = 1638;

        @q_2
        public static final int styleId1690 = 1690;

        @q_2
        public static final int styleId1742 = 1742;

        @q_2
        public static final int styleId1794 = 1794;

        @q_2
        public static final int styleId1846 = 1846;

        @q_2
        public static final int styleId1639 = 1639;

        @q_2
        public static final int styleId1691 = 1691;

        @q_2
        public static final int styleId1743 = 1743;

        @q_2
        public static final int styleId1795 = 1795;

        @q_2
        public static final int styleId1847 = 1847;

        @q_2
        public static final int styleId1640 = 1640;

        @q_2
        public static final int styleId1692 = 1692;

        @q_2
        public static final int styleId1744 = 1744;

        @q_2
        public static final int styleId1796 = 1796;

        @q_2
        public static final int styleId1848 = 1848;

        @q_2
        public static final int styleId1641 = 1641;

        @q_2
        public static final int styleId1693 = 1693;

        @q_2
        public static final int styleId1745 = 1745;

        @q_2
        public static final int styleId1797 = 1797;

        @q_2
        public static final int styleId1849 = 1849;

        @q_2
        public static final int styleId1642 = 1642;

        @q_2
        public static final int styleId1694 = 1694;

        @q_2
        public static final int styleId1746 = 1746;

        @q_2
        public static final int styleId1798 = 1798;

        @q_2
        public static final int styleId1850 = 1850;

        @q_2
        public static final int styleId1643 = 1643;

        @q_2
        public static final int styleId1695 = 1695;

        @q_2
        public static final int styleId1747 = 1747;

        @q_2
        public static final int styleId1799 = 1799;

        @q_2
        public static final int styleId1851 = 1851;

        @q_2
        public static final int styleId1644 = 1644;

        @q_2
        public static final int styleId1696 = 1696;

        @q_2
        public static final int styleId1748 = 1748;

        @q_2
        public static final int styleId1800 = 1800;

        @q_2
        public static final int styleId1852 = 1852;

        @q_2
        public static final int styleId1645 = 1645;

        @q_2
        public static final int styleId1697 = 1697;

        @q_2
        public static final int styleId1749 = 1749;

        @q_2
        public static final int styleId1801 = 1801;

        @q_2
        public static final int styleId1853 = 1853;

        @q_2
        public static final int styleId1646 = 1646;

        @q_2
        public static final int styleId1698 = 1698;

        @q_2
        public static final int styleId1750 = 1750;

        @q_2
        public static final int styleId1802 = 1802;

        @q_2
        public static final int styleId1854 = 1854;

        @q_2
        public static final int styleId1647 = 1647;

        @q_2
        public static final int styleId1699 = 1699;

        @q_2
        public static final int styleId1751 = 1751;

        @q_2
        public static final int styleId1803 = 1803;

        @q_2
        public static final int styleId1855 = 1855;

        @q_2
        public static final int styleId1648 = 1648;

        @q_2
        public static final int styleId1700 = 1700;

        @q_2
        public static final int styleId1752 = 1752;

        @q_2
        public static final int styleId1804 = 1804;

        @q_2
        public static final int styleId1856 = 1856;

        @q_2
        public static final int styleId1649 = 1649;

        @q_2
        public static final int styleId1701 = 1701;

        @q_2
        public static final int styleId1753 = 1753;

        @q_2
        public static final int styleId1805 = 1805;

        @q_2
        public static final int styleId1857 = 1857;

        @q_2
        public static final int styleId1650 = 1650;

        @q_2
        public static final int styleId1702 = 1702;

        @q_2
        public static final int styleId1754 = 1754;

        @q_2
        public static final int styleId1806 = 1806;

        @q_2
        public static final int styleId1858 = 1858;

        @q_2
        public static final int styleId1651 = 1651;

        @q_2
        public static final int styleId1703 = 1703;

        @q_2
        public static final int styleId1755 = 1755;

        @q_2
        public static final int styleId1807 = 1807;

        @q_2
        public static final int styleId1859 = 1859;

        @q_2
        public static final int styleId1652 = 1652;

        @q_2
        public static final int styleId1704 = 1704;

        @q_2
        public static final int styleId1756 = 1756;

        @q_2
        public static final int styleId1808 = 1808;

        @q_2
        public static final int styleId1860 = 1860;

        @q_2
        public static final int styleId1653 = 1653;

        @q_2
        public static final int styleId1705 = 1705;

        @q_2
        public static final int styleId1757 = 1757;

        @q_2
        public static final int styleId1809 = 1809;

        @q_2
        public static final int styleId1861 = 1861;

        @q_2
        public static final int styleId1654 = 1654;

        @q_2
        public static final int styleId1706 = 1706;

        @q_2
        public static final int styleId1758 = 1758;

        @q_2
        public static final int styleId1810 = 1810;

        @q_2
        public static final int styleId1862 = 1862;

        @q_2
        public static final int styleId1655 = 1655;

        @q_2
        public static final int styleId1707 = 1707;

        @q_2
        public static final int styleId1759 = 1759;

        @q_2
        public static final int styleId1811 = 1811;

        @q_2
        public static final int styleId1863 = 1863;

        @q_2
        public static final int styleId1656 = 1656;

        @q_2
        public static final int styleId1708 = 1708;

        @q_2
        public static final int styleId1760 = 1760;

        @q_2
        public static final int styleId1812 = 1812;

        @q_2
        public static final int styleId1864 = 1864;

        @q_2
        public static final int styleId1657 = 1657;

        @q_2
        public static final int styleId1709 = 1709;

        @q_2
        public static final int styleId1761 = 1761;

        @q_2
        public static final int styleId1813 = 1813;

        @q_2
        public static final int styleId1865 = 1865;

        /**
         * 1606 is the lowest value in the group. Its run has six entries, 1606 … 1866, because 1606 +
         * 5 × 52 = 1866 still fits under 1877. Runs starting from 1606 through 1617 get six entries.
         * Runs starting at 1618 or above stop after five, since 1618 + 260 = 1878 is past the top.
         */
        @q_2
        public static final int styleId1606 = 1606;

        @q_2
        public static final int styleId1658 = 1658;

        @q_2
        public static final int styleId1710 = 1710;

        @q_2
        public static final int styleId1762 = 1762;

        @q_2
        public static final int styleId1814 = 1814;

        @q_2
        public static final int styleId1866 = 1866;

        @q_2
        public static final int styleId1607 = 1607;

        @q_2
        public static final int styleId1659 = 1659;

        @q_2
        public static final int styleId1711 = 1711;

        @q_2
        public static final int styleId1763 = 1763;

        @q_2
        public static final int styleId1815 = 1815;

        @q_2
        public static final int styleId1867 = 1867;

        @q_2
        public static final int styleId1608 = 1608;

        @q_2
        public static final int styleId1660 = 1660;

        @q_2
        public static final int styleId1712 = 1712;

        @q_2
        public static final int styleId1764 = 1764;

        @q_2
        public static final int styleId1816 = 1816;

        @q_2
        public static final int styleId1868 = 1868;

        @q_2
        public static final int styleId1609 = 1609;

        @q_2
        public static final int styleId1661 = 1661;

        @q_2
        public static final int styleId1713 = 1713;

        @q_2
        public static final int styleId1765 = 1765;

        @q_2
        public static final int styleId1817 = 1817;

        @q_2
        public static final int styleId1869 = 1869;

        @q_2
        public static final int styleId1610 = 1610;

        @q_2
        public static final int styleId1662 = 1662;

        @q_2
        public static final int styleId1714 = 1714;

        @q_2
        public static final int styleId1766 = 1766;

        @q_2
        public static final int styleId1818 = 1818;

        @q_2
        public static final int styleId1870 = 1870;

        @q_2
        public static final int styleId1611 = 1611;

        @q_2
        public static final int styleId1663 = 1663;

        @q_2
        public static final int styleId1715 = 1715;

        @q_2
        public static final int styleId1767 = 1767;

        @q_2
        public static final int styleId1819 = 1819;

        @q_2
        public static final int styleId1871 = 1871;

        @q_2
        public static final int styleId1612 = 1612;

        @q_2
        public static final int styleId1664 = 1664;

        @q_2
        public static final int styleId1716 = 1716;

        @q_2
        public static final int styleId1768 = 1768;

        @q_2
        public static final int styleId1820 = 1820;

        @q_2
        public static final int styleId1872 = 1872;

        @q_2
        public static final int styleId1613 = 1613;

        @q_2
        public static final int styleId1665 = 1665;

        @q_2
        public static final int styleId1717 = 1717;

        @q_2
        public static final int styleId1769 = 1769;

        @q_2
        public static final int styleId1821 = 1821;

        @q_2
        public static final int styleId1873 = 1873;

        @q_2
        public static final int styleId1614 = 1614;

        @q_2
        public static final int styleId1666 = 1666;

        @q_2
        public static final int styleId1718 = 1718;

        @q_2
        public static final int styleId1770 = 1770;

        @q_2
        public static final int styleId1822 = 1822;

        @q_2
        public static final int styleId1874 = 1874;

        @q_2
        public static final int styleId1615 = 1615;

        @q_2
        public static final int styleId1667 = 1667;

        @q_2
        public static final int styleId1719 = 1719;

        @q_2
        public static final int styleId1771 = 1771;

        @q_2
        public static final int styleId1823 = 1823;

        @q_2
        public static final int styleId1875 = 1875;

        @q_2
        public static final int styleId1616 = 1616;

        @q_2
        public static final int styleId1668 = 1668;

        @q_2
        public static final int styleId1720 = 1720;

        @q_2
        public static final int styleId1772 = 1772;

        @q_2
        public static final int styleId1824 = 1824;

        @q_2
        public static final int styleId1876 = 1876;

        @q_2
        public static final int styleId1617 = 1617;

        @q_2
        public static final int styleId1669 = 1669;

        @q_2
        public static final int styleId1721 = 1721;

        @q_2
        public static final int styleId1773 = 1773;

        @q_2
        public static final int styleId1825 = 1825;

        @q_2
        public static final int styleId1877 = 1877;

        /**
         * From this run on, each run has five entries. 1618 + 4 × 52 = 1826 is the last value in range
         * for this start. The runs starting at 1618 … 1631 fill the places below 1632 that the earlier
         * runs leave empty.
         */
        @q_2
        public static final int styleId1618 = 1618;

        @q_2
        public static final int styleId1670 = 1670;

        @q_2
        public static final int styleId1722 = 1722;

        @q_2
        public static final int styleId1774 = 1774;

        @q_2
        public static final int styleId1826 = 1826;

        @q_2
        public static final int styleId1619 = 1619;

        @q_2
        public static final int styleId1671 = 1671;

        @q_2
        public static final int styleId1723 = 1723;

        @q_2
        public static final int styleId1775 = 1775;

        @q_2
        public static final int styleId1827 = 1827;

        @q_2
        public static final int styleId1620 = 1620;

        @q_2
        public static final int styleId1672 = 1672;

        @q_2
        public static final int styleId1724 = 1724;

        @q_2
        public static final int styleId1776 = 1776;

        @q_2
        public static final int styleId1828 = 1828;

        @q_2
        public static final int styleId1621 = 1621;

        @q_2
        public static final int styleId1673 = 1673;

        @q_2
        public static final int styleId1725 = 1725;

        @q_2
        public static final int styleId1777 = 1777;

        @q_2
        public static final int styleId1829 = 1829;

        @q_2
        public static final int styleId1622 = 1622;

        @q_2
        public static final int styleId1674 = 1674;

        @q_2
        public static final int styleId1726 = 1726;

        @q_2
        public static final int styleId1778 = 1778;

        @q_2
        public static final int styleId1830 = 1830;

        @q_2
        public static final int styleId1623 = 1623;

        @q_2
        public static final int styleId1675 = 1675;

        @q_2
        public static final int styleId1727 = 1727;

        @q_2
        public static final int styleId1779 = 1779;

        @q_2
        public static final int styleId1831 = 1831;

        @q_2
        public static final int styleId1624 = 1624;

        @q_2
        public static final int styleId1676 = 1676;

        @q_2
        public static final int styleId1728 = 1728;

        @q_2
        public static final int styleId1780 = 1780;

        @q_2
        public static final int styleId1832 = 1832;

        @q_2
        public static final int styleId1625 = 1625;

        @q_2
        public static final int styleId1677 = 1677;

        @q_2
        public static final int styleId1729 = 1729;

        @q_2
        public static final int styleId1781 = 1781;

        @q_2
        public static final int styleId1833 = 1833;

        @q_2
        public static final int styleId1626 = 1626;

        @q_2
        public static final int styleId1678 = 1678;

        @q_2
        public static final int styleId1730 = 1730;

        @q_2
        public static final int styleId1782 = 1782;

        @q_2
        public static final int styleId1834 = 1834;

        @q_2
        public static final int styleId1627 = 1627;

        @q_2
        public static final int styleId1679 = 1679;

        @q_2
        public static final int styleId1731 = 1731;

        @q_2
        public static final int styleId1783 = 1783;

        @q_2
        public static final int styleId1835 = 1835;

        @q_2
        public static final int styleId1628 = 1628;

        @q_2
        public static final int styleId1680 = 1680;

        @q_2
        public static final int styleId1732 = 1732;

        @q_2
        public static final int styleId1784 = 1784;

        @q_2
        public static final int styleId1836 = 1836;

        @q_2
        public static final int styleId1629 = 1629;

        @q_2
        public static final int styleId1681 = 1681;

        @q_2
        public static final int styleId1733 = 1733;

        @q_2
        public static final int styleId1785 = 1785;

        @q_2
        public static final int styleId1837 = 1837;

        @q_2
        public static final int styleId1630 = 1630;

        @q_2
        public static final int styleId1682 = 1682;

        @q_2
        public static final int styleId1734 = 1734;

        @q_2
        public static final int styleId1786 = 1786;

        @q_2
        public static final int styleId1838 = 1838;

        @q_2
        public static final int styleId1631 = 1631;

        @q_2
        public static final int styleId1683 = 1683;

        @q_2
        public static final int styleId1735 = 1735;

        @q_2
        public static final int styleId1787 = 1787;

        /**
         * 1839 ends the last run, 1631 + 4 × 52. The group's highest value, 1877, comes from the run
         * that starts at 1617.
         */
        @q_2
        public static final int styleId1839 = 1839;
    }

    /**
     * ResourceIds is final and holds only the nested Codes class, so its values are read as
     * ResourceIds.Codes.CodeNNNN. Every field is a static final int set from a literal, which makes it
     * a compile-time constant. javac copies the number into each class that uses it, so a changed
     * value only reaches callers after they are recompiled. Because they are constants, they can also
     * be used as switch case labels and annotation arguments.
     */

    /**
     * Codes holds 379 distinct constants that together cover every integer from 1227 to 1605
     * inclusive, with no gap and no repeat. They are not listed in numeric order. Each blank-line
     * group is one start value followed by steps of 52, so finding a value means searching the
     * whole class rather than reading down from the top. Before adding a code, check that no later
     * group already declares it. 1606 is the first free value above the range and 1226 the first
     * below it.
     */
    public static final class Codes {

        @ResourceConstant
        public static final int Code1253 = 1253;
        @ResourceConstant
        public static final int Code1305 = 1305;
        @ResourceConstant
        public static final int Code1357 = 1357;
        @ResourceConstant
        public static final int Code1409 = 1409;
        @ResourceConstant
        public static final int Code1461 = 1461;
        @ResourceConstant
        public static final int Code1513 = 1513;
        @ResourceConstant
        public static final int Code1565 = 1565;

        @ResourceConstant
        public static final int Code1254 = 1254;
        @ResourceConstant
        public static final int Code1306 = 1306;
        @ResourceConstant
        public static final int Code1358 = 1358;
        @ResourceConstant
        public static final int Code1410 = 1410;
        @ResourceConstant
        public static final int Code1462 = 1462;
        @ResourceConstant
        public static final int Code1514 = 1514;
        @ResourceConstant
        public static final int Code1566 = 1566;

        @ResourceConstant
        public static final int Code1255 = 1255;
        @ResourceConstant
        public static final int Code1307 = 1307;
        @ResourceConstant
        public static final int Code1359 = 1359;
        @ResourceConstant
        public static final int Code1411 = 1411;
        @ResourceConstant
        public static final int Code1463 = 1463;
        @ResourceConstant
        public static final int Code1515 = 1515;
        @ResourceConstant
        public static final int Code1567 = 1567;

        @ResourceConstant
        public static final int Code1256 = 1256;
        @ResourceConstant
        public static final int Code1308 = 1308;
        @ResourceConstant
        public static final int Code1360 = 1360;
        @ResourceConstant
        public static final int Code1412 = 1412;
        @ResourceConstant
        public static final int Code1464 = 1464;
        @ResourceConstant
        public static final int Code1516 = 1516;
        @ResourceConstant
        public static final int Code1568 = 1568;

        @ResourceConstant
        public static final int Code1257 = 1257;
        @ResourceConstant
        public static final int Code1309 = 1309;
        @ResourceConstant
        public static final int Code1361 = 1361;
        @ResourceConstant
        public static final int Code1413 = 1413;
        @ResourceConstant
        public static final int Code1465 = 1465;
        @ResourceConstant
        public static final int Code1517 = 1517;
        @ResourceConstant
        public static final int Code1569 = 1569;

        @ResourceConstant
        public static final int Code1258 = 1258;
        @ResourceConstant
        public static final int Code1310 = 1310;
        @ResourceConstant
        public static final int Code1362 = 1362;
        @ResourceConstant
        public static final int Code1414 = 1414;
        @ResourceConstant
        public static final int Code1466 = 1466;
        @ResourceConstant
        public static final int Code1518 = 1518;
        @ResourceConstant
        public static final int Code1570 = 1570;

        @ResourceConstant
        public static final int Code1259 = 1259;
        @ResourceConstant
        public static final int Code1311 = 1311;
        @ResourceConstant
        public static final int Code1363 = 1363;
        @ResourceConstant
        public static final int Code1415 = 1415;
        @ResourceConstant
        public static final int Code1467 = 1467;
        @ResourceConstant
        public static final int Code1519 = 1519;
        @ResourceConstant
        public static final int Code1571 = 1571;

        @ResourceConstant
        public static final int Code1260 = 1260;
        @ResourceConstant
        public static final int Code1312 = 1312;
        @ResourceConstant
        public static final int Code1364 = 1364;
        @ResourceConstant
        public static final int Code1416 = 1416;
        @ResourceConstant
        public static final int Code1468 = 1468;
        @ResourceConstant
        public static final int Code1520 = 1520;
        @ResourceConstant
        public static final int Code1572 = 1572;

        @ResourceConstant
        public static final int Code1261 = 1261;
        @ResourceConstant
        public static final int Code1313 = 1313;
        @ResourceConstant
        public static final int Code1365 = 1365;
        @ResourceConstant
        public static final int Code1417 = 1417;
        @ResourceConstant
        public static final int Code1469 = 1469;
        @ResourceConstant
        public static final int Code1521 = 1521;
        @ResourceConstant
        public static final int Code1573 = 1573;

        @ResourceConstant
        public static final int Code1262 = 1262;
        @ResourceConstant
        public static final int Code1314 = 1314;
        @ResourceConstant
        public static final int Code1366 = 1366;
        @ResourceConstant
        public static final int Code1418 = 1418;
        @ResourceConstant
        public static final int Code1470 = 1470;
        @ResourceConstant
        public static final int Code1522 = 1522;
        @ResourceConstant
        public static final int Code1574 = 1574;

        @ResourceConstant
        public static final int Code1263 = 1263;
        @ResourceConstant
        public static final int Code1315 = 1315;
        @ResourceConstant
        public static final int Code1367 = 1367;
        @ResourceConstant
        public static final int Code1419 = 1419;
        @ResourceConstant
        public static final int Code1471 = 1471;
        @ResourceConstant
        public static final int Code1523 = 1523;
        @ResourceConstant
        public static final int Code1575 = 1575;

        @ResourceConstant
        public static final int Code1264 = 1264;
        @ResourceConstant
        public static final int Code1316 = 1316;
        @ResourceConstant
        public static final int Code1368 = 1368;
        @ResourceConstant
        public static final int Code1420 = 1420;
        @ResourceConstant
        public static final int Code1472 = 1472;
        @ResourceConstant
        public static final int Code1524 = 1524;
        @ResourceConstant
        public static final int Code1576 = 1576;

        @ResourceConstant
        public static final int Code1265 = 1265;
        @ResourceConstant
        public static final int Code1317 = 1317;
        @ResourceConstant
        public static final int Code1369 = 1369;
        @ResourceConstant
        public static final int Code1421 = 1421;
        @ResourceConstant
        public static final int Code1473 = 1473;
        @ResourceConstant
        public static final int Code1525 = 1525;
        @ResourceConstant
        public static final int Code1577 = 1577;

        @ResourceConstant
        public static final int Code1266 = 1266;
        @ResourceConstant
        public static final int Code1318 = 1318;
        @ResourceConstant
        public static final int Code1370 = 1370;
        @ResourceConstant
        public static final int Code1422 = 1422;
        @ResourceConstant
        public static final int Code1474 = 1474;
        @ResourceConstant
        public static final int Code1526 = 1526;
        @ResourceConstant
        public static final int Code1578 = 1578;

        @ResourceConstant
        public static final int Code1267 = 1267;
        @ResourceConstant
        public static final int Code1319 = 1319;
        @ResourceConstant
        public static final int Code1371 = 1371;
        @ResourceConstant
        public static final int Code1423 = 1423;
        @ResourceConstant
        public static final int Code1475 = 1475;
        @ResourceConstant
        public static final int Code1527 = 1527;
        @ResourceConstant
        public static final int Code1579 = 1579;

        @ResourceConstant
        public static final int Code1268 = 1268;
        @ResourceConstant
        public static final int Code1320 = 1320;
        @ResourceConstant
        public static final int Code1372 = 1372;
        @ResourceConstant
        public static final int Code1424 = 1424;
        @ResourceConstant
        public static final int Code1476 = 1476;
        @ResourceConstant
        public static final int Code1528 = 1528;
        @ResourceConstant
        public static final int Code1580 = 1580;

        @ResourceConstant
        public static final int Code1269 = 1269;
        @ResourceConstant
        public static final int Code1321 = 1321;
        @ResourceConstant
        public static final int Code1373 = 1373;
        @ResourceConstant
        public static final int Code1425 = 1425;
        @ResourceConstant
        public static final int Code1477 = 1477;
        @ResourceConstant
        public static final int Code1529 = 1529;
        @ResourceConstant
        public static final int Code1581 = 1581;

        @ResourceConstant
        public static final int Code1270 = 1270;
        @ResourceConstant
        public static final int Code1322 = 1322;
        @ResourceConstant
        public static final int Code1374 = 1374;
        @ResourceConstant
        public static final int Code1426 = 1426;
        @ResourceConstant
        public static final int Code1478 = 1478;
        @ResourceConstant
        public static final int Code1530 = 1530;
        @ResourceConstant
        public static final int Code1582 = 1582;

        @ResourceConstant
        public static final int Code1271 = 1271;
        @ResourceConstant
        public static final int Code1323 = 1323;
        @ResourceConstant
        public static final int Code1375 = 1375;
        @ResourceConstant
        public static final int Code1427 = 1427;
        @ResourceConstant
        public static final int Code1479 = 1479;
        @ResourceConstant
        public static final int Code1531 = 1531;
        @ResourceConstant
        public static final int Code1583 = 1583;

        @ResourceConstant
        public static final int Code1272 = 1272;
        @ResourceConstant
        public static final int Code1324 = 1324;
        @ResourceConstant
        public static final int Code1376 = 1376;
        @ResourceConstant
        public static final int Code1428 = 1428;
        @ResourceConstant
        public static final int Code1480 = 1480;
        @ResourceConstant
        public static final int Code1532 = 1532;
        @ResourceConstant
        public static final int Code1584 = 1584;

        @ResourceConstant
        public static final int Code1273 = 1273;
        @ResourceConstant
        public static final int Code1325 = 1325;
        @ResourceConstant
        public static final int Code1377 = 1377;
        @ResourceConstant
        public static final int Code1429 = 1429;
        @ResourceConstant
        public static final int Code1481 = 1481;
        @ResourceConstant
        public static final int Code1533 = 1533;
        @ResourceConstant
        public static final int Code1585 = 1585;

        @ResourceConstant
        public static final int Code1274 = 1274;
        @ResourceConstant
        public static final int Code1326 = 1326;
        @ResourceConstant
        public static final int Code1378 = 1378;
        @ResourceConstant
        public static final int Code1430 = 1430;
        @ResourceConstant
        public static final int Code1482 = 1482;
        @ResourceConstant
        public static final int Code1534 = 1534;
        @ResourceConstant
        public static final int Code1586 = 1586;

        @ResourceConstant
        public static final int Code1275 = 1275;
        @ResourceConstant
        public static final int Code1327 = 1327;
        @ResourceConstant
        public static final int Code1379 = 1379;
        @ResourceConstant
        public static final int Code1431 = 1431;
        @ResourceConstant
        public static final int Code1483 = 1483;
        @ResourceConstant
        public static final int Code1535 = 1535;
        @ResourceConstant
        public static final int Code1587 = 1587;

        @ResourceConstant
        public static final int Code1276 = 1276;
        @ResourceConstant
        public static final int Code1328 = 1328;
        @ResourceConstant
        public static final int Code1380 = 1380;
        @ResourceConstant
        public static final int Code1432 = 1432;
        @ResourceConstant
        public static final int Code1484 = 1484;
        @ResourceConstant
        public static final int Code1536 = 1536;
        @ResourceConstant
        public static final int Code1588 = 1588;

        @ResourceConstant
        public static final int Code1277 = 1277;
        @ResourceConstant
        public static final int Code1329 = 1329;
        @ResourceConstant
        public static final int Code1381 = 1381;
        @ResourceConstant
        public static final int Code1433 = 1433;
        @ResourceConstant
        public static final int Code1485 = 1485;
        @ResourceConstant
        public static final int Code1537 = 1537;
        @ResourceConstant
        public static final int Code1589 = 1589;

        @ResourceConstant
        public static final int Code1278 = 1278;
        @ResourceConstant
        public static final int Code1330 = 1330;
        @ResourceConstant
        public static final int Code1382 = 1382;
        @ResourceConstant
        public static final int Code1434 = 1434;
        @ResourceConstant
        public static final int Code1486 = 1486;
        @ResourceConstant
        public static final int Code1538 = 1538;
        @ResourceConstant
        public static final int Code1590 = 1590;

        /**
         * From here the start values drop to 1227, the lowest code in the class, and each group
         * gains an eighth member. That eighth step is the only place the values 1591 to 1605 are
         * declared, for example 1227 + 7 × 52 = 1591.
         */
        @ResourceConstant
        public static final int Code1227 = 1227;
        @ResourceConstant
        public static final int Code1279 = 1279;
        @ResourceConstant
        public static final int Code1331 = 1331;
        @ResourceConstant
        public static final int Code1383 = 1383;
        @ResourceConstant
        public static final int Code1435 = 1435;
        @ResourceConstant
        public static final int Code1487 = 1487;
        @ResourceConstant
        public static final int Code1539 = 1539;
        @ResourceConstant
        public static final int Code1591 = 1591;

        @ResourceConstant
        public static final int Code1228 = 1228;
        @ResourceConstant
        public static final int Code1280 = 1280;
        @ResourceConstant
        public static final int Code1332 = 1332;
        @ResourceConstant
        public static final int Code1384 = 1384;
        @ResourceConstant
        public static final int Code1436 = 1436;
        @ResourceConstant
        public static final int Code1488 = 1488;
        @ResourceConstant
        public static final int Code1540 = 1540;
        @ResourceConstant
        public static final int Code1592 = 1592;

        @ResourceConstant
        public static final int Code1229 = 1229;
        @ResourceConstant
        public static final int Code1281 = 1281;
        @ResourceConstant
        public static final int Code1333 = 1333;
        @ResourceConstant
        public static final int Code1385 = 1385;
        @ResourceConstant
        public static final int Code1437 = 1437;
        @ResourceConstant
        public static final int Code1489 = 1489;
        @ResourceConstant
        public static final int Code1541 = 1541;
        @ResourceConstant
        public static final int Code1593 = 1593;

        @ResourceConstant
        public static final int Code1230 = 1230;
        @ResourceConstant
        public static final int Code1282 = 1282;
        @ResourceConstant
        public static final int Code1334 = 1334;
        @ResourceConstant
        public static final int Code1386 = 1386;
        @ResourceConstant
        public static final int Code1438 = 1438;
        @ResourceConstant
        public static final int Code1490 = 1490;
        @ResourceConstant
        public static final int Code1542 = 1542;
        @ResourceConstant
        public static final int Code1594 = 1594;

        @ResourceConstant
        public static final int Code1231 = 1231;
        @ResourceConstant
        public static final int Code1283 = 1283;
        @ResourceConstant
        public static final int Code1335 = 1335;
        @ResourceConstant
        public static final int Code1387 = 1387;
        @ResourceConstant
        public static final int Code1439 = 1439;
        @ResourceConstant
        public static final int Code1491 = 1491;
        @ResourceConstant
        public static final int Code1543 = 1543;
        @ResourceConstant
        public static final int Code1595 = 1595;

        @ResourceConstant
        public static final int Code1232 = 1232;
        @ResourceConstant
        public static final int Code1284 = 1284;
        @ResourceConstant
        public static final int Code1336 = 1336;
        @ResourceConstant
        public static final int Code1388 = 1388;
        @ResourceConstant
        public static final int Code1440 = 1440;
        @ResourceConstant
        public static final int Code1492 = 1492;
        @ResourceConstant
        public static final int Code1544 = 1544;
        @ResourceConstant
        public static final int Code1596 = 1596;

        @ResourceConstant
        public static final int Code1233 = 1233;
        @ResourceConstant
        public static final int Code1285 = 1285;
        @ResourceConstant
        public static final int Code1337 = 1337;
        @ResourceConstant
        public static final int Code1389 = 1389;
        @ResourceConstant
        public static final int Code1441 = 1441;
        @ResourceConstant
        public static final int Code1493 = 1493;
        @ResourceConstant
        public static final int Code1545 = 1545;
        @ResourceConstant
        public static final int Code1597 = 1597;

        @ResourceConstant
        public static final int Code1234 = 1234;
        @ResourceConstant
        public static final int Code1286 = 1286;
        @ResourceConstant
        public static final int Code1338 = 1338;
        @ResourceConstant
        public static final int Code1390 = 1390;
        @ResourceConstant
        public static final int Code1442 = 1442;
        @ResourceConstant
        public static final int Code1494 = 1494;
        @ResourceConstant
        public static final int Code1546 = 1546;
        @ResourceConstant
        public static final int Code1598 = 1598;

        @ResourceConstant
        public static final int Code1235 = 1235;
        @ResourceConstant
        public static final int Code1287 = 1287;
        @ResourceConstant
        public static final int Code1339 = 1339;
        @ResourceConstant
        public static final int Code1391 = 1391;
        @ResourceConstant
        public static final int Code1443 = 1443;
        @ResourceConstant
        public static final int Code1495 = 1495;
        @ResourceConstant
        public static final int Code1547 = 1547;
        @ResourceConstant
        public static final int Code1599 = 1599;

        @ResourceConstant
        public static final int Code1236 = 1236;
        @ResourceConstant
        public static final int Code1288 = 1288;
        @ResourceConstant
        public static final int Code1340 = 1340;
        @ResourceConstant
        public static final int Code1392 = 1392;
        @ResourceConstant
        public static final int Code1444 = 1444;
        @ResourceConstant
        public static final int Code1496 = 1496;
        @ResourceConstant
        public static final int Code1548 = 1548;
        @ResourceConstant
        public static final int Code1600 = 1600;

        @ResourceConstant
        public static final int Code1237 = 1237;
        @ResourceConstant
        public static final int Code1289 = 1289;
        @ResourceConstant
        public static final int Code1341 = 1341;
        @ResourceConstant
        public static final int Code1393 = 1393;
        @ResourceConstant
        public static final int Code1445 = 1445;
        @ResourceConstant
        public static final int Code1497 = 1497;
        @ResourceConstant
        public static final int Code1549 = 1549;
        @ResourceConstant
        public static final int Code1601 = 1601;

        @ResourceConstant
        public static final int Code1238 = 1238;
        @ResourceConstant
        public static final int Code1290 = 1290;
        @ResourceConstant
        public static final int Code1342 = 1342;
        @ResourceConstant
        public static final int Code1394 = 1394;
        @ResourceConstant
        public static final int Code1446 = 1446;
        @ResourceConstant
        public static final int Code1498 = 1498;
        @ResourceConstant
        public static final int Code1550 = 1550;
        @ResourceConstant
        public static final int Code1602 = 1602;

        @ResourceConstant
        public static final int Code1239 = 1239;
        @ResourceConstant
        public static final int Code1291 = 1291;
        @ResourceConstant
        public static final int Code1343 = 1343;
        @ResourceConstant
        public static final int Code1395 = 1395;
        @ResourceConstant
        public static final int Code1447 = 1447;
        @ResourceConstant
        public static final int Code1499 = 1499;
        @ResourceConstant
        public static final int Code1551 = 1551;
        @ResourceConstant
        public static final int Code1603 = 1603;

        @ResourceConstant
        public static final int Code1240 = 1240;
        @ResourceConstant
        public static final int Code1292 = 1292;
        @ResourceConstant
        public static final int Code1344 = 1344;
        @ResourceConstant
        public static final int Code1396 = 1396;
        @ResourceConstant
        public static final int Code1448 = 1448;
        @ResourceConstant
        public static final int Code1500 = 1500;
        @ResourceConstant
        public static final int Code1552 = 1552;
        @ResourceConstant
        public static final int Code1604 = 1604;

        @ResourceConstant
        public static final int Code1241 = 1241;
        @ResourceConstant
        public static final int Code1293 = 1293;
        @ResourceConstant
        public static final int Code1345 = 1345;
        @ResourceConstant
        public static final int Code1397 = 1397;
        @ResourceConstant
        public static final int Code1449 = 1449;
        @ResourceConstant
        public static final int Code1501 = 1501;
        @ResourceConstant
        public static final int Code1553 = 1553;
        /**
         * This group ends with 1605 (1241 + 7 × 52), the highest code in the class. It is also the
         * last group with eight members.
         */
        @ResourceConstant
        public static final int Code1605 = 1605;

        /**
         * From this group to the end, groups go back to seven members, so each ends at start + 6 ×
         * 52, for example 1242 + 312 = 1554. An eighth member here would be 1606 or above and
         * would push the range past its current top.
         */
        @ResourceConstant
        public static final int Code1242 = 1242;
        @ResourceConstant
        public static final int Code1294 = 1294;
        @ResourceConstant
        public static final int Code1346 = 1346;
        @ResourceConstant
        public static final int Code1398 = 1398;
        @ResourceConstant
        public static final int Code1450 = 1450;
        @ResourceConstant
        public static final int Code1502 = 1502;
        @ResourceConstant
        public static final int Code1554 = 1554;

        @ResourceConstant
        public static final int Code1243 = 1243;
        @ResourceConstant
        public static final int Code1295 = 1295;
        @ResourceConstant
        public static final int Code1347 = 1347;
        @ResourceConstant
        public static final int Code1399 = 1399;
        @ResourceConstant
        public static final int Code1451 = 1451;
        @ResourceConstant
        public static final int Code1503 = 1503;
        @ResourceConstant
        public static final int Code1555 = 1555;

        @ResourceConstant
        public static final int Code1244 = 1244;
        @ResourceConstant
        public static final int Code1296 = 1296;
        @ResourceConstant
        public static final int Code1348 = 1348;
        @ResourceConstant
        public static final int Code1400 = 1400;
        @ResourceConstant
        public static final int Code1452 = 1452;
        @ResourceConstant
        public static final int Code1504 = 1504;
        @ResourceConstant
        public static final int Code1556 = 1556;

        @ResourceConstant
        public static final int Code1245 = 1245;
        @ResourceConstant
        public static final int Code1297 = 1297;
        @ResourceConstant
        public static final int Code1349 = 1349;
        @ResourceConstant
        public static final int Code1401 = 1401;
        @ResourceConstant
        public static final int Code1453 = 1453;
        @ResourceConstant
        public static final int Code1505 = 1505;
        @ResourceConstant
        public static final int Code1557 = 1557;

        @ResourceConstant
        public static final int Code1246 = 1246;
        @ResourceConstant
        public static final int Code1298 = 1298;
        @ResourceConstant
        public static final int Code1350 = 1350;
        @ResourceConstant
        public static final int Code1402 = 1402;
        @ResourceConstant
        public static final int Code1454 = 1454;
        @ResourceConstant
        public static final int Code1506 = 1506;
        @ResourceConstant
        public static final int Code1558 = 1558;

        @ResourceConstant
        public static final int Code1247 = 1247;
        @ResourceConstant
        public static final int Code1299 = 1299;
        @ResourceConstant
        public static final int Code1351 = 1351;
        @ResourceConstant
        public static final int Code1403 = 1403;
        @ResourceConstant
        public static final int Code1455 = 1455;
        @ResourceConstant
        public static final int Code1507 = 1507;
        @ResourceConstant
        public static final int Code1559 = 1559;

        @ResourceConstant
        public static final int Code1248 = 1248;
        @ResourceConstant
        public static final int Code1300 = 1300;
        @ResourceConstant
        public static final int Code1352 = 1352;
        @ResourceConstant
        public static final int Code1404 = 1404;
        @ResourceConstant
        public static final int Code1456 = 1456;
        @ResourceConstant
        public static final int Code1508 = 1508;
        @ResourceConstant
        public static final int Code1560 = 1560;

        @ResourceConstant
        public static final int Code1249 = 1249;
        @ResourceConstant
        public static final int Code1301 = 1301;
        @ResourceConstant
        public static final int Code1353 = 1353;
        @ResourceConstant
        public static final int Code1405 = 1405;
        @ResourceConstant
        public static final int Code1457 = 1457;
        @ResourceConstant
        public static final int Code1509 = 1509;
        @ResourceConstant
        public static final int Code1561 = 1561;

        @ResourceConstant
        public static final int Code1250 = 1250;
        @ResourceConstant
        public static final int Code1302 = 1302;
        @ResourceConstant
        public static final int Code1354 = 1354;
        @ResourceConstant
        public static final int Code1406 = 1406;
        @ResourceConstant
        public static final int Code1458 = 1458;
        @ResourceConstant
        public static final int Code1510 = 1510;
        @ResourceConstant
        public static final int Code1562 = 1562;

        @ResourceConstant
        public static final int Code1251 = 1251;
        @ResourceConstant
        public static final int Code1303 = 1303;
        @ResourceConstant
        public static final int Code1355 = 1355;
        @ResourceConstant
        public static final int Code1407 = 1407;
        @ResourceConstant
        public static final int Code1459 = 1459;
        @ResourceConstant
        public static final int Code1511 = 1511;
        @ResourceConstant
        public static final int Code1563 = 1563;

        @ResourceConstant
        public static final int Code1252 = 1252;
        @ResourceConstant
        public static final int Code1304 = 1304;
        @ResourceConstant
        public static final int Code1356 = 1356;
        @ResourceConstant
        public static final int Code1408 = 1408;
        @ResourceConstant
        public static final int Code1460 = 1460;
        @ResourceConstant
        public static final int Code1512 = 1512;
        /**
         * The class ends on 1564, not on its highest value. The highest is 1605, in the group that
         * starts at 1241, so appending a new code after this line does not keep the list sorted by
         * any order it already follows.
         */
        @ResourceConstant
        public static final int Code1564 = 1564;
    }

    /**
     * Holds three groups of int constants that share one numbering scheme. ExtendedCodes runs from 49
     * to 910, ColorIds from 946 to 953, and LayoutIds from 954 to 1226, so no value is used twice
     * across the file. Each field is a static final int with a constant initializer, which makes it a
     * compile-time constant. Java copies such constants into every class that reads them, so changing
     * a value here only reaches those classes once they are recompiled too.
     */

    /**
     * Eight consecutive values, 946 for a through 953 for h. The block ends one below LayoutIds.a
     * (954), so any value added here must not reach 954, or it will collide with a layout
     * constant.
     */
    public static final class ColorIds {
        /**
         * Every field in this class carries the same annotation. A new field should carry it as
         * well, to match the others.
         */
        @d.b.h_2
        public static final int a = 946;
        @d.b.h_2
        public static final int b = 947;
        @d.b.h_2
        public static final int c = 948;
        @d.b.h_2
        public static final int d = 949;
        @d.b.h_2
        public static final int e = 950;
        @d.b.h_2
        public static final int f = 951;
        @d.b.h_2
        public static final int g = 952;
        @d.b.h_2
        public static final int h = 953;
    }

    /**
     * Values follow one rule. Take the letter's position in the sequence a..z then A..Z (a = 0, z
     * = 25, A = 26, Z = 51) and start from 954. A bare letter adds nothing more. A digit suffix k
     * adds 52 * (k + 1). For example, c2 = 954 + 2 + 52 * 3 = 1112, and Z = 954 + 51 = 1005.
     * Fields are declared in name order, not value order, so neighbouring lines here are usually
     * 52 apart rather than 1.
     */
    public static final class LayoutIds {
        /**
         * Every field in this class carries the same annotation, and new ones should too.
         */
        @d.b.m_2
        public static final int a = 954;
        @d.b.m_2
        public static final int b = 955;
        @d.b.m_2
        public static final int c = 956;
        @d.b.m_2
        public static final int d = 957;
        @d.b.m_2
        public static final int e = 958;
        @d.b.m_2
        public static final int f = 959;
        @d.b.m_2
        public static final int g = 960;
        @d.b.m_2
        public static final int h = 961;
        @d.b.m_2
        public static final int i = 962;
        @d.b.m_2
        public static final int j = 963;
        @d.b.m_2
        public static final int k = 964;
        @d.b.m_2
        public static final int l = 965;
        @d.b.m_2
        public static final int m = 966;
        @d.b.m_2
        public static final int n = 967;
        @d.b.m_2
        public static final int o = 968;
        @d.b.m_2
        public static final int p = 969;
        @d.b.m_2
        public static final int q = 970;
        @d.b.m_2
        public static final int r = 971;
        @d.b.m_2
        public static final int s = 972;
        @d.b.m_2
        public static final int t = 973;
        @d.b.m_2
        public static final int u = 974;
        @d.b.m_2
        public static final int v = 975;
        @d.b.m_2
        public static final int w = 976;
        @d.b.m_2
        public static final int x = 977;
        @d.b.m_2
        public static final int y = 978;
        @d.b.m_2
        public static final int z = 979;
        /**
         * The capital letters continue the lower-case run with no gap: z = 979, then A = 980. Each
         * capital sits 26 above its lower-case letter.
         */
        @d.b.m_2
        public static final int A = 980;
        @d.b.m_2
        public static final int B = 981;
        @d.b.m_2
        public static final int C = 982;
        @d.b.m_2
        public static final int D = 983;
        @d.b.m_2
        public static final int E = 984;
        @d.b.m_2
        public static final int F = 985;
        @d.b.m_2
        public static final int G = 986;
        @d.b.m_2
        public static final int H = 987;
        @d.b.m_2
        public static final int I = 988;
        @d.b.m_2
        public static final int J = 989;
        @d.b.m_2
        public static final int K = 990;
        @d.b.m_2
        public static final int L = 991;
        @d.b.m_2
        public static final int M = 992;
        @d.b.m_2
        public static final int N = 993;
        @d.b.m_2
        public static final int O = 994;
        @d.b.m_2
        public static final int P = 995;
        @d.b.m_2
        public static final int Q = 996;
        @d.b.m_2
        public static final int R = 997;
        @d.b.m_2
        public static final int S = 998;
        @d.b.m_2
        public static final int T = 999;
        @d.b.m_2
        public static final int U = 1000;
        @d.b.m_2
        public static final int V = 1001;
        @d.b.m_2
        public static final int W = 1002;
        @d.b.m_2
        public static final int X = 1003;
        @d.b.m_2
        public static final int Y = 1004;
        @d.b.m_2
        public static final int Z = 1005;
        /**
         * Suffix 0 starts the second block of 52, right after Z (1005). So a0 = 954 + 52 = 1006,
         * and the digit groups run 1006..1057, 1058..1109, 1110..1161, 1162..1213, and 1214
         * onward.
         */
        @d.b.m_2
        public static final int a0 = 1006;
        @d.b.m_2
        public static final int a1 = 1058;
        @d.b.m_2
        public static final int a2 = 1110;
        @d.b.m_2
        public static final int a3 = 1162;
        /**
         * Suffix 4 exists only for a through m. Their values, 1214..1226, are the largest in the
         * file. A new x4 field would get 1214 plus the letter's position, for example n4 = 1227.
         */
        @d.b.m_2
        public static final int a4 = 1214;
        @d.b.m_2
        public static final int b0 = 1007;
        @d.b.m_2
        public static final int b1 = 1059;
        @d.b.m_2
        public static final int b2 = 1111;
        @d.b.m_2
        public static final int b3 = 1163;
        @d.b.m_2
        public static final int b4 = 1215;
        @d.b.m_2
        public static final int c0 = 1008;
        @d.b.m_2
        public static final int c1 = 1060;
        @d.b.m_2
        public static final int c2 = 1112;
        @d.b.m_2
        public static final int c3 = 1164;
        @d.b.m_2
        public static final int c4 = 1216;
        @d.b.m_2
        public static final int d0 = 1009;
        @d.b.m_2
        public static final int d1 = 1061;
        @d.b.m_2
        public static final int d2 = 1113;
        @d.b.m_2
        public static final int d3 = 1165;
        @d.b.m_2
        public static final int d4 = 1217;
        @d.b.m_2
        public static final int e0 = 1010;
        @d.b.m_2
        public static final int e1 = 1062;
        @d.b.m_2
        public static final int e2 = 1114;
        @d.b.m_2
        public static final int e3 = 1166;
        @d.b.m_2
        public static final int e4 = 1218;
        @d.b.m_2
        public static final int f0 = 1011;
        @d.b.m_2
        public static final int f1 = 1063;
        @d.b.m_2
        public static final int f2 = 1115;
        @d.b.m_2
        public static final int f3 = 1167;
        @d.b.m_2
        public static final int f4 = 1219;
        @d.b.m_2
        public static final int g0 = 1012;
        @d.b.m_2
        public static final int g1 = 1064;
        @d.b.m_2
        public static final int g2 = 1116;
        @d.b.m_2
        public static final int g3 = 1168;
        @d.b.m_2
        public static final int g4 = 1220;
        @d.b.m_2
        public static final int h0 = 1013;
        @d.b.m_2
        public static final int h1 = 1065;
        @d.b.m_2
        public static final int h2 = 1117;
        @d.b.m_2
        public static final int h3 = 1169;
        @d.b.m_2
        public static final int h4 = 1221;
        @d.b.m_2
        public static final int i0 = 1014;
        @d.b.m_2
        public static final int i1 = 1066;
        @d.b.m_2
        public static final int i2 = 1118;
        @d.b.m_2
        public static final int i3 = 1170;
        @d.b.m_2
        public static final int i4 = 1222;
        @d.b.m_2
        public static final int j0 = 1015;
        @d.b.m_2
        public static final int j1 = 1067;
        @d.b.m_2
        public static final int j2 = 1119;
        @d.b.m_2
        public static final int j3 = 1171;
        @d.b.m_2
        public static final int j4 = 1223;
        @d.b.m_2
        public static final int k0 = 1016;
        @d.b.m_2
        public static final int k1 = 1068;
        @d.b.m_2
        public static final int k2 = 1120;
        @d.b.m_2
        public static final int k3 = 1172;
        @d.b.m_2
        public static final int k4 = 1224;
        @d.b.m_2
        public static final int l0 = 1017;
        @d.b.m_2
        public static final int l1 = 1069;
        @d.b.m_2
        public static final int l2 = 1121;
        @d.b.m_2
        public static final int l3 = 1173;
        @d.b.m_2
        public static final int l4 = 1225;
        @d.b.m_2
        public static final int m0 = 1018;
        @d.b.m_2
        public static final int m1 = 1070;
        @d.b.m_2
        public static final int m2 = 1122;
        @d.b.m_2
        public static final int m3 = 1174;
        @d.b.m_2
        public static final int m4 = 1226;
        @d.b.m_2
        public static final int n0 = 1019;
        @d.b.m_2
        public static final int n1 = 1071;
        @d.b.m_2
        public static final int n2 = 1123;
        /**
         * From n onward, suffixes stop at 3, so n3 = 954 + 13 + 52 * 4 = 1175 is the last field
         * for this letter. The gaps in block 4 (1227 onward) are unused by the fields shown here.
         */
        @d.b.m_2
        public static final int n3 = 1175;
        @d.b.m_2
        public static final int o0 = 1020;
        @d.b.m_2
        public static final int o1 = 1072;
        @d.b.m_2
        public static final int o2 = 1124;
        @d.b.m_2
        public static final int o3 = 1176;
        @d.b.m_2
        public static final int p0 = 1021;
        @d.b.m_2
        public static final int p1 = 1073;
        @d.b.m_2
        public static final int p2 = 1125;
        @d.b.m_2
        public static final int p3 = 1177;
        @d.b.m_2
        public static final int q0 = 1022;
        @d.b.m_2
        public static final int q1 = 1074;
        @d.b.m_2
        public static final int q2 = 1126;
        @d.b.m_2
        public static final int q3 = 1178;
        @d.b.m_2
        public static final int r0 = 1023;
        @d.b.m_2
        public static final int r1 = 1075;
        @d.b.m_2
        public static final int r2 = 1127;
        @d.b.m_2
        public static final int r3 = 1179;
        @d.b.m_2
        public static final int s0 = 1024;
        @d.b.m_2
        public static final int s1 = 1076;
        @d.b.m_2
        public static final int s2 = 1128;
        @d.b.m_2
        public static final int s3 = 1180;
        @d.b.m_2
        public static final int t0 = 1025;
        @d.b.m_2
        public static final int t1 = 1077;
        @d.b.m_2
        public static final int t2 = 1129;
        @d.b.m_2
        public static final int t3 = 1181;
        @d.b.m_2
        public static final int u0 = 1026;
        @d.b.m_2
        public static final int u1 = 1078;
        @d.b.m_2
        public static final int u2 = 1130;
        @d.b.m_2
        public static final int u3 = 1182;
        @d.b.m_2
        public static final int v0 = 1027;
        @d.b.m_2
        public static final int v1 = 1079;
        @d.b.m_2
        public static final int v2 = 1131;
        @d.b.m_2
        public static final int v3 = 1183;
        @d.b.m_2
        public static final int w0 = 1028;
        @d.b.m_2
        public static final int w1 = 1080;
        @d.b.m_2
        public static final int w2 = 1132;
        @d.b.m_2
        public static final int w3 = 1184;
        @d.b.m_2
        public static final int x0 = 1029;
        @d.b.m_2
        public static final int x1 = 1081;
        @d.b.m_2
        public static final int x2 = 1133;
        @d.b.m_2
        public static final int x3 = 1185;
        @d.b.m_2
        public static final int y0 = 1030;
        @d.b.m_2
        public static final int y1 = 1082;
        @d.b.m_2
        public static final int y2 = 1134;
        @d.b.m_2
        public static final int y3 = 1186;
        @d.b.m_2
        public static final int z0 = 1031;
        @d.b.m_2
        public static final int z1 = 1083;
        @d.b.m_2
        public static final int z2 = 1135;
        @d.b.m_2
        public static final int z3 = 1187;
        @d.b.m_2
        public static final int A0 = 1032;
        @d.b.m_2
        public static final int A1 = 1084;
        @d.b.m_2
        public static final int A2 = 1136;
        @d.b.m_2
        public static final int A3 = 1188;
        @d.b.m_2
        public static final int B0 = 1033;
        @d.b.m_2
        public static final int B1 = 1085;
        @d.b.m_2
        public static final int B2 = 1137;
        @d.b.m_2
        public static final int B3 = 1189;
        @d.b.m_2
        public static final int C0 = 1034;
        @d.b.m_2
        public static final int C1 = 1086;
        @d.b.m_2
        public static final int C2 = 1138;
        @d.b.m_2
        public static final int C3 = 1190;
        @d.b.m_2
        public static final int D0 = 1035;
        @d.b.m_2
        public static final int D1 = 1087;
        @d.b.m_2
        public static final int D2 = 1139;
        @d.b.m_2
        public static final int D3 = 1191;
        @d.b.m_2
        public static final int E0 = 1036;
        @d.b.m_2
        public static final int E1 = 1088;
        @d.b.m_2
        public static final int E2 = 1140;
        @d.b.m_2
        public static final int E3 = 1192;
        @d.b.m_2
        public static final int F0 = 1037;
        @d.b.m_2
        public static final int F1 = 1089;
        @d.b.m_2
        public static final int F2 = 1141;
        @d.b.m_2
        public static final int F3 = 1193;
        @d.b.m_2
        public static final int G0 = 1038;
        @d.b.m_2
        public static final int G1 = 1090;
        @d.b.m_2
        public static final int G2 = 1142;
        @d.b.m_2
        public static final int G3 = 1194;
        @d.b.m_2
        public static final int H0 = 1039;
        @d.b.m_2
        public static final int H1 = 1091;
        @d.b.m_2
        public static final int H2 = 1143;
        @d.b.m_2
        public static final int H3 = 1195;
        @d.b.m_2
        public static final int I0 = 1040;
        @d.b.m_2
        public static final int I1 = 1092;
        @d.b.m_2
        public static final int I2 = 1144;
        @d.b.m_2
        public static final int I3 = 1196;
        @d.b.m_2
        public static final int J0 = 1041;
        @d.b.m_2
        public static final int J1 = 1093;
        @d.b.m_2
        public static final int J2 = 1145;
        @d.b.m_2
        public static final int J3 = 1197;
        @d.b.m_2
        public static final int K0 = 1042;
        @d.b.m_2
        public static final int K1 = 1094;
        @d.b.m_2
        public static final int K2 = 1146;
        @d.b.m_2
        public static final int K3 = 1198;
        @d.b.m_2
        public static final int L0 = 1043;
        @d.b.m_2
        public static final int L1 = 1095;
        @d.b.m_2
        public static final int L2 = 1147;
        @d.b.m_2
        public static final int L3 = 1199;
        @d.b.m_2
        public static final int M0 = 1044;
        @d.b.m_2
        public static final int M1 = 1096;
        @d.b.m_2
        public static final int M2 = 1148;
        @d.b.m_2
        public static final int M3 = 1200;
        @d.b.m_2
        public static final int N0 = 1045;
        @d.b.m_2
        public static final int N1 = 1097;
        @d.b.m_2
        public static final int N2 = 1149;
        @d.b.m_2
        public static final int N3 = 1201;
        @d.b.m_2
        public static final int O0 = 1046;
        @d.b.m_2
        public static final int O1 = 1098;
        @d.b.m_2
        public static final int O2 = 1150;
        @d.b.m_2
        public static final int O3 = 1202;
        @d.b.m_2
        public static final int P0 = 1047;
        @d.b.m_2
        public static final int P1 = 1099;
        @d.b.m_2
        public static final int P2 = 1151;
        @d.b.m_2
        public static final int P3 = 1203;
        @d.b.m_2
        public static final int Q0 = 1048;
        @d.b.m_2
        public static final int Q1 = 1100;
        @d.b.m_2
        public static final int Q2 = 1152;
        @d.b.m_2
        public static final int Q3 = 1204;
        @d.b.m_2
        public static final int R0 = 1049;
        @d.b.m_2
        public static final int R1 = 1101;
        @d.b.m_2
        public static final int R2 = 1153;
        @d.b.m_2
        public static final int R3 = 1205;
        @d.b.m_2
        public static final int S0 = 1050;
        @d.b.m_2
        public static final int S1 = 1102;
        @d.b.m_2
        public static final int S2 = 1154;
        @d.b.m_2
        public static final int S3 = 1206;
        @d.b.m_2
        public static final int T0 = 1051;
        @d.b.m_2
        public static final int T1 = 1103;
        @d.b.m_2
        public static final int T2 = 1155;
        @d.b.m_2
        public static final int T3 = 1207;
        @d.b.m_2
        public static final int U0 = 1052;
        @d.b.m_2
        public static final int U1 = 1104;
        @d.b.m_2
        public static final int U2 = 1156;
        @d.b.m_2
        public static final int U3 = 1208;
        @d.b.m_2
        public static final int V0 = 1053;
        @d.b.m_2
        public static final int V1 = 1105;
        @d.b.m_2
        public static final int V2 = 1157;
        @d.b.m_2
        public static final int V3 = 1209;
        @d.b.m_2
        public static final int W0 = 1054;
        @d.b.m_2
        public static final int W1 = 1106;
        @d.b.m_2
        public static final int W2 = 1158;
        @d.b.m_2
        public static final int W3 = 1210;
        @d.b.m_2
        public static final int X0 = 1055;
        @d.b.m_2
        public static final int X1 = 1107;
        @d.b.m_2
        public static final int X2 = 1159;
        @d.b.m_2
        public static final int X3 = 1211;
        @d.b.m_2
        public static final int Y0 = 1056;
        @d.b.m_2
        public static final int Y1 = 1108;
        @d.b.m_2
        public static final int Y2 = 1160;
        @d.b.m_2
        public static final int Y3 = 1212;
        @d.b.m_2
        public static final int Z0 = 1057;
        @d.b.m_2
        public static final int Z1 = 1109;
        @d.b.m_2
        public static final int Z2 = 1161;
        @d.b.m_2
        public static final int Z3 = 1213;
    }

    /**
     * Uses the same 52-wide pattern as LayoutIds, written in hex, with a base of 47 for position
     * 0. For example, c = 47 + 2 = 49 (0x31) and A = 47 + 26 = 73 (0x49). A suffix s adds 52
     * (0x34) times (s + 1). Here s runs through the digits 0..9 and then a..f, so it takes the
     * values 0 to 15. For example, A0 = 73 + 52 = 125 (0x7d). Only the letters A..G, c and d
     * appear.
     */
    public static final class ExtendedCodes {
        /**
         * Every field in this class carries the same annotation, and new ones should too.
         */
        @d.b.f_2
        public static final int A = 0x00000049;
        @d.b.f_2
        public static final int A0 = 0x0000007d;
        @d.b.f_2
        public static final int A1 = 0x000000b1;
        @d.b.f_2
        public static final int A2 = 0x000000e5;
        @d.b.f_2
        public static final int A3 = 0x00000119;
        @d.b.f_2
        public static final int A4 = 0x0000014d;
        @d.b.f_2
        public static final int A5 = 0x00000181;
        @d.b.f_2
        public static final int A6 = 0x000001b5;
        @d.b.f_2
        public static final int A7 = 0x000001e9;
        @d.b.f_2
        public static final int A8 = 0x0000021d;
        @d.b.f_2
        public static final int A9 = 0x00000251;
        /**
         * After 9, the suffix continues with a as slot 10, so Aa = 73 + 52 * 11 = 645 (0x285).
         * That is exactly one step of 52 above A9 (0x251 = 593).
         */
        @d.b.f_2
        public static final int Aa = 0x00000285;
        @d.b.f_2
        public static final int Ab = 0x000002b9;
        @d.b.f_2
        public static final int Ac = 0x000002ed;
        @d.b.f_2
        public static final int Ad = 0x00000321;
        @d.b.f_2
        public static final int Ae = 0x00000355;
        /**
         * Af is suffix slot 15, giving 73 + 52 * 16 = 905 (0x389), the highest block used for A.
         */
        @d.b.f_2
        public static final int Af = 0x00000389;
        /**
         * Each capital is one above the previous one at the same suffix. So B = 0x4a and B0 =
         * 0x7e, one above A and A0.
         */
        @d.b.f_2
        public static final int B = 0x0000004a;
        @d.b.f_2
        public static final int B0 = 0x0000007e;
        @d.b.f_2
        public static final int B1 = 0x000000b2;
        @d.b.f_2
        public static final int B2 = 0x000000e6;
        @d.b.f_2
        public static final int B3 = 0x0000011a;
        @d.b.f_2
        public static final int B4 = 0x0000014e;
        @d.b.f_2
        public static final int B5 = 0x00000182;
        @d.b.f_2
        public static final int B6 = 0x000001b6;
        @d.b.f_2
        public static final int B7 = 0x000001ea;
        @d.b.f_2
        public static final int B8 = 0x0000021e;
        @d.b.f_2
        public static final int B9 = 0x00000252;
        @d.b.f_2
        public static final int Ba = 0x00000286;
        @d.b.f_2
        public static final int Bb = 0x000002ba;
        @d.b.f_2
        public static final int Bc = 0x000002ee;
        @d.b.f_2
        public static final int Bd = 0x00000322;
        @d.b.f_2
        public static final int Be = 0x00000356;
        @d.b.f_2
        public static final int Bf = 0x0000038a;
        @d.b.f_2
        public static final int C = 0x0000004b;
        @d.b.f_2
        public static final int C0 = 0x0000007f;
        @d.b.f_2
        public static final int C1 = 0x000000b3;
        @d.b.f_2
        public static final int C2 = 0x000000e7;
        @d.b.f_2
        public static final int C3 = 0x0000011b;
        @d.b.f_2
        public static final int C4 = 0x0000014f;
        @d.b.f_2
        public static final int C5 = 0x00000183;
        @d.b.f_2
        public static final int C6 = 0x000001b7;
        @d.b.f_2
        public static final int C7 = 0x000001eb;
        @d.b.f_2
        public static final int C8 = 0x0000021f;
        @d.b.f_2
        public static final int C9 = 0x00000253;
        @d.b.f_2
        public static final int Ca = 0x00000287;
        @d.b.f_2
        public static final int Cb = 0x000002bb;
        @d.b.f_2
        public static final int Cc = 0x000002ef;
        @d.b.f_2
        public static final int Cd = 0x00000323;
        @d.b.f_2
        public static final int Ce = 0x00000357;
        @d.b.f_2
        public static final int Cf = 0x0000038b;
        @d.b.f_2
        public static final int D = 0x0000004c;
        @d.b.f_2
        public static final int D0 = 0x00000080;
        @d.b.f_2
        public static final int D1 = 0x000000b4;
        @d.b.f_2
        public static final int D2 = 0x000000e8;
        @d.b.f_2
        public static final int D3 = 0x0000011c;
        @d.b.f_2
        public static final int D4 = 0x00000150;
        @d.b.f_2
        public static final int D5 = 0x00000184;
        @d.b.f_2
        public static final int D6 = 0x000001b8;
        @d.b.f_2
        public static final int D7 = 0x000001ec;
        @d.b.f_2
        public static final int D8 = 0x00000220;
        @d.b.f_2
        public static final int D9 = 0x00000254;
        @d.b.f_2
        public static final int Da = 0x00000288;
        @d.b.f_2
        public static final int Db = 0x000002bc;
        @d.b.f_2
        public static final int Dc = 0x000002f0;
        @d.b.f_2
        public static final int Dd = 0x00000324;
        @d.b.f_2
        public static final int De = 0x00000358;
        @d.b.f_2
        public static final int Df = 0x0000038c;
        @d.b.f_2
        public static final int E = 0x0000004d;
        @d.b.f_2
        public static final int E0 = 0x00000081;
        @d.b.f_2
        public static final int E1 = 0x000000b5;
        @d.b.f_2
        public static final int E2 = 0x000000e9;
        @d.b.f_2
        public static final int E3 = 0x0000011d;
        @d.b.f_2
        public static final int E4 = 0x00000151;
        @d.b.f_2
        public static final int E5 = 0x00000185;
        @d.b.f_2
        public static final int E6 = 0x000001b9;
        @d.b.f_2
        public static final int E7 = 0x000001ed;
        @d.b.f_2
        public static final int E8 = 0x00000221;
        @d.b.f_2
        public static final int E9 = 0x00000255;
        @d.b.f_2
        public static final int Ea = 0x00000289;
        @d.b.f_2
        public static final int Eb = 0x000002bd;
        @d.b.f_2
        public static final int Ec = 0x000002f1;
        @d.b.f_2
        public static final int Ed = 0x00000325;
        @d.b.f_2
        public static final int Ee = 0x00000359;
        @d.b.f_2
        public static final int Ef = 0x0000038d;
        @d.b.f_2
        public static final int F = 0x0000004e;
        @d.b.f_2
        public static final int F0 = 0x00000082;
        @d.b.f_2
        public static final int F1 = 0x000000b6;
        @d.b.f_2
        public static final int F2 = 0x000000ea;
        @d.b.f_2
        public static final int F3 = 0x0000011e;
        @d.b.f_2
        public static final int F4 = 0x00000152;
        @d.b.f_2
        public static final int F5 = 0x00000186;
        @d.b.f_2
        public static final int F6 = 0x000001ba;
        @d.b.f_2
        public static final int F7 = 0x000001ee;
        @d.b.f_2
        public static final int F8 = 0x00000222;
        @d.b.f_2
        public static final int F9 = 0x00000256;
        @d.b.f_2
        public static final int Fa = 0x0000028a;
        @d.b.f_2
        public static final int Fb = 0x000002be;
        @d.b.f_2
        public static final int Fc = 0x000002f2;
        @d.b.f_2
        public static final int Fd = 0x00000326;
        @d.b.f_2
        public static final int Fe = 0x0000035a;
        /**
         * Ff = 78 + 52 * 16 = 910 (0x38e) is the largest value in this class. It stays below
         * ColorIds.a (946), so the two ranges do not meet.
         */
        @d.b.f_2
        public static final int Ff = 0x0000038e;
        @d.b.f_2
        public static final int G = 0x0000004f;
        @d.b.f_2
        public static final int G0 = 0x00000083;
        @d.b.f_2
        public static final int G1 = 0x000000b7;
        @d.b.f_2
        public static final int G2 = 0x000000eb;
        @d.b.f_2
        public static final int G3 = 0x0000011f;
        @d.b.f_2
        public static final int G4 = 0x00000153;
        @d.b.f_2
        public static final int G5 = 0x00000187;
        @d.b.f_2
        public static final int G6 = 0x000001bb;
        @d.b.f_2
        public static final int G7 = 0x000001ef;
        @d.b.f_2
        public static final int G8 = 0x00000223;
        @d.b.f_2
        public static final int G9 = 0x00000257;
        @d.b.f_2
        public static final int Ga = 0x0000028b;
        /**
         * The G group stops after Gc = 79 + 52 * 13 = 755 (0x2f3), so G has no d, e or f suffix.
         */
        @d.b.f_2
        public static final int Gb = 0x000002bf;
        @d.b.f_2
        public static final int Gc = 0x000002f3;
        /**
         * Lower-case c and d are listed last because the fields are sorted by name, and capitals
         * come first in that order. Their values, 49 (0x31) and 50 (0x32), are the smallest in the
         * class. They sit 24 below C and D.
         */
        @d.b.f_2
        public static final int c = 0x00000031;
        @d.b.f_2
        public static final int d = 0x00000032;

        /**
         * Holder for int constants. Every constant is static final and initialized from a literal, so it
         * is a compile-time constant. The compiler copies the value into each class that reads it, so a
         * changed value only reaches a caller after that caller is recompiled too.
         */

        /**
         * Each constant here keeps its value equal to the number in its name, for example code807 =
         * 807. A name and its value must change together; otherwise a reader of the call site sees one
         * number and the program uses another. The names and values together run from 47 to 934.
         * Declaration order is not numeric order: the fields are laid out in rows, and each row steps
         * by 52.
         */

        /**
         * This row and every row after it holds one remainder modulo 52: 807 = 15 * 52 + 27, and
         * the row goes 807, 859, 911. The next value, 963, would pass the 934 top, so the row
         * stops. Because each row holds a different remainder (27 through 51), no two constants in
         * the class can share a value. A new constant belongs in the row of its remainder, between
         * the neighbours 52 below and 52 above it.
         */
        @IntValue
        public static final int code807 = 807;
        @IntValue
        public static final int code859 = 859;
        @IntValue
        public static final int code911 = 911;
        /**
         * Each next row starts one higher than the row before, so the remainder goes up by one.
         * This row is remainder 28 (80 = 52 + 28), the next starts at 81 for remainder 29, and so
         * on up to 98 for remainder 46. These rows start at 52 plus the remainder, so each holds
         * 17 values. For example 80 + 16 * 52 = 912, and 964 would pass 934.
         */
        @IntValue
        public static final int code80 = 80;
        @IntValue
        public static final int code132 = 132;
        @IntValue
        public static final int code184 = 184;
        @IntValue
        public static final int code236 = 236;
        @IntValue
        public static final int code288 = 288;
        @IntValue
        public static final int code340 = 340;
        @IntValue
        public static final int code392 = 392;
        @IntValue
        public static final int code444 = 444;
        @IntValue
        public static final int code496 = 496;
        @IntValue
        public static final int code548 = 548;
        @IntValue
        public static final int code600 = 600;
        @IntValue
        public static final int code652 = 652;
        @IntValue
        public static final int code704 = 704;
        @IntValue
        public static final int code756 = 756;
        @IntValue
        public static final int code808 = 808;
        @IntValue
        public static final int code860 = 860;
        @IntValue
        public static final int code912 = 912;
        @IntValue
        public static final int code81 = 81;
        @IntValue
        public static final int code133 = 133;
        @IntValue
        public static final int code185 = 185;
        @IntValue
        public static final int code237 = 237;
        @IntValue
        public static final int code289 = 289;
        @IntValue
        public static final int code341 = 341;
        @IntValue
        public static final int code393 = 393;
        @IntValue
        public static final int code445 = 445;
        @IntValue
        public static final int code497 = 497;
        @IntValue
        public static final int code549 = 549;
        @IntValue
        public static final int code601 = 601;
        @IntValue
        public static final int code653 = 653;
        @IntValue
        public static final int code705 = 705;
        @IntValue
        public static final int code757 = 757;
        @IntValue
        public static final int code809 = 809;
        @IntValue
        public static final int code861 = 861;
        @IntValue
        public static final int code913 = 913;
        @IntValue
        public static final int code82 = 82;
        @IntValue
        public static final int code134 = 134;
        @IntValue
        public static final int code186 = 186;
        @IntValue
        public static final int code238 = 238;
        @IntValue
        public static final int code290 = 290;
        @IntValue
        public static final int code342 = 342;
        @IntValue
        public static final int code394 = 394;
        @IntValue
        public static final int code446 = 446;
        @IntValue
        public static final int code498 = 498;
        @IntValue
        public static final int code550 = 550;
        @IntValue
        public static final int code602 = 602;
        @IntValue
        public static final int code654 = 654;
        @IntValue
        public static final int code706 = 706;
        @IntValue
        public static final int code758 = 758;
        @IntValue
        public static final int code810 = 810;
        @IntValue
        public static final int code862 = 862;
        @IntValue
        public static final int code914 = 914;
        @IntValue
        public static final int code83 = 83;
        @IntValue
        public static final int code135 = 135;
        @IntValue
        public static final int code187 = 187;
        @IntValue
        public static final int code239 = 239;
        @IntValue
        public static final int code291 = 291;
        @IntValue
        public static final int code343 = 343;
        @IntValue
        public static final int code395 = 395;
        @IntValue
        public static final int code447 = 447;
        @IntValue
        public static final int code499 = 499;
        @IntValue
        public static final int code551 = 551;
        @IntValue
        public static final int code603 = 603;
        @IntValue
        public static final int code655 = 655;
        @IntValue
        public static final int code707 = 707;
        @IntValue
        public static final int code759 = 759;
        @IntValue
        public static final int code811 = 811;
        @IntValue
        public static final int code863 = 863;
        @IntValue
        public static final int code915 = 915;
        @IntValue
        public static final int code84 = 84;
        @IntValue
        public static final int code136 = 136;
        @IntValue
        public static final int code188 = 188;
        @IntValue
        public static final int code240 = 240;
        @IntValue
        public static final int code292 = 292;
        @IntValue
        public static final int code344 = 344;
        @IntValue
        public static final int code396 = 396;
        @IntValue
        public static final int code448 = 448;
        @IntValue
        public static final int code500 = 500;
        @IntValue
        public static final int code552 = 552;
        @IntValue
        public static final int code604 = 604;
        @IntValue
        public static final int code656 = 656;
        @IntValue
        public static final int code708 = 708;
        @IntValue
        public static final int code760 = 760;
        @IntValue
        public static final int code812 = 812;
        @IntValue
        public static final int code864 = 864;
        @IntValue
        public static final int code916 = 916;
        @IntValue
        public static final int code85 = 85;
        @IntValue
        public static final int code137 = 137;
        @IntValue
        public static final int code189 = 189;
        @IntValue
        public static final int code241 = 241;
        @IntValue
        public static final int code293 = 293;
        @IntValue
        public static final int code345 = 345;
        @IntValue
        public static final int code397 = 397;
        @IntValue
        public static final int code449 = 449;
        @IntValue
        public static final int code501 = 501;
        @IntValue
        public static final int code553 = 553;
        @IntValue
        public static final int code605 = 605;
        @IntValue
        public static final int code657 = 657;
        @IntValue
        public static final int code709 = 709;
        @IntValue
        public static final int code761 = 761;
        @IntValue
        public static final int code813 = 813;
        @IntValue
        public static final int code865 = 865;
        @IntValue
        public static final int code917 = 917;
        @IntValue
        public static final int code86 = 86;
        @IntValue
        public static final int code138 = 138;
        @IntValue
        public static final int code190 = 190;
        @IntValue
        public static final int code242 = 242;
        @IntValue
        public static final int code294 = 294;
        @IntValue
        public static final int code346 = 346;
        @IntValue
        public static final int code398 = 398;
        @IntValue
        public static final int code450 = 450;
        @IntValue
        public static final int code502 = 502;
        @IntValue
        public static final int code554 = 554;
        @IntValue
        public static final int code606 = 606;
        @IntValue
        public static final int code658 = 658;
        @IntValue
        public static final int code710 = 710;
        @IntValue
        public static final int code762 = 762;
        @IntValue
        public static final int code814 = 814;
        @IntValue
        public static final int code866 = 866;
        @IntValue
        public static final int code918 = 918;
        @IntValue
        public static final int code87 = 87;
        @IntValue
        public static final int code139 = 139;
        @IntValue
        public static final int code191 = 191;
        @IntValue
        public static final int code243 = 243;
        @IntValue
        public static final int code295 = 295;
        @IntValue
        public static final int code347 = 347;
        @IntValue
        public static final int code399 = 399;
        @IntValue
        public static final int code451 = 451;
        @IntValue
        public static final int code503 = 503;
        @IntValue
        public static final int code555 = 555;
        @IntValue
        public static final int code607 = 607;
        @IntValue
        public static final int code659 = 659;
        @IntValue
        public static final int code711 = 711;
        @IntValue
        public static final int code763 = 763;
        @IntValue
        public static final int code815 = 815;
        @IntValue
        public static final int code867 = 867;
        @IntValue
        public static final int code919 = 919;
        @IntValue
        public static final int code88 = 88;
        @IntValue
        public static final int code140 = 140;
        @IntValue
        public static final int code192 = 192;
        @IntValue
        public static final int code244 = 244;
        @IntValue
        public static final int code296 = 296;
        @IntValue
        public static final int code348 = 348;
        @IntValue
        public static final int code400 = 400;
        @IntValue
        public static final int code452 = 452;
        @IntValue
        public static final int code504 = 504;
        @IntValue
        public static final int code556 = 556;
        @IntValue
        public static final int code608 = 608;
        @IntValue
        public static final int code660 = 660;
        @IntValue
        public static final int code712 = 712;
        @IntValue
        public static final int code764 = 764;
        @IntValue
        public static final int code816 = 816;
        @IntValue
        public static final int code868 = 868;
        @IntValue
        public static final int code920 = 920;
        @IntValue
        public static final int code89 = 89;
        @IntValue
        public static final int code141 = 141;
        @IntValue
        public static final int code193 = 193;
        @IntValue
        public static final int code245 = 245;
        @IntValue
        public static final int code297 = 297;
        @IntValue
        public static final int code349 = 349;
        @IntValue
        public static final int code401 = 401;
        @IntValue
        public static final int code453 = 453;
        @IntValue
        public static final int code505 = 505;
        @IntValue
        public static final int code557 = 557;
        @IntValue
        public static final int code609 = 609;
        @IntValue
        public static final int code661 = 661;
        @IntValue
        public static final int code713 = 713;
        @IntValue
        public static final int code765 = 765;
        @IntValue
        public static final int code817 = 817;
        @IntValue
        public static final int code869 = 869;
        @IntValue
        public static final int code921 = 921;
        @IntValue
        public static final int code90 = 90;
        @IntValue
        public static final int code142 = 142;
        @IntValue
        public static final int code194 = 194;
        @IntValue
        public static final int code246 = 246;
        @IntValue
        public static final int code298 = 298;
        @IntValue
        public static final int code350 = 350;
        @IntValue
        public static final int code402 = 402;
        @IntValue
        public static final int code454 = 454;
        @IntValue
        public static final int code506 = 506;
        @IntValue
        public static final int code558 = 558;
        @IntValue
        public static final int code610 = 610;
        @IntValue
        public static final int code662 = 662;
        @IntValue
        public static final int code714 = 714;
        @IntValue
        public static final int code766 = 766;
        @IntValue
        public static final int code818 = 818;
        @IntValue
        public static final int code870 = 870;
        @IntValue
        public static final int code922 = 922;
        @IntValue
        public static final int code91 = 91;
        @IntValue
        public static final int code143 = 143;
        @IntValue
        public static final int code195 = 195;
        @IntValue
        public static final int code247 = 247;
        @IntValue
        public static final int code299 = 299;
        @IntValue
        public static final int code351 = 351;
        @IntValue
        public static final int code403 = 403;
        @IntValue
        public static final int code455 = 455;
        @IntValue
        public static final int code507 = 507;
        @IntValue
        public static final int code559 = 559;
        @IntValue
        public static final int code611 = 611;
        @IntValue
        public static final int code663 = 663;
        @IntValue
        public static final int code715 = 715;
        @IntValue
        public static final int code767 = 767;
        @IntValue
        public static final int code819 = 819;
        @IntValue
        public static final int code871 = 871;
        @IntValue
        public static final int code923 = 923;
        @IntValue
        public static final int code92 = 92;
        @IntValue
        public static final int code144 = 144;
        @IntValue
        public static final int code196 = 196;
        @IntValue
        public static final int code248 = 248;
        @IntValue
        public static final int code300 = 300;
        @IntValue
        public static final int code352 = 352;
        @IntValue
        public static final int code404 = 404;
        @IntValue
        public static final int code456 = 456;
        @IntValue
        public static final int code508 = 508;
        @IntValue
        public static final int code560 = 560;
        @IntValue
        public static final int code612 = 612;
        @IntValue
        public static final int code664 = 664;
        @IntValue
        public static final int code716 = 716;
        @IntValue
        public static final int code768 = 768;
        @IntValue
        public static final int code820 = 820;
        @IntValue
        public static final int code872 = 872;
        @IntValue
        public static final int code924 = 924;
        @IntValue
        public static final int code93 = 93;
        @IntValue
        public static final int code145 = 145;
        @IntValue
        public static final int code197 = 197;
        @IntValue
        public static final int code249 = 249;
        @IntValue
        public static final int code301 = 301;
        @IntValue
        public static final int code353 = 353;
        @IntValue
        public static final int code405 = 405;
        @IntValue
        public static final int code457 = 457;
        @IntValue
        public static final int code509 = 509;
        @IntValue
        public static final int code561 = 561;
        @IntValue
        public static final int code613 = 613;
        @IntValue
        public static final int code665 = 665;
        @IntValue
        public static final int code717 = 717;
        @IntValue
        public static final int code769 = 769;
        @IntValue
        public static final int code821 = 821;
        @IntValue
        public static final int code873 = 873;
        @IntValue
        public static final int code925 = 925;
        @IntValue
        public static final int code94 = 94;
        @IntValue
        public static final int code146 = 146;
        @IntValue
        public static final int code198 = 198;
        @IntValue
        public static final int code250 = 250;
        @IntValue
        public static final int code302 = 302;
        @IntValue
        public static final int code354 = 354;
        @IntValue
        public static final int code406 = 406;
        @IntValue
        public static final int code458 = 458;
        @IntValue
        public static final int code510 = 510;
        @IntValue
        public static final int code562 = 562;
        @IntValue
        public static final int code614 = 614;
        @IntValue
        public static final int code666 = 666;
        @IntValue
        public static final int code718 = 718;
        @IntValue
        public static final int code770 = 770;
        @IntValue
        public static final int code822 = 822;
        @IntValue
        public static final int code874 = 874;
        @IntValue
        public static final int code926 = 926;
        @IntValue
        public static final int code95 = 95;
        @IntValue
        public static final int code147 = 147;
        @IntValue
        public static final int code199 = 199;
        @IntValue
        public static final int code251 = 251;
        @IntValue
        public static final int code303 = 303;
        @IntValue
        public static final int code355 = 355;
        @IntValue
        public static final int code407 = 407;
        @IntValue
        public static final int code459 = 459;
        @IntValue
        public static final int code511 = 511;
        @IntValue
        public static final int code563 = 563;
        @IntValue
        public static final int code615 = 615;
        @IntValue
        public static final int code667 = 667;
        @IntValue
        public static final int code719 = 719;
        @IntValue
        public static final int code771 = 771;
        @IntValue
        public static final int code823 = 823;
        @IntValue
        public static final int code875 = 875;
        @IntValue
        public static final int code927 = 927;
        @IntValue
        public static final int code96 = 96;
        @IntValue
        public static final int code148 = 148;
        @IntValue
        public static final int code200 = 200;
        @IntValue
        public static final int code252 = 252;
        @IntValue
        public static final int code304 = 304;
        @IntValue
        public static final int code356 = 356;
        @IntValue
        public static final int code408 = 408;
        @IntValue
        public static final int code460 = 460;
        @IntValue
        public static final int code512 = 512;
        @IntValue
        public static final int code564 = 564;
        @IntValue
        public static final int code616 = 616;
        @IntValue
        public static final int code668 = 668;
        @IntValue
        public static final int code720 = 720;
        @IntValue
        public static final int code772 = 772;
        @IntValue
        public static final int code824 = 824;
        @IntValue
        public static final int code876 = 876;
        @IntValue
        public static final int code928 = 928;
        @IntValue
        public static final int code97 = 97;
        @IntValue
        public static final int code149 = 149;
        @IntValue
        public static final int code201 = 201;
        @IntValue
        public static final int code253 = 253;
        @IntValue
        public static final int code305 = 305;
        @IntValue
        public static final int code357 = 357;
        @IntValue
        public static final int code409 = 409;
        @IntValue
        public static final int code461 = 461;
        @IntValue
        public static final int code513 = 513;
        @IntValue
        public static final int code565 = 565;
        @IntValue
        public static final int code617 = 617;
        @IntValue
        public static final int code669 = 669;
        @IntValue
        public static final int code721 = 721;
        @IntValue
        public static final int code773 = 773;
        @IntValue
        public static final int code825 = 825;
        @IntValue
        public static final int code877 = 877;
        @IntValue
        public static final int code929 = 929;
        @IntValue
        public static final int code98 = 98;
        @IntValue
        public static final int code150 = 150;
        @IntValue
        public static final int code202 = 202;
        @IntValue
        public static final int code254 = 254;
        @IntValue
        public static final int code306 = 306;
        @IntValue
        public static final int code358 = 358;
        @IntValue
        public static final int code410 = 410;
        @IntValue
        public static final int code462 = 462;
        @IntValue
        public static final int code514 = 514;
        @IntValue
        public static final int code566 = 566;
        @IntValue
        public static final int code618 = 618;
        @IntValue
        public static final int code670 = 670;
        @IntValue
        public static final int code722 = 722;
        @IntValue
        public static final int code774 = 774;
        @IntValue
        public static final int code826 = 826;
        @IntValue
        public static final int code878 = 878;
        @IntValue
        public static final int code930 = 930;
        /**
         * From here the remainder reaches 47, so the row begins at the remainder itself instead of
         * 52 above it. 47 comes first, then 99, which is 47 + 52. A row that starts one stride
         * lower holds 18 values instead of 17: 47 + 17 * 52 = 931. The rows for remainders 48, 49
         * and 50 follow the same way, with 50 ending at 934, the largest value in the class.
         */
        @IntValue
        public static final int code47 = 47;
        @IntValue
        public static final int code99 = 99;
        @IntValue
        public static final int code151 = 151;
        @IntValue
        public static final int code203 = 203;
        @IntValue
        public static final int code255 = 255;
        @IntValue
        public static final int code307 = 307;
        @IntValue
        public static final int code359 = 359;
        @IntValue
        public static final int code411 = 411;
        @IntValue
        public static final int code463 = 463;
        @IntValue
        public static final int code515 = 515;
        @IntValue
        public static final int code567 = 567;
        @IntValue
        public static final int code619 = 619;
        @IntValue
        public static final int code671 = 671;
        @IntValue
        public static final int code723 = 723;
        @IntValue
        public static final int code775 = 775;
        @IntValue
        public static final int code827 = 827;
        @IntValue
        public static final int code879 = 879;
        @IntValue
        public static final int code931 = 931;
        @IntValue
        public static final int code48 = 48;
        @IntValue
        public static final int code100 = 100;
        @IntValue
        public static final int code152 = 152;
        @IntValue
        public static final int code204 = 204;
        @IntValue
        public static final int code256 = 256;
        @IntValue
        public static final int code308 = 308;
        @IntValue
        public static final int code360 = 360;
        @IntValue
        public static final int code412 = 412;
        @IntValue
        public static final int code464 = 464;
        @IntValue
        public static final int code516 = 516;
        @IntValue
        public static final int code568 = 568;
        @IntValue
        public static final int code620 = 620;
        @IntValue
        public static final int code672 = 672;
        @IntValue
        public static final int code724 = 724;
        @IntValue
        public static final int code776 = 776;
        @IntValue
        public static final int code828 = 828;
        @IntValue
        public static final int code880 = 880;
        @IntValue
        public static final int code932 = 932;
        // Same value as c above (49); kept, since the names differ.
        // Two constants of equal value cannot be case labels of one switch.
        @IntValue
        public static final int code49 = 49;
        @IntValue
        public static final int code101 = 101;
        @IntValue
        public static final int code153 = 153;
        @IntValue
        public static final int code205 = 205;
        @IntValue
        public static final int code257 = 257;
        @IntValue
        public static final int code309 = 309;
        @IntValue
        public static final int code361 = 361;
        @IntValue
        public static final int code413 = 413;
        @IntValue
        public static final int code465 = 465;
        @IntValue
        public static final int code517 = 517;
        @IntValue
        public static final int code569 = 569;
        @IntValue
        public static final int code621 = 621;
        @IntValue
        public static final int code673 = 673;
        @IntValue
        public static final int code725 = 725;
        @IntValue
        public static final int code777 = 777;
        @IntValue
        public static final int code829 = 829;
        @IntValue
        public static final int code881 = 881;
        @IntValue
        public static final int code933 = 933;
        // Same value as d above (50); kept, since the names differ.
        // Two constants of equal value cannot be case labels of one switch.
        @IntValue
        public static final int code50 = 50;
        @IntValue
        public static final int code102 = 102;
        @IntValue
        public static final int code154 = 154;
        @IntValue
        public static final int code206 = 206;
        @IntValue
        public static final int code258 = 258;
        @IntValue
        public static final int code310 = 310;
        @IntValue
        public static final int code362 = 362;
        @IntValue
        public static final int code414 = 414;
        @IntValue
        public static final int code466 = 466;
        @IntValue
        public static final int code518 = 518;
        @IntValue
        public static final int code570 = 570;
        @IntValue
        public static final int code622 = 622;
        @IntValue
        public static final int code674 = 674;
        @IntValue
        public static final int code726 = 726;
        @IntValue
        public static final int code778 = 778;
        @IntValue
        public static final int code830 = 830;
        @IntValue
        public static final int code882 = 882;
        @IntValue
        public static final int code934 = 934;
        /**
         * Remainder 51 starts at 51 and steps by 52 like the others. It ends at 623 = 51 + 11 *
         * 52, well below the 934 reached by the rows before it, so 675 and above in this row have
         * no constant. A value added to this row goes after 623, keeping the step of 52.
         */
        @IntValue
        public static final int code51 = 51;
        @IntValue
        public static final int code103 = 103;
        @IntValue
        public static final int code155 = 155;
        @IntValue
        public static final int code207 = 207;
        @IntValue
        public static final int code259 = 259;
        @IntValue
        public static final int code311 = 311;
        @IntValue
        public static final int code363 = 363;
        @IntValue
        public static final int code415 = 415;
        @IntValue
        public static final int code467 = 467;
        @IntValue
        public static final int code519 = 519;
        @IntValue
        public static final int code571 = 571;
        /**
         * Last field of the class. Anything appended after it should still follow the row layout:
         * the next value in this row is 675.
         */
        @IntValue
        public static final int code623 = 623;

        /**
         * Values run from 49 to 945 and never fall in 1 to 46, which the other two groups use. 47, 48
         * and 51 appear nowhere in this class. Apart from the first two entries, the constants form runs
         * that step by 52. Each run starts at some value v and lists v, v + 52, v + 104 and so on. For
         * example, the run from 53 goes 53, 105, 157 up to 937.
         */

        /**
         * 49 and 50 stand alone. 101 and 102, one step of 52 above them, do not appear.
         */
        // Same value as c and code49 above (49); kept, since the names differ.
        // Two constants of equal value cannot be case labels of one switch.
        @d.b.f_2
        public static final int value49 = 49;
        // Same value as d and code50 above (50); kept, since the names differ.
        // Two constants of equal value cannot be case labels of one switch.
        @d.b.f_2
        public static final int value50 = 50;
        /**
         * This is a partial run on the track that starts at 51. It begins at 675 = 51 + 12 × 52 and
         * steps by 52 up to 935 = 51 + 17 × 52. 51 itself and 103 to 623 on that track are absent.
         */
        @d.b.f_2
        public static final int value675 = 675;
        @d.b.f_2
        public static final int value727 = 727;
        @d.b.f_2
        public static final int value779 = 779;
        @d.b.f_2
        public static final int value831 = 831;
        @d.b.f_2
        public static final int value883 = 883;
        @d.b.f_2
        public static final int value935 = 935;
        /**
         * From here each run starts one above the previous one: 52, 53 and so on up to 61. Each of
         * these runs has 18 entries. This one ends at 52 × 18 = 936, and the run from 61 ends at 61 +
         * 17 × 52 = 945, the largest value in the class.
         */
        @d.b.f_2
        public static final int value52 = 52;
        @d.b.f_2
        public static final int value104 = 104;
        @d.b.f_2
        public static final int value156 = 156;
        @d.b.f_2
        public static final int value208 = 208;
        @d.b.f_2
        public static final int value260 = 260;
        @d.b.f_2
        public static final int value312 = 312;
        @d.b.f_2
        public static final int value364 = 364;
        @d.b.f_2
        public static final int value416 = 416;
        @d.b.f_2
        public static final int value468 = 468;
        @d.b.f_2
        public static final int value520 = 520;
        @d.b.f_2
        public static final int value572 = 572;
        @d.b.f_2
        public static final int value624 = 624;
        @d.b.f_2
        public static final int value676 = 676;
        @d.b.f_2
        public static final int value728 = 728;
        @d.b.f_2
        public static final int value780 = 780;
        @d.b.f_2
        public static final int value832 = 832;
        @d.b.f_2
        public static final int value884 = 884;
        @d.b.f_2
        public static final int value936 = 936;
        @d.b.f_2
        public static final int value53 = 53;
        @d.b.f_2
        public static final int value105 = 105;
        @d.b.f_2
        public static final int value157 = 157;
        @d.b.f_2
        public static final int value209 = 209;
        @d.b.f_2
        public static final int value261 = 261;
        @d.b.f_2
        public static final int value313 = 313;
        @d.b.f_2
        public static final int value365 = 365;
        @d.b.f_2
        public static final int value417 = 417;
        @d.b.f_2
        public static final int value469 = 469;
        @d.b.f_2
        public static final int value521 = 521;
        @d.b.f_2
        public static final int value573 = 573;
        @d.b.f_2
        public static final int value625 = 625;
        @d.b.f_2
        public static final int value677 = 677;
        @d.b.f_2
        public static final int value729 = 729;
        @d.b.f_2
        public static final int value781 = 781;
        @d.b.f_2
        public static final int value833 = 833;
        @d.b.f_2
        public static final int value885 = 885;
        @d.b.f_2
        public static final int value937 = 937;
        @d.b.f_2
        public static final int value54 = 54;
        @d.b.f_2
        public static final int value106 = 106;
        @d.b.f_2
        public static final int value158 = 158;
        @d.b.f_2
        public static final int value210 = 210;
        @d.b.f_2
        public static final int value262 = 262;
        @d.b.f_2
        public static final int value314 = 314;
        @d.b.f_2
        public static final int value366 = 366;
        @d.b.f_2
        public static final int value418 = 418;
        @d.b.f_2
        public static final int value470 = 470;
        @d.b.f_2
        public static final int value522 = 522;
        @d.b.f_2
        public static final int value574 = 574;
        @d.b.f_2
        public static final int value626 = 626;
        @d.b.f_2
        public static final int value678 = 678;
        @d.b.f_2
        public static final int value730 = 730;
        @d.b.f_2
        public static final int value782 = 782;
        @d.b.f_2
        public static final int value834 = 834;
        @d.b.f_2
        public static final int value886 = 886;
        @d.b.f_2
        public static final int value938 = 938;
        @d.b.f_2
        public static final int value55 = 55;
        @d.b.f_2
        public static final int value107 = 107;
        @d.b.f_2
        public static final int value159 = 159;
        @d.b.f_2
        public static final int value211 = 211;
        @d.b.f_2
        public static final int value263 = 263;
        @d.b.f_2
        public static final int value315 = 315;
        @d.b.f_2
        public static final int value367 = 367;
        @d.b.f_2
        public static final int value419 = 419;
        @d.b.f_2
        public static final int value471 = 471;
        @d.b.f_2
        public static final int value523 = 523;
        @d.b.f_2
        public static final int value575 = 575;
        @d.b.f_2
        public static final int value627 = 627;
        @d.b.f_2
        public static final int value679 = 679;
        @d.b.f_2
        public static final int value731 = 731;
        @d.b.f_2
        public static final int value783 = 783;
        @d.b.f_2
        public static final int value835 = 835;
        @d.b.f_2
        public static final int value887 = 887;
        @d.b.f_2
        public static final int value939 = 939;
        @d.b.f_2
        public static final int value56 = 56;
        @d.b.f_2
        public static final int value108 = 108;
        @d.b.f_2
        public static final int value160 = 160;
        @d.b.f_2
        public static final int value212 = 212;
        @d.b.f_2
        public static final int value264 = 264;
        @d.b.f_2
        public static final int value316 = 316;
        @d.b.f_2
        public static final int value368 = 368;
        @d.b.f_2
        public static final int value420 = 420;
        @d.b.f_2
        public static final int value472 = 472;
        @d.b.f_2
        public static final int value524 = 524;
        @d.b.f_2
        public static final int value576 = 576;
        @d.b.f_2
        public static final int value628 = 628;
        @d.b.f_2
        public static final int value680 = 680;
        @d.b.f_2
        public static final int value732 = 732;
        @d.b.f_2
        public static final int value784 = 784;
        @d.b.f_2
        public static final int value836 = 836;
        @d.b.f_2
        public static final int value888 = 888;
        @d.b.f_2
        public static final int value940 = 940;
        @d.b.f_2
        public static final int value57 = 57;
        @d.b.f_2
        public static final int value109 = 109;
        @d.b.f_2
        public static final int value161 = 161;
        @d.b.f_2
        public static final int value213 = 213;
        @d.b.f_2
        public static final int value265 = 265;
        @d.b.f_2
        public static final int value317 = 317;
        @d.b.f_2
        public static final int value369 = 369;
        @d.b.f_2
        public static final int value421 = 421;
        @d.b.f_2
        public static final int value473 = 473;
        @d.b.f_2
        public static final int value525 = 525;
        @d.b.f_2
        public static final int value577 = 577;
        @d.b.f_2
        public static final int value629 = 629;
        @d.b.f_2
        public static final int value681 = 681;
        @d.b.f_2
        public static final int value733 = 733;
        @d.b.f_2
        public static final int value785 = 785;
        @d.b.f_2
        public static final int value837 = 837;
        @d.b.f_2
        public static final int value889 = 889;
        @d.b.f_2
        public static final int value941 = 941;
        @d.b.f_2
        public static final int value58 = 58;
        @d.b.f_2
        public static final int value110 = 110;
        @d.b.f_2
        public static final int value162 = 162;
        @d.b.f_2
        public static final int value214 = 214;
        @d.b.f_2
        public static final int value266 = 266;
        @d.b.f_2
        public static final int value318 = 318;
        @d.b.f_2
        public static final int value370 = 370;
        @d.b.f_2
        public static final int value422 = 422;
        @d.b.f_2
        public static final int value474 = 474;
        @d.b.f_2
        public static final int value526 = 526;
        @d.b.f_2
        public static final int value578 = 578;
        @d.b.f_2
        public static final int value630 = 630;
        @d.b.f_2
        public static final int value682 = 682;
        @d.b.f_2
        public static final int value734 = 734;
        @d.b.f_2
        public static final int value786 = 786;
        @d.b.f_2
        public static final int value838 = 838;
        @d.b.f_2
        public static final int value890 = 890;
        @d.b.f_2
        public static final int value942 = 942;
        @d.b.f_2
        public static final int value59 = 59;
        @d.b.f_2
        public static final int value111 = 111;
        @d.b.f_2
        public static final int value163 = 163;
        @d.b.f_2
        public static final int value215 = 215;
        @d.b.f_2
        public static final int value267 = 267;
        @d.b.f_2
        public static final int value319 = 319;
        @d.b.f_2
        public static final int value371 = 371;
        @d.b.f_2
        public static final int value423 = 423;
        @d.b.f_2
        public static final int value475 = 475;
        @d.b.f_2
        public static final int value527 = 527;
        @d.b.f_2
        public static final int value579 = 579;
        @d.b.f_2
        public static final int value631 = 631;
        @d.b.f_2
        public static final int value683 = 683;
        @d.b.f_2
        public static final int value735 = 735;
        @d.b.f_2
        public static final int value787 = 787;
        @d.b.f_2
        public static final int value839 = 839;
        @d.b.f_2
        public static final int value891 = 891;
        @d.b.f_2
        public static final int value943 = 943;
        @d.b.f_2
        public static final int value60 = 60;
        @d.b.f_2
        public static final int value112 = 112;
        @d.b.f_2
        public static final int value164 = 164;
        @d.b.f_2
        public static final int value216 = 216;
        @d.b.f_2
        public static final int value268 = 268;
        @d.b.f_2
        public static final int value320 = 320;
        @d.b.f_2
        public static final int value372 = 372;
        @d.b.f_2
        public static final int value424 = 424;
        @d.b.f_2
        public static final int value476 = 476;
        @d.b.f_2
        public static final int value528 = 528;
        @d.b.f_2
        public static final int value580 = 580;
        @d.b.f_2
        public static final int value632 = 632;
        @d.b.f_2
        public static final int value684 = 684;
        @d.b.f_2
        public static final int value736 = 736;
        @d.b.f_2
        public static final int value788 = 788;
        @d.b.f_2
        public static final int value840 = 840;
        @d.b.f_2
        public static final int value892 = 892;
        @d.b.f_2
        public static final int value944 = 944;
        @d.b.f_2
        public static final int value61 = 61;
        @d.b.f_2
        public static final int value113 = 113;
        @d.b.f_2
        public static final int value165 = 165;
        @d.b.f_2
        public static final int value217 = 217;
        @d.b.f_2
        public static final int value269 = 269;
        @d.b.f_2
        public static final int value321 = 321;
        @d.b.f_2
        public static final int value373 = 373;
        @d.b.f_2
        public static final int value425 = 425;
        @d.b.f_2
        public static final int value477 = 477;
        @d.b.f_2
        public static final int value529 = 529;
        @d.b.f_2
        public static final int value581 = 581;
        @d.b.f_2
        public static final int value633 = 633;
        @d.b.f_2
        public static final int value685 = 685;
        @d.b.f_2
        public static final int value737 = 737;
        @d.b.f_2
        public static final int value789 = 789;
        @d.b.f_2
        public static final int value841 = 841;
        @d.b.f_2
        public static final int value893 = 893;
        @d.b.f_2
        public static final int value945 = 945;
        /**
         * From 62 on, each run has 17 entries and stops one step earlier. This run ends at 894 = 62 +
         * 16 × 52, and 946 is absent. The same length holds up to the run starting at 72, which ends
         * at 904.
         */
        @d.b.f_2
        public static final int value62 = 62;
        @d.b.f_2
        public static final int value114 = 114;
        @d.b.f_2
        public static final int value166 = 166;
        @d.b.f_2
        public static final int value218 = 218;
        @d.b.f_2
        public static final int value270 = 270;
        @d.b.f_2
        public static final int value322 = 322;
        @d.b.f_2
        public static final int value374 = 374;
        @d.b.f_2
        public static final int value426 = 426;
        @d.b.f_2
        public static final int value478 = 478;
        @d.b.f_2
        public static final int value530 = 530;
        @d.b.f_2
        public static final int value582 = 582;
        @d.b.f_2
        public static final int value634 = 634;
        @d.b.f_2
        public static final int value686 = 686;
        @d.b.f_2
        public static final int value738 = 738;
        @d.b.f_2
        public static final int value790 = 790;
        @d.b.f_2
        public static final int value842 = 842;
        @d.b.f_2
        public static final int value894 = 894;
        @d.b.f_2
        public static final int value63 = 63;
        @d.b.f_2
        public static final int value115 = 115;
        @d.b.f_2
        public static final int value167 = 167;
        @d.b.f_2
        public static final int value219 = 219;
        @d.b.f_2
        public static final int value271 = 271;
        @d.b.f_2
        public static final int value323 = 323;
        @d.b.f_2
        public static final int value375 = 375;
        @d.b.f_2
        public static final int value427 = 427;
        @d.b.f_2
        public static final int value479 = 479;
        @d.b.f_2
        public static final int value531 = 531;
        @d.b.f_2
        public static final int value583 = 583;
        @d.b.f_2
        public static final int value635 = 635;
        @d.b.f_2
        public static final int value687 = 687;
        @d.b.f_2
        public static final int value739 = 739;
        @d.b.f_2
        public static final int value791 = 791;
        @d.b.f_2
        public static final int value843 = 843;
        @d.b.f_2
        public static final int value895 = 895;
        @d.b.f_2
        public static final int value64 = 64;
        @d.b.f_2
        public static final int value116 = 116;
        @d.b.f_2
        public static final int value168 = 168;
        @d.b.f_2
        public static final int value220 = 220;
        @d.b.f_2
        public static final int value272 = 272;
        @d.b.f_2
        public static final int value324 = 324;
        @d.b.f_2
        public static final int value376 = 376;
        @d.b.f_2
        public static final int value428 = 428;
        @d.b.f_2
        public static final int value480 = 480;
        @d.b.f_2
        public static final int value532 = 532;
        @d.b.f_2
        public static final int value584 = 584;
        @d.b.f_2
        public static final int value636 = 636;
        @d.b.f_2
        public static final int value688 = 688;
        @d.b.f_2
        public static final int value740 = 740;
        @d.b.f_2
        public static final int value792 = 792;
        @d.b.f_2
        public static final int value844 = 844;
        @d.b.f_2
        public static final int value896 = 896;
        @d.b.f_2
        public static final int value65 = 65;
        @d.b.f_2
        public static final int value117 = 117;
        @d.b.f_2
        public static final int value169 = 169;
        @d.b.f_2
        public static final int value221 = 221;
        @d.b.f_2
        public static final int value273 = 273;
        @d.b.f_2
        public static final int value325 = 325;
        @d.b.f_2
        public static final int value377 = 377;
        @d.b.f_2
        public static final int value429 = 429;
        @d.b.f_2
        public static final int value481 = 481;
        @d.b.f_2
        public static final int value533 = 533;
        @d.b.f_2
        public static final int value585 = 585;
        @d.b.f_2
        public static final int value637 = 637;
        @d.b.f_2
        public static final int value689 = 689;
        @d.b.f_2
        public static final int value741 = 741;
        @d.b.f_2
        public static final int value793 = 793;
        @d.b.f_2
        public static final int value845 = 845;
        @d.b.f_2
        public static final int value897 = 897;
        @d.b.f_2
        public static final int value66 = 66;
        @d.b.f_2
        public static final int value118 = 118;
        @d.b.f_2
        public static final int value170 = 170;
        @d.b.f_2
        public static final int value222 = 222;
        @d.b.f_2
        public static final int value274 = 274;
        @d.b.f_2
        public static final int value326 = 326;
        @d.b.f_2
        public static final int value378 = 378;
        @d.b.f_2
        public static final int value430 = 430;
        @d.b.f_2
        public static final int value482 = 482;
        @d.b.f_2
        public static final int value534 = 534;
        @d.b.f_2
        public static final int value586 = 586;
        @d.b.f_2
        public static final int value638 = 638;
        @d.b.f_2
        public static final int value690 = 690;
        @d.b.f_2
        public static final int value742 = 742;
        @d.b.f_2
        public static final int value794 = 794;
        @d.b.f_2
        public static final int value846 = 846;
        @d.b.f_2
        public static final int value898 = 898;
        @d.b.f_2
        public static final int value67 = 67;
        @d.b.f_2
        public static final int value119 = 119;
        @d.b.f_2
        public static final int value171 = 171;
        @d.b.f_2
        public static final int value223 = 223;
        @d.b.f_2
        public static final int value275 = 275;
        @d.b.f_2
        public static final int value327 = 327;
        @d.b.f_2
        public static final int value379 = 379;
        @d.b.f_2
        public static final int value431 = 431;
        @d.b.f_2
        public static final int value483 = 483;
        @d.b.f_2
        public static final int value535 = 535;
        @d.b.f_2
        public static final int value587 = 587;
        @d.b.f_2
        public static final int value639 = 639;
        @d.b.f_2
        public static final int value691 = 691;
        @d.b.f_2
        public static final int value743 = 743;
        @d.b.f_2
        public static final int value795 = 795;
        @d.b.f_2
        public static final int value847 = 847;
        @d.b.f_2
        public static final int value899 = 899;
        @d.b.f_2
        public static final int value68 = 68;
        @d.b.f_2
        public static final int value120 = 120;
        @d.b.f_2
        public static final int value172 = 172;
        @d.b.f_2
        public static final int value224 = 224;
        @d.b.f_2
        public static final int value276 = 276;
        @d.b.f_2
        public static final int value328 = 328;
        @d.b.f_2
        public static final int value380 = 380;
        @d.b.f_2
        public static final int value432 = 432;
        @d.b.f_2
        public static final int value484 = 484;
        @d.b.f_2
        public static final int value536 = 536;
        @d.b.f_2
        public static final int value588 = 588;
        @d.b.f_2
        public static final int value640 = 640;
        @d.b.f_2
        public static final int value692 = 692;
        @d.b.f_2
        public static final int value744 = 744;
        @d.b.f_2
        public static final int value796 = 796;
        @d.b.f_2
        public static final int value848 = 848;
        @d.b.f_2
        public static final int value900 = 900;
        @d.b.f_2
        public static final int value69 = 69;
        @d.b.f_2
        public static final int value121 = 121;
        @d.b.f_2
        public static final int value173 = 173;
        @d.b.f_2
        public static final int value225 = 225;
        @d.b.f_2
        public static final int value277 = 277;
        @d.b.f_2
        public static final int value329 = 329;
        @d.b.f_2
        public static final int value381 = 381;
        @d.b.f_2
        public static final int value433 = 433;
        @d.b.f_2
        public static final int value485 = 485;
        @d.b.f_2
        public static final int value537 = 537;
        @d.b.f_2
        public static final int value589 = 589;
        @d.b.f_2
        public static final int value641 = 641;
        @d.b.f_2
        public static final int value693 = 693;
        @d.b.f_2
        public static final int value745 = 745;
        @d.b.f_2
        public static final int value797 = 797;
        @d.b.f_2
        public static final int value849 = 849;
        @d.b.f_2
        public static final int value901 = 901;
        @d.b.f_2
        public static final int value70 = 70;
        @d.b.f_2
        public static final int value122 = 122;
        @d.b.f_2
        public static final int value174 = 174;
        @d.b.f_2
        public static final int value226 = 226;
        @d.b.f_2
        public static final int value278 = 278;
        @d.b.f_2
        public static final int value330 = 330;
        @d.b.f_2
        public static final int value382 = 382;
        @d.b.f_2
        public static final int value434 = 434;
        @d.b.f_2
        public static final int value486 = 486;
        @d.b.f_2
        public static final int value538 = 538;
        @d.b.f_2
        public static final int value590 = 590;
        @d.b.f_2
        public static final int value642 = 642;
        @d.b.f_2
        public static final int value694 = 694;
        @d.b.f_2
        public static final int value746 = 746;
        @d.b.f_2
        public static final int value798 = 798;
        @d.b.f_2
        public static final int value850 = 850;
        @d.b.f_2
        public static final int value902 = 902;
        @d.b.f_2
        public static final int value71 = 71;
        @d.b.f_2
        public static final int value123 = 123;
        @d.b.f_2
        public static final int value175 = 175;
        @d.b.f_2
        public static final int value227 = 227;
        @d.b.f_2
        public static final int value279 = 279;
        @d.b.f_2
        public static final int value331 = 331;
        @d.b.f_2
        public static final int value383 = 383;
        @d.b.f_2
        public static final int value435 = 435;
        @d.b.f_2
        public static final int value487 = 487;
        @d.b.f_2
        public static final int value539 = 539;
        @d.b.f_2
        public static final int value591 = 591;
        @d.b.f_2
        public static final int value643 = 643;
        @d.b.f_2
        public static final int value695 = 695;
        @d.b.f_2
        public static final int value747 = 747;
        @d.b.f_2
        public static final int value799 = 799;
        @d.b.f_2
        public static final int value851 = 851;
        @d.b.f_2
        public static final int value903 = 903;
        @d.b.f_2
        public static final int value72 = 72;
        @d.b.f_2
        public static final int value124 = 124;
        @d.b.f_2
        public static final int value176 = 176;
        @d.b.f_2
        public static final int value228 = 228;
        @d.b.f_2
        public static final int value280 = 280;
        @d.b.f_2
        public static final int value332 = 332;
        @d.b.f_2
        public static final int value384 = 384;
        @d.b.f_2
        public static final int value436 = 436;
        @d.b.f_2
        public static final int value488 = 488;
        @d.b.f_2
        public static final int value540 = 540;
        @d.b.f_2
        public static final int value592 = 592;
        @d.b.f_2
        public static final int value644 = 644;
        @d.b.f_2
        public static final int value696 = 696;
        @d.b.f_2
        public static final int value748 = 748;
        @d.b.f_2
        public static final int value800 = 800;
        @d.b.f_2
        public static final int value852 = 852;
        @d.b.f_2
        public static final int value904 = 904;
    }

    // Nested groups of int resource constants.

    public static final class BaseCodes {
        /**
         * These are static final ints with constant initialisers, so the Java compiler copies each
         * value into the code that reads it. After changing a value, recompile every class that uses
         * it, or that class keeps the old number. This applies to all three groups.
         */
        @d.b.a
        public static final int value27 = 27;
        @d.b.a
        public static final int value28 = 28;
        @d.b.a
        public static final int value29 = 29;
        @d.b.a
        public static final int value30 = 30;
        @d.b.a
        public static final int value31 = 31;
        @d.b.a
        public static final int value32 = 32;
        @d.b.a
        public static final int value33 = 33;
        @d.b.a
        public static final int value34 = 34;
        @d.b.a
        public static final int value35 = 35;
        @d.b.a
        public static final int value36 = 36;
        @d.b.a
        public static final int value37 = 37;
        @d.b.a
        public static final int value38 = 38;
        @d.b.a
        public static final int value39 = 39;
        @d.b.a
        public static final int value40 = 40;
        /**
         * The second run starts at 1 and ends at value26 = 26, which meets the first run at 27.
         * Together the two runs cover 1 to 40 without a gap.
         */
        @d.b.a
        public static final int value1 = 1;
        @d.b.a
        public static final int value2 = 2;
        @d.b.a
        public static final int value3 = 3;
        @d.b.a
        public static final int value4 = 4;
        @d.b.a
        public static final int value5 = 5;
        @d.b.a
        public static final int value6 = 6;
        @d.b.a
        public static final int value7 = 7;
        @d.b.a
        public static final int value8 = 8;
        @d.b.a
        public static final int value9 = 9;
        @d.b.a
        public static final int value10 = 10;
        @d.b.a
        public static final int value11 = 11;
        @d.b.a
        public static final int value12 = 12;
        @d.b.a
        public static final int value13 = 13;
        @d.b.a
        public static final int value14 = 14;
        @d.b.a
        public static final int value15 = 15;
        @d.b.a
        public static final int value16 = 16;
        @d.b.a
        public static final int value17 = 17;
        @d.b.a
        public static final int value18 = 18;
        @d.b.a
        public static final int value19 = 19;
        @d.b.a
        public static final int value20 = 20;
        @d.b.a
        public static final int value21 = 21;
        @d.b.a
        public static final int value22 = 22;
        @d.b.a
        public static final int value23 = 23;
        @d.b.a
        public static final int value24 = 24;
        @d.b.a
        public static final int value25 = 25;
        @d.b.a
        public static final int value26 = 26;
    }

    public static final class ShortCodes {
        @d.b.e_2
        public static final int value41 = 41;
        @d.b.e_2
        public static final int value42 = 42;
        @d.b.e_2
        public static final int value43 = 43;
        @d.b.e_2
        public static final int value44 = 44;
        @d.b.e_2
        public static final int value45 = 45;
        @d.b.e_2
        public static final int value46 = 46;
    }
}
