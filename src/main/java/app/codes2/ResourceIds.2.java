package app.codes2;

import d.b.w0;

/**
 * Holds only the nested IdValues2 table. Every field in it is a compile-time constant, so javac
 * copies each value into any class that reads it. If a number here changes, every class that uses
 * it must be rebuilt too, or that class keeps the old number.
 */
public final class ResourceIds {
    /**
     * Each constant's value equals the number in its own name, so renaming and renumbering have to
     * move together. Read modulo 52, the values fall into separate runs, one per remainder. No two
     * runs share a remainder, so no two fields share a value. That matters wherever two of them
     * could meet as case labels in one switch, because Java rejects duplicate case constants. Any
     * new field should keep that property: check its value modulo 52 against the runs below before
     * adding it.
     */
    public static final class IdValues2 {

        /**
         * This is the only field whose name starts with Id instead of resourceId. Its value, 3775,
         * leaves remainder 31 when divided by 52 (3775 - 72 * 52 = 31). No other field has that
         * remainder, so it stands alone outside the runs that follow.
         */
        @w0
        public static final int Id3775 = 3775;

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
    }
}
