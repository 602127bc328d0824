package com.tornevo.toutiao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.util.DeviceInfo;
import com.tornevo.toutiao.util.LSCacheDBUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	@Before
	public void setUp() throws Exception {
		NewsServer.start();
	}

	@Test
	public void splashRegistersDeviceAndOpensMain() {
		ActivityController<WellComeActivity> splash = Robolectric.buildActivity(WellComeActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Constant.BASH_PATH + "/page/news/#newid#", Constant.newUrl);
		String did = LSCacheDBUtil.fetchDataByKey("CC_DID_KEY");
		assertNotNull(did);
		assertEquals(did, DeviceInfo.getDeviceInfo().get("did"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
	}
}
