// Stand-in for the platform's licence server: it refuses every licence.
package kd.bos.servicehelper.license;

import kd.bos.license.api.LicenseCheckResult;

public class LicenseServiceHelper {
	public static LicenseCheckResult checkPerformGroup(String group) {
		return new LicenseCheckResult(false, "No licence: " + group);
	}

	public static LicenseCheckResult checkByAppAndBizObj(String appId, String bizObjId, Long userId) {
		return new LicenseCheckResult(false, "No licence: " + appId + "/" + bizObjId + "/" + userId);
	}
}
