package app.codes2;

import d.b.a0;
import d.b.c0;
import d.b.w;

/**
 * All values here are compile-time int constants, so Java copies them into every class that reads
 * them when that class is compiled. Changing a value has no effect on such a class until it is
 * recompiled too. Values run from 1878 to 2607, and no value appears twice across the three nested
 * groups.
 */
public final class ResourceIds {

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
}
