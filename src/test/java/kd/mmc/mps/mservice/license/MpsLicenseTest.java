/*
 * Runs the MpsLicense default methods against a licence helper that refuses every request and
 * echoes its arguments, so each expected message shows what was checked; the user id lives in one
 * shared static context, so each test sets it first.
 */
package kd.mmc.mps.mservice.license;

import static org.junit.Assert.*;

import kd.bos.context.RequestContext;
import kd.bos.form.FormShowParameter;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.list.ListShowParameter;
import org.junit.Test;

public class MpsLicenseTest {
	/**
	 * With no overrides, only the interface's default methods run.
	 */
	private final MpsLicense plugin = new MpsLicense() {};

	private PreOpenFormEventArgs open(FormShowParameter fs, String appId) {
		fs.setAppId(appId);
		PreOpenFormEventArgs e = new PreOpenFormEventArgs(fs);
		plugin.mpsPreOpen(e);
		return e;
	}

	@Test
	public void checkcharacterControlsOnlyScheduleData() {
		assertEquals("No licence: PRO", plugin.checkcharacter("mps_scheduledata").getMsg());
		assertNull(plugin.checkcharacter("x"));
	}

	@Test
	public void checkLicenseAsksForThePlanOfTheNumericUser() {
		RequestContext.get().setUserId("7");
		// The form checked is the plan, mps_scheduleplan, for user 7, not the data form passed in.
		assertEquals("No licence: a/mps_scheduleplan/7", plugin.checkLicense("a", "mps_scheduledata").getMsg());
		assertNull(plugin.checkLicense("a", "x"));
		RequestContext.get().setUserId("u");
		assertThrows(NumberFormatException.class, () -> plugin.checkLicense("a", "mps_scheduledata"));
	}

	@Test
	public void preOpenCancelsARefusedForm() {
		RequestContext.get().setUserId("7");
		FormShowParameter fs = new FormShowParameter();
		fs.setFormId("x");
		assertFalse(open(fs, null).isCancel());
		assertTrue(fs.isHasRight());
		fs.setFormId("mps_scheduledata");
		// An empty app id is checked as app mps.
		assertEquals("No licence: mps/mps_scheduleplan/7", open(fs, "").getCancelMessage());
		ListShowParameter list = new ListShowParameter();
		list.setBillFormId("mps_scheduledata");
		// A list is judged by its bill form id, not by its own bos_list form id.
		assertTrue(open(list, "a").isCancel());
	}
}
