/*
 * Checks getPosInfo against the trigram layout. For each trigram, the middle mountain's row has 伏位
 * at the trigram's own direction, and its two flanking mountains return the same row. The 离 row is
 * also checked in full.
 */
package oms.mmc.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PositionDataTest {

	private final PositionData data = new PositionData(RuntimeEnvironment.getApplication());

	/** The trigrams' mountains, a row each, in the order of the directions N, NE, E ... NW. */
	private static final String[][] TRIGRAMS = { { "壬", "子", "癸" }, { "丑", "艮", "寅" },
			{ "甲", "卯", "乙" }, { "辰", "巽", "巳" }, { "丙", "午", "丁" }, { "未", "坤", "申" },
			{ "庚", "酉", "辛" }, { "戌", "乾", "亥" } };

	@Test
	public void eachHouseHasFuweiAtItsOwnDirectionAndOneRowForItsThreeMountains() {
		// The direction index is also the position in the returned array, because both are ordered
		// N, NE, E and on round to NW.
		for (int direction = 0; direction < TRIGRAMS.length; direction++) {
			String[] row = data.getPosInfo(TRIGRAMS[direction][1]);
			assertEquals(TRIGRAMS[direction][1], "伏位", row[direction]);
			assertArrayEquals(row, data.getPosInfo(TRIGRAMS[direction][0]));
			assertArrayEquals(row, data.getPosInfo(TRIGRAMS[direction][2]));
		}
	}

	@Test
	public void liHouseRow() {
		// 午 is entry 13 of PositionData's mountain list; 13 / 3 = 4 selects the 离 row, whose 伏位
		// falls at S.
		assertArrayEquals(new String[] { "延年", "祸害", "生气", "天医", "伏位", "六煞", "五鬼", "绝命" },
				data.getPosInfo("午"));
	}
}
