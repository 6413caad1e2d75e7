// Stand-in for the host application's mlb: names its longs, decoding nothing.
package com.miremex.ui;

import java.util.Arrays;

public class mlb {
	private final long[] longs;

	public mlb(long[] longs) {
		this.longs = longs;
	}

	@Override
	public String toString() {
		return Integer.toHexString(Arrays.hashCode(longs));
	}
}
