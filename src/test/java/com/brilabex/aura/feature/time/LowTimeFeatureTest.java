/*
 * Checks that engine time counts seconds from 2001-01-01 00:00:00 with zero-based months, and that
 * getTime turns such a count back into the same fields.
 */
package com.brilabex.aura.feature.time;

import static org.junit.Assert.assertEquals;

import com.brilabex.aura.clazz.TimeInfo;
import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;

import java.util.Calendar;

public class LowTimeFeatureTest extends FeatureTestBase {

	@Test
	public void engineTimeCountsSecondsFrom2001AndSplitsBack() {
		LowTimeFeature time = features().getTimeFeature();
		// Month 0 is January, so this instant is the zero point.
		assertEquals(0, time.convertTime(2001, (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 0));
		long t = time.convertTime(2024, (byte) 1, (byte) 29, (byte) 13, (byte) 45, (byte) 30);

		TimeInfo info = (TimeInfo) time.getTime(t);
		assertEquals(2024, info.nYear);
		assertEquals(1, info.nMonth);
		assertEquals(29, info.nDay);
		assertEquals(13, info.nHour);
		assertEquals(45, info.nMinute);
		assertEquals(30, info.nSecond);
		// Month 1 is February, and 29 February 2024 fell on a Thursday.
		assertEquals(Calendar.THURSDAY, info.nDayInWeek);
	}
}
