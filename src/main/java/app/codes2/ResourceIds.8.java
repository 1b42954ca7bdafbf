package app.codes2;

import d.b.q_2;
import d.b.w;

/**
 * Both nested groups hold only static final int fields with literal initializers. That makes each
 * one a compile-time constant, which javac copies into every class that reads it. After changing a
 * value, recompile every class that uses it, or those classes keep the old number.
 */
public final class ResourceIds {
  /**
   * Every value in this group lies between 1885 and 2423 and appears once. The entries come in
   * runs that step by 52. The first run is 2092, 2144 … 2404. Each later run starts one higher
   * than the one before: 1885, 1937 … 2405, then 1886 … 2406, and so on up to 1903 … 2423. Values
   * from different runs leave different remainders modulo 52, which is why none repeat. For
   * example, 2092 leaves 12 and 1885 leaves 13.
   */
  public static final class IdGroupLow {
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
}
