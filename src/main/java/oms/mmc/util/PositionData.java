package oms.mmc.util;

import android.content.Context;

import oms.mmc.fortunetelling.independent.ad.fengshui.R;

/**
 * The Eight Mansions stars of a house, from the mountain that it sits in.
 */
public class PositionData {

	/** The 24 mountains from 壬, three to a trigram: 坎 艮 震 巽 离 坤 兑 乾. */
	private static final int[] MOUNTAINS = { R.string.pos_ren, R.string.pos_zi, R.string.pos_gui,
			R.string.pos_chou, R.string.pos_gen, R.string.pos_yin, R.string.pos_jia, R.string.pos_mao,
			R.string.pos_yi, R.string.pos_chen, R.string.pos_xun, R.string.pos_si, R.string.pos_bing,
			R.string.pos_wu, R.string.pos_ding, R.string.pos_wei, R.string.pos_kun, R.string.pos_shen,
			R.string.pos_geng, R.string.pos_you, R.string.pos_xin, R.string.pos_shu, R.string.pos_qian,
			R.string.pos_hai };

	private static final int SQ = R.string.sq, TY = R.string.ty, YN = R.string.yn, FW = R.string.fw,
			WG = R.string.wg, JM = R.string.jm, HH = R.string.hh, LS = R.string.ls;

	/** A row a trigram, in MOUNTAINS' order; the stars for N, NE, E, SE, S, SW, W, NW. */
	private static final int[][] STARS = {
			{ FW, WG, TY, SQ, YN, JM, HH, LS },
			{ WG, FW, LS, JM, HH, SQ, YN, TY },
			{ TY, LS, FW, YN, SQ, HH, JM, WG },
			{ SQ, JM, YN, FW, TY, WG, LS, HH },
			{ YN, HH, SQ, TY, FW, LS, WG, JM },
			{ JM, SQ, HH, WG, LS, FW, TY, YN },
			{ HH, YN, JM, LS, WG, TY, FW, SQ },
			{ LS, TY, WG, HH, JM, YN, SQ, FW } };

	private final Context context;

	public PositionData(Context context) {
		this.context = context;
	}

	/**
	 * The stars for N, NE, E, SE, S, SW, W and NW of a house that sits in the mountain named
	 * position, or null when position names no mountain.
	 */
	public String[] getPosInfo(String position) {
		for (int i = 0; i < MOUNTAINS.length; i++) {
			if (context.getString(MOUNTAINS[i]).equals(position)) {
				int[] row = STARS[i / 3];
				String[] stars = new String[row.length];
				for (int j = 0; j < row.length; j++) {
					stars[j] = context.getString(row[j]);
				}
				return stars;
			}
		}
		return null;
	}
}
