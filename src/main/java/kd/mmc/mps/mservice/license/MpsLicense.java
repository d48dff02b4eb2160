/*
 * Decides whether a form may open based on the tenant's license. mpsPreOpen finds the real form
 * id, using the bill form behind a bos_list page, and sets a default app id. It then calls
 * checkLicense and cancels the open with the license message when access is denied. Only
 * mps_scheduledata is controlled; any other form gets null and opens normally.
 */
package kd.mmc.mps.mservice.license;

import java.util.ArrayList;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.form.FormShowParameter;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.license.api.LicenseCheckResult;
import kd.bos.list.ListShowParameter;
import kd.bos.servicehelper.license.LicenseServiceHelper;

/**
 * 生产作业计划的授权鉴权工具类
 */
public interface MpsLicense {

	/**
	 * 控制高级性能组件的授权
	 * @param formId
	 * @return 检查结果，表单不受控时为 null
	 */
	default LicenseCheckResult checkcharacter(String formId) {
		LicenseCheckResult re = null;
		List<String> keys = new ArrayList<>(16);
		keys.add("mps_scheduledata");
		// Any form outside the list skips the performance-group check and returns null.
		if (keys.contains(formId)) {
			re = LicenseServiceHelper.checkPerformGroup("PRO");
		};
		return re;
	}

	/**
	 * 控制每个应用相关的授权
	 * @param appId
	 * @param formId
	 * @return 是否有权限，和提示信息；表单不受控时为 null
	 */
	default LicenseCheckResult checkLicense(String appId, String formId) {
		LicenseCheckResult re = null;
		List<String> keys = new ArrayList<>(16);
		keys.add("mps_scheduledata");
		if (keys.contains(formId)) {
			// The context user id is a string, so Long.parseLong throws NumberFormatException if
			// it is not numeric.
			Long userId = Long.parseLong(RequestContext.get().getUserId());
			// The license is checked against the business object mps_scheduleplan, not against
			// formId.
			re = LicenseServiceHelper.checkByAppAndBizObj(appId, "mps_scheduleplan", userId);
		}
		return re;
	}

	/**
	 * 生产作业计划的授权鉴权
	 * @param e
	 */
	default void mpsPreOpen(PreOpenFormEventArgs e) {
		// 鉴权
		FormShowParameter fs = (FormShowParameter) e.getSource();
		// Permission is granted up front, so the only thing that can block opening is the license
		// result below.
		fs.setHasRight(true);
		String formId = fs.getFormId();
		if (formId.equals("bos_list")) {
			ListShowParameter listShowParameter = (ListShowParameter) e.getSource();
			formId = listShowParameter.getBillFormId();
		}
		// appId 为空时默认使用 mps
		String appId = e.getFormShowParameter().getAppId();
		if ((appId == null) || (appId.isEmpty())) {
			appId = "mps";
		}
		LicenseCheckResult re = checkLicense(appId, formId);
		// A null result means the form is not controlled, so opening goes ahead.
		if (re != null && !re.getHasLicense()) {
			e.setCancel(true);// 阻断打开操作
			e.setCancelMessage(re.getMsg());// 提示信息
		}
	}

}
