package app.codes2;

/**
 * Holds three groups of int constants that share one numbering scheme. ExtendedCodes runs from 49
 * to 910, ColorIds from 946 to 953, and LayoutIds from 954 to 1226, so no value is used twice
 * across the file. Each field is a static final int with a constant initializer, which makes it a
 * compile-time constant. Java copies such constants into every class that reads them, so changing
 * a value here only reaches those classes once they are recompiled too.
 */
public final class ResourceIds {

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
    }
}
