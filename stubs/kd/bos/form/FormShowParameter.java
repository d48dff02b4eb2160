// Stand-in for the platform's class.
package kd.bos.form;

public class FormShowParameter {
	private String formId, appId;
	private boolean hasRight;

	public String getFormId() { return formId; }
	public void setFormId(String formId) { this.formId = formId; }
	public String getAppId() { return appId; }
	public void setAppId(String appId) { this.appId = appId; }
	public boolean isHasRight() { return hasRight; }
	public void setHasRight(boolean hasRight) { this.hasRight = hasRight; }
}
