package app.codes2;

// Nested groups of int resource constants.
public final class ResourceIds {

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

  /**
   * Values run from 49 to 945 and never fall in 1 to 46, which the other two groups use. 47, 48
   * and 51 appear nowhere in this class. Apart from the first two entries, the constants form runs
   * that step by 52. Each run starts at some value v and lists v, v + 52, v + 104 and so on. For
   * example, the run from 53 goes 53, 105, 157 up to 937.
   */
  public static final class ExtendedCodes {
    /**
     * 49 and 50 stand alone. 101 and 102, one step of 52 above them, do not appear.
     */
    @d.b.f_2
    public static final int value49 = 49;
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
