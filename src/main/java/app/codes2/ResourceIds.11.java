package app.codes2;

import support.annotation.IntValue;

/**
 * Holder for int constants. Every constant is static final and initialized from a literal, so it
 * is a compile-time constant. The compiler copies the value into each class that reads it, so a
 * changed value only reaches a caller after that caller is recompiled too.
 */
public final class ResourceIds {

    /**
     * Each constant here keeps its value equal to the number in its name, for example code807 =
     * 807. A name and its value must change together; otherwise a reader of the call site sees one
     * number and the program uses another. The names and values together run from 47 to 934.
     * Declaration order is not numeric order: the fields are laid out in rows, and each row steps
     * by 52.
     */
    public static final class ExtendedCodes {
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
    }
}
