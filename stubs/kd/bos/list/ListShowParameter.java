// Stand-in for the platform's class.
package kd.bos.list;

import kd.bos.form.FormShowParameter;

public class ListShowParameter extends FormShowParameter {
	private String billFormId;

	public ListShowParameter() { setFormId("bos_list"); }
	public String getBillFormId() { return billFormId; }
	public void setBillFormId(String billFormId) { this.billFormId = billFormId; }
}
