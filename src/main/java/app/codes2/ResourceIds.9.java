package app.codes2;

import common.annotation.ResourceConstant;

/**
 * ResourceIds is final and holds only the nested Codes class, so its values are read as
 * ResourceIds.Codes.CodeNNNN. Every field is a static final int set from a literal, which makes it
 * a compile-time constant. javac copies the number into each class that uses it, so a changed
 * value only reaches callers after they are recompiled. Because they are constants, they can also
 * be used as switch case labels and annotation arguments.
 */
public final class ResourceIds {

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
}
